package app.movie.tube;

import android.view.View;

import app.client.core.base.RewardDialog;
import app.client.core.helper.AppHelper;
import app.tube.dialog.CoinBoxDialog;
import com.app.build.movice.ui.MainActivity;

/**
 * Opens the coin box in mode 2; the reward animates toward the clicked view.
 */
public final class MainDialogModeTwoClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainDialogModeTwoClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = this.activity;
        RewardDialog dialog = new CoinBoxDialog(activity);
        dialog.rewardListener = new RewardCoinListener(activity, v);
        dialog.mode = 2;
        dialog.show();
        // Schedules delayed work against the activity 600 ms after the dialog is shown.
        AppHelper.runDelayed(activity, 600L);
    }
}
