/* Stand-in for TopOn's NativeAd: renders a plain "AD" block and reports its impression. */
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    public NativeAd(ATAdInfo info) {
        this.info = info;
    }

    public void manualImpressionTrack() {
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    /**
     * Fixed true in this stub; TopOn returns it per loaded ad, template or self-rendered.
     */
    public boolean isNativeExpress() {
        return true;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.addView(ATSDK.adView(view.getContext()));
    }

    public void prepare(final ATNativeAdView view, ATNativePrepareExInfo info) {
        ATSDK.post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) {
                    eventListener.onAdImpressed(view, NativeAd.this.info);
                }
            }
        });
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
