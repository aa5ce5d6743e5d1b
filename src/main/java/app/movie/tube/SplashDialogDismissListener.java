/*
 * Moves the splash on after a dialog closes: action 0 calls requestConfig, and any other value,
 * including negatives, calls checkLogin.
 */
package app.movie.tube;

import android.content.DialogInterface;

import com.app.build.movice.ui.SplashActivity;

public class SplashDialogDismissListener implements DialogInterface.OnDismissListener {
    public final SplashActivity activity;
    public final int action;

    public SplashDialogDismissListener(SplashActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (action == 0) {
            activity.requestConfig();
        } else {
            activity.checkLogin();
        }
    }
}
