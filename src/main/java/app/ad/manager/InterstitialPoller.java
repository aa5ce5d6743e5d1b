/*
 * Runs on each tick of InterstitialManager's poll and shows the interstitial as soon as the SDK
 * reports it ready.
 */
package app.ad.manager;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.interstitial.api.ATInterstitialAutoAd;

import io.reactivex.functions.Consumer;

public class InterstitialPoller implements Consumer<Long> {

    public final InterstitialManager manager;
    public int retryCount = 0;

    public InterstitialPoller(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // retryCount counts ticks; past 10, the poll is disposed and the caller is told "no ad".
        if (++retryCount > 10) {
            if (manager.timerDisposable != null) {
                manager.timerDisposable.dispose();
            }
            manager.notifyFail("no ad");
        } else {
            ATAdStatusInfo check = ATInterstitialAutoAd.checkAdStatus(manager.placementId);
            // A null status counts as not ready.
            boolean ready = check != null && check.isReady();
            if (ready) {
                manager.show();
            }
        }
    }
}
