/*
 * Handles auto-load events for a RewardActivity's rewarded video. A failure is reported through
 * AdManager and shown as an error on the activity. A successful load is reported once, then the ad
 * is shown with the activity's placement id and reward listener.
 */
package app.ad.reward;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.app.build.kwad.ad.view.RewardActivity;

import app.ad.manager.AdManager;
import app.device.AppHelper;
import app.util.AppUtils;

public class RewardAutoLoadListener implements ATRewardVideoAutoLoadListener {
    public final RewardActivity activity;
    public RewardAutoLoadListener(RewardActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
        AdManager.getInstance().report(placementId,0,2,AppUtils.toInt(adError.getCode()),adError.getFullErrorInfo());
        activity.showError(adError.getFullErrorInfo());
    }

    @Override
    public void onRewardVideoAutoLoaded(String placementId) {
        AppHelper.log(placementId);
        // The flag is set before reporting, so any later load callback returns here and the ad is
        // shown at most once.
        if(activity.showing) return;
        activity.showing = true;
        AdManager.getInstance().report(placementId,0,1,0,null);
        // If the activity is finishing, show is skipped but showing stays true, so later loads
        // will not show the ad either.
        if(!activity.isFinishing()) {
            ATRewardVideoAutoAd.show(activity, activity.placementId,activity.rewardListener);
        }
    }
}
