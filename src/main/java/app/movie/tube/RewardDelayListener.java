/*
 * Reacts to the unlock-success dialog closing by first reporting the reward to the content page's
 * callback and then asking AppHelper to show an interstitial over the detail activity.
 */
package app.movie.tube;

import app.base.BaseDialog;
import app.device.AppHelper;
import com.app.build.movice.ui.TubeDetailPageActivity;
import com.kwad.sdk.api.KsTubePage;

/**
 * 解锁成功弹窗关闭回调
 */
public class RewardDelayListener implements BaseDialog.OnDismissListener{

    public final TubeDetailPageActivity activity;
    public final KsTubePage.RewardCallback callback;

    public RewardDelayListener (TubeDetailPageActivity activity, KsTubePage.RewardCallback callback){
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onDismiss(int code) {
        // The dismiss code is not read, so every dismissal reports the reward.
        callback.onRewardArrived();
        AppHelper.showInterstitial(activity, 600L);
    }


}
