/* Stand-in for TopOn's native ad loader. */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public ATAdStatusInfo checkAdStatus() {
        ATAdStatusInfo status = ATSDK.status(placementId);
        return status != null ? status : new ATAdStatusInfo(false, false);
    }

    public NativeAd getNativeAd() {
        return ATSDK.ready.contains(placementId) ? new NativeAd(ATSDK.take(placementId)) : null;
    }

    /**
     * localExtra is kept but never sent with this request, unlike TopOn.
     */
    public void makeAdRequest() {
        ATSDK.load(placementId, new ATSDK.LoadResult() {
            @Override
            public void done(AdError error) {
                if (error == null) {
                    listener.onNativeAdLoaded();
                } else {
                    listener.onNativeAdLoadFail(error);
                }
            }
        });
    }
}
