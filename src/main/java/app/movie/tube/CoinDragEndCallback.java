/*
 * Runs when a dialog closes after a coin reward: if the stored view is a DragCoinView, its
 * countdown restarts, then an interstitial is requested for the activity. The dismiss result code
 * plays no part.
 */
package app.movie.tube;

import android.view.View;

import com.app.build.movice.ui.TubeDetailPageActivity;
import com.app.build.movice.view.DragCoinView;

import app.base.BaseDialog;
import app.device.AppHelper;

public class CoinDragEndCallback implements BaseDialog.OnDismissListener {

    public final TubeDetailPageActivity activity;
    public final View coinView;

    public CoinDragEndCallback(TubeDetailPageActivity activity, View coinView) {
        this.activity = activity;
        this.coinView = coinView;
    }

    @Override
    public void onDismiss(int resultCode) {
        if (coinView instanceof DragCoinView) {
            ((DragCoinView) coinView).startCountDown();
        }
        AppHelper.showInterstitial(activity, 600L);
    }
}
