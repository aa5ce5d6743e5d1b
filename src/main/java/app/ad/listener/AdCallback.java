package app.ad.listener;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.NativeAd;

import app.ad.model.PlayerResult;

/**
 * Only onFinished must be implemented; the other two hooks default to no-ops.
 */
public abstract class AdCallback{
    public abstract void onFinished(PlayerResult result);

    public void onNativeLoaded(NativeAd ad){

    }

    public void onShow(ATAdInfo info){

    }
}
