/* Stand-in for TopOn's splash ad: shows a plain "AD" block, then dismisses itself. */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    /** How long the stand-in's splash stays on screen. */
    public static long showMillis = 1000;
    private final String placementId;
    private final ATSplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        ATSDK.localExtras.put(placementId, extra);
    }

    public void loadAd() {
        ATSDK.load(placementId, new ATSDK.LoadResult() {
            @Override
            public void done(AdError error) {
                if (error == null) {
                    // Never reports a timeout here; TopOn passes true when loading outlasted its
                    // fetch timeout.
                    listener.onAdLoaded(false);
                } else {
                    listener.onNoAdError(error);
                }
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        final ATAdInfo info = ATSDK.take(placementId);
        container.addView(ATSDK.adView(container.getContext()), new ViewGroup.LayoutParams(-1, -1));
        listener.onAdShow(info);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        }, showMillis);
    }

    public void onDestory() {
        handler.removeCallbacksAndMessages(null);
    }
}
