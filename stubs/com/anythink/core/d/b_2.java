/* Stand-in for TopOn's internal app-settings manager. */
package com.anythink.core.d;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    private static b_2 instance;
    private final Map<String, a_2> settings = new HashMap<>();

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public a_2 b(String appId) {
        a_2 value = settings.get(appId);
        if (value == null) {
            value = new a_2(appId);
            settings.put(appId, value);
        }
        return value;
    }
}
