/*
 * When a reward arrives, shows a BoxResultDialog with the reward's coin text, placed at the
 * on-screen x and y of the activity's coinView. Closing that dialog runs CoinDragEndCallback with
 * rewardView, which restarts its countdown and requests an interstitial.
 */
package app.movie.tube;

import android.view.View;

import com.app.build.movice.ui.TubeDetailPageActivity;
import com.app.build.user.bean.Reward;

import app.base.RewardDialog;
import app.tube.dialog.BoxResultDialog;

public class RewardCoinCallback implements RewardDialog.OnRewardListener {
    public final TubeDetailPageActivity activity;
    public final View rewardView;

    public RewardCoinCallback(TubeDetailPageActivity activity, View rewardView) {
        this.activity = activity;
        this.rewardView = rewardView;
    }

    @Override
    public void onReward(Reward reward) {
        BoxResultDialog dialog = new BoxResultDialog(activity.getContext());
        dialog.dismissListener = new CoinDragEndCallback(activity, rewardView);
        String rewardText = reward.getReward_coin().getReward_coin();
        int[] viewPos = new int[2];
        activity.coinView.getLocationOnScreen(viewPos);//获得元素在屏幕中的x，y坐标
        dialog.showReward(rewardText, viewPos);
    }
}
