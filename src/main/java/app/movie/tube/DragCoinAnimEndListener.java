/*
 * Runs after the box-result dialog closes: if the clicked view is a DragCoinView its countdown is
 * started, and then AppHelper is asked for an interstitial with a 600 ms argument.
 */
package app.movie.tube;

import android.view.View;

import app.base.BaseDialog;
import app.device.AppHelper;
import com.app.build.movice.ui.MainActivity;
import com.app.build.movice.view.DragCoinView;

/**
 * 金币动画结束
 */
public class DragCoinAnimEndListener implements BaseDialog.OnDismissListener {

    public final MainActivity activity;

    public final View targetView;

    public DragCoinAnimEndListener(MainActivity activity, View targetView) {
        this.activity = activity;
        this.targetView = targetView;
    }

    @Override
    public void onDismiss(int resultCode) {
        // resultCode is ignored, and any other kind of view skips the countdown but still gets the
        // interstitial request.
        if (targetView instanceof DragCoinView) {
            ((DragCoinView) targetView).startCountDown();
        }
        AppHelper.showInterstitial(activity, 600L);
    }
}
