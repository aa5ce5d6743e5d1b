/*
 * For a MovieFragment, shows a ReceiveDialog with the reward's coin amount and, once that dialog
 * is on screen, requests an interstitial with a 500 ms argument. A null reward or null reward_coin
 * leaves everything untouched.
 */
package app.movie.tube;

import android.content.DialogInterface;
import android.widget.TextView;

import app.base.RewardDialog;
import app.device.AppHelper;
import app.mine.ReceiveDialog;
import com.app.build.user.bean.Reward;
import com.oasis.equators.prime.R;

public class RewardDialogListener implements RewardDialog.OnRewardListener {

    public final MovieFragment fragment;

    public RewardDialogListener(MovieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReward(Reward reward) {
        if (reward == null || reward.getReward_coin() == null) {
            return;
        }
        ReceiveDialog receiveDialog = new ReceiveDialog(fragment.getContext());
        // The listener is set before show, so the interstitial request is tied to this dialog's
        // own show event.
        receiveDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                AppHelper.showInterstitial(fragment.getActivity(), 500L);
            }
        });
        String rewardCoin = reward.getReward_coin().getReward_coin();
        // dg_money is looked up after show, and the coin string is displayed exactly as the server
        // sent it.
        receiveDialog.show();
        ((TextView) receiveDialog.findViewById(R.id.dg_money)).setText(rewardCoin);
    }
}
