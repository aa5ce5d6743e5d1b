package app.movie.tube;

import com.app.build.movice.ui.TubeDetailPageActivity;
import com.kwad.sdk.api.KsTubePage;

import app.base.BaseDialog;

/**
 * Reports an unlock failure to the SDK only for dismiss code 44. Every other code leaves
 * the callback untouched.
 */
public class UnlockRewardCallback implements BaseDialog.OnDismissListener {

    public final KsTubePage.RewardCallback callback;

    public UnlockRewardCallback(TubeDetailPageActivity activity, KsTubePage.RewardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(int resultCode) {
        if (44 == resultCode) {
            callback.onRewardFail(2);
        }
    }
}
