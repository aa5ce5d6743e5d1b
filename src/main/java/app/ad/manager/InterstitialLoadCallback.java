package app.ad.manager;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

/**
 * Bridges auto-load events to InterstitialManager. Failures finish the pending callback through
 * notifyFail, which also clears requested.
 */
public class InterstitialLoadCallback implements ATInterstitialAutoLoadListener {
    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInterstitialAutoLoaded(String placementId) {
        // The SDK loads again by itself after an ad closes; only a pending request shows it.
        if (manager.requested) {
            manager.show();
        }
    }

    @Override
    public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
        this.manager.notifyFail(adError.getFullErrorInfo());
    }
}
