package app.ad.listener2;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.NativeAd;

import app.ad.model.PlayerResult;

/**
 * Only handleAdEvent must be implemented; the other two hooks default to no-ops.
 */
public abstract class AdCallback{
    public abstract void handleAdEvent(PlayerResult result);

    public void onNativeAdLoaded(NativeAd placementId){

    }

    public void onAdInfoReceived(ATAdInfo info){

    }
}
