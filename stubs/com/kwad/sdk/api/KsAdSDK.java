/*
 * Stand-in for the Kuaishou content SDK (a content service that can't be had here). It serves a small
 * catalogue of dramas and short videos from the data file tube_catalogue.json beside it, keeps what
 * this run has watched, and plays episodes plainly in its own fragments.
 */
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    public static Context context;
    public static SdkConfig config;
    private static KsLoadManager loadManager;

    public static void init(Context context, SdkConfig config) {
        KsAdSDK.context = context.getApplicationContext();
        KsAdSDK.config = config;
        if (config.initCallback != null) {
            config.initCallback.onSuccess();
        }
    }

    public static synchronized KsLoadManager getLoadManager() {
        if (loadManager == null) {
            loadManager = new KsLoadManager();
        }
        return loadManager;
    }
}
