/*
 * On click, opens a CoinBoxDialog with button index 2 whose reward is sent to a RewardCoinListener
 * holding the clicked view, then requests an interstitial with a 600 ms argument right after show.
 */
package app.movie.tube;

import android.view.View;

import app.base.RewardDialog;
import app.device.AppHelper;
import app.tube.dialog.CoinBoxDialog;
import com.app.build.movice.ui.MainActivity;

public final class MainDialogModeTwoClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainDialogModeTwoClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RewardDialog dialog = new CoinBoxDialog(activity);
        dialog.rewardListener = new RewardCoinListener(activity, v);
        // Index 2 is the only difference from the mode-one handler, which sets 1.
        dialog.btnIndex = 2;
        dialog.show();
        AppHelper.showInterstitial(activity, 600L);
    }
}
