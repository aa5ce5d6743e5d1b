/*
 * When a coin-box reward arrives, shows a BoxResultDialog with the reward's coin text and attaches
 * a DragCoinAnimEndListener to its dismissal, so the clicked view's countdown and an interstitial
 * follow once the result is closed.
 */
package app.movie.tube;

import android.view.View;

import app.base.RewardDialog;
import app.tube.dialog.BoxResultDialog;
import app.util.ScreenUtils;
import com.app.build.movice.ui.MainActivity;
import com.app.build.user.bean.Reward;

public class RewardCoinListener implements RewardDialog.OnRewardListener {

    public final MainActivity activity;

    public final View targetView;

    public RewardCoinListener(MainActivity activity, View targetView) {
        this.activity = activity;
        this.targetView = targetView;
    }

    @Override
    public void onReward(Reward reward) {
        // reward and getReward_coin() are used without a null check here, so both must be
        // non-null.
        String rewardCoin = reward.getReward_coin().getReward_coin();
        BoxResultDialog dialog = new BoxResultDialog(activity.getContext());
        dialog.dismissListener = new DragCoinAnimEndListener(activity, targetView);
        // The pair holds 20 dp and 60 dp, each turned into pixels for the current screen density
        // before it is passed in.
        dialog.showReward(rewardCoin, new int[]{ScreenUtils.dp2px(20.0F), ScreenUtils.dp2px(60.0F)});
    }
}
