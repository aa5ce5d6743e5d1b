/*
 * Turns an arrived unlock reward into the unlock-success dialog. It fills the dialog with the
 * episode count and coin amount, wires its dismissal to RewardDelayListener, and hands it the
 * on-screen spot of the activity's coin view as the target of the coin rain.
 */
package app.movie.tube;

import android.widget.TextView;

import app.base.RewardDialog;
import app.tube.dialog.UnlockSuccessDialog;
import app.util.AppUtils;
import com.app.build.kwad.ad.view.AdvStreamView;
import com.app.build.movice.ui.TubeDetailPageActivity;
import com.app.build.user.bean.Reward;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsTubePage;
import com.oasis.equators.prime.R;

/**
 * 解锁奖励到账回调，弹出解锁成功弹窗
 */
public class UnlockRewardHandler implements RewardDialog.OnRewardListener{

    public final TubeDetailPageActivity activity;
    public final KsContentPage.ContentItem item;
    public final KsTubePage.RewardCallback callback;
    public UnlockRewardHandler(TubeDetailPageActivity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback callback) {
        this.activity = activity;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void onReward(Reward result) {
        String rewardCoin = result.getReward_coin().getReward_coin();
        UnlockSuccessDialog dialog = new UnlockSuccessDialog(activity.getContext());
        // Closing this dialog is what reports the reward to the content page's callback, so the
        // listener is attached before show().
        dialog.dismissListener = new RewardDelayListener(activity, callback);
        int[] location = new int[2];
        // The coin view's screen coordinates are read now and stored in coinPosition, where the
        // dialog's button aims the coin rain.
        activity.coinView.getLocationOnScreen(location);
        int unlockEpisodeCount = item.tubeData.getUnlockEpisodeCount();
        TextView success_title = dialog.findViewById(R.id.success_title);
        success_title.setText(String.format(AppUtils.getStrings().getUnlock_success(), unlockEpisodeCount));
        TextView unlock_reward = dialog.findViewById(R.id.unlock_reward);
        // For a reward coin string of "50" this shows "+50".
        unlock_reward.setText(String.format("+%s", rewardCoin));
        AdvStreamView express_view = dialog.findViewById(R.id.express_view);
        express_view.loadAd(null);
        // countDownButton is only assigned in the dialog's initView, so that must have run by this
        // point.
        dialog.countDownButton.startSavedCountDown();
        dialog.coinPosition = location;
        dialog.show();
    }
}
