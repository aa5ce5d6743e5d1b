/* Stand-in for TopOn's auto-loading interstitial: show() plays show, close on the main looper. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATInterstitialAutoAd {

    public static void init(Context context, String[] placementIds, final ATInterstitialAutoLoadListener listener) {
        ATSDK.loadAll(placementIds, new ATSDK.PlacementResult() {
            @Override
            public void done(String id, AdError error) {
                if (error == null) {
                    listener.onInterstitialAutoLoaded(id);
                } else {
                    listener.onInterstitialAutoLoadFail(id, error);
                }
            }
        });
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return ATSDK.status(placementId);
    }

    public static void show(Activity activity, String placementId, final ATInterstitialAutoEventListener listener) {
        final boolean loaded = ATSDK.ready.contains(placementId);
        final ATAdInfo info = ATSDK.take(placementId);
        ATSDK.post(new Runnable() {
            @Override
            public void run() {
                if (!loaded) {
                    listener.onInterstitialAdVideoError(new AdError("4002", "ad not ready"));
                    return;
                }
                listener.onInterstitialAdShow(info);
                listener.onInterstitialAdClose(info);
            }
        });
    }
}
