/* Stand-in for TopOn's internal express-ad store, one per context. */
package com.anythink.expressad.foundation.g.d;

import android.content.Context;

public class b_2 {
    private static b_2 instance;
    public final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context);
        }
        return instance;
    }
}
