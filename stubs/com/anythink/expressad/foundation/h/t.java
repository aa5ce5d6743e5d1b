/* Stand-in for TopOn's internal screen util: dip to px. */
package com.anythink.expressad.foundation.h;

import android.content.Context;

public class t {
    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
