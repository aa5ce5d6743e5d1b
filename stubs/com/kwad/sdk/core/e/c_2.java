/* Stand-in for the Kuaishou SDK's internal logger. */
package com.kwad.sdk.core.e;

import android.util.Log;

public class c_2 {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
