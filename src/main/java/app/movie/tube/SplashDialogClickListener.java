/*
 * Closes the splash dialog when its button is pressed. Anything that follows is left to the
 * dialog's dismiss listener.
 */
package app.movie.tube;

import android.content.DialogInterface;

import com.app.build.movice.ui.SplashActivity;

public class SplashDialogClickListener implements DialogInterface.OnClickListener {
    public SplashDialogClickListener(SplashActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
