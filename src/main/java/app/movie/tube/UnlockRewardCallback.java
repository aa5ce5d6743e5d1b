package app.movie.tube;

import com.app.build.movice.ui.TubeDetailPageActivity;
import com.kwad.sdk.api.KsTubePage;

import app.base.BaseDialog;

/**
 * Reports an unlock failure to the SDK only for dismiss position 44. Every other position leaves
 * the callback untouched.
 */
public class UnlockRewardCallback implements BaseDialog.OnDismissListener {

    public final KsTubePage.RewardCallback callback;

    public UnlockRewardCallback(TubeDetailPageActivity activity, KsTubePage.RewardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(int position) {
        if (44 == position) {
            callback.onRewardFail(2);
        }
    }
}
