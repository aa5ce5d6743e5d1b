/* Stand-in for TopOn's internal resource lookup: a resource id by name and type. */
package com.anythink.core.common.o;

import android.content.Context;

public class i {
    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
