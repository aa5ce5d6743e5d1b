/*
 * Handles the server reply to a feedback submission for a FeedBackActivity. An error shows the
 * server's message as a short toast, while success shows a configured tip and closes the activity,
 * so the form stays open only after an error.
 */
package app.mine;

import android.widget.Toast;

import app.net.api.RequestCallback;
import app.device.AppHelper;
import app.util.AppUtils;

import com.app.build.user.view.FeedBackActivity;

public class FeedBackCallback implements RequestCallback {

    public final FeedBackActivity activity;

    public FeedBackCallback(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        AppHelper.showToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onSuccess(Object response) {
        AppHelper.showToast(AppUtils.getStrings().getFeed_tips2(), Toast.LENGTH_SHORT);
        activity.finish();
    }
}
