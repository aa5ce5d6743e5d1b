/* Stand-in for TopOn's internal core manager: the SDK's context (f) and app id (o). */
package com.anythink.core.common.b;

import android.content.Context;

import com.anythink.core.api.ATSDK;

public class o {
    private static final o INSTANCE = new o();

    public static o a() {
        return INSTANCE;
    }

    public Context f() {
        return ATSDK.context;
    }

    public String o() {
        return ATSDK.appId;
    }
}
