/*
 * On click in the tube detail page, opens a CoinBoxDialog with button index 4 whose reward is sent
 * to a RewardCoinCallback built from the activity and clicked view, then requests an interstitial
 * with a 600 ms argument.
 */
package app.movie.tube;

import android.view.View;

import app.base.RewardDialog;
import app.device.AppHelper;
import app.tube.dialog.CoinBoxDialog;
import com.app.build.movice.ui.TubeDetailPageActivity;

public final class TubeDetailDialogModeFourClick implements View.OnClickListener {

    public final TubeDetailPageActivity activity;

    public TubeDetailDialogModeFourClick(TubeDetailPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RewardDialog dialog = new CoinBoxDialog(activity);
        dialog.rewardListener = new RewardCoinCallback(activity, v);
        // Index 4 is the only difference from the mode-five handler, which sets 5.
        dialog.btnIndex = 4;
        dialog.show();
        AppHelper.showInterstitial(activity, 600L);
    }
}
