/*
 * Connects the tube player's lock handling to the app's unlock dialog. isNeedBlock reports an item
 * as blocked exactly when its tube data is locked. showAdIfNeeded opens an UnlockDialog for the
 * item, gives the SDK's reward callback to both dialog listeners, and requests an interstitial.
 * Channel clicks are only logged.
 */
package app.movie.tube;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

import com.app.build.movice.ui.TubeDetailPageActivity;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.oasis.equators.prime.R;

import app.device.AppHelper;
import app.tube.dialog.UnlockDialog;
import app.util.AppUtils;

public class TubeInteractListener implements KsTubePage.InteractListener {
    public final TubeDetailPageActivity activity;

    public TubeInteractListener(TubeDetailPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        Log.d("TubeDetailPageActivity", "showAdIfNeeded: " + contentItem);
        // All UI work uses the stored TubeDetailPageActivity, not the Activity argument the SDK
        // passes in.
        UnlockDialog dialog = new UnlockDialog(this.activity.getContext());
        dialog.dismissListener = new UnlockRewardCallback(this.activity, rewardCallback);
        dialog.rewardListener = new UnlockRewardHandler(this.activity, contentItem, rewardCallback);

        String tubeTitle = contentItem.tubeData.getTubeName();
        int episodeNumber = contentItem.tubeData.getEpisodeNumber();
        TextView titleText = dialog.findViewById(R.id.tube_title);
        // The unlock title pattern receives the tube name first, then the episode number as an
        // int.
        titleText.setText(String.format(AppUtils.getStrings().getUnlock_title(), tubeTitle, episodeNumber));
        TextView descText = dialog.findViewById(R.id.unlock_desc);
        descText.setText(AppUtils.getStrings().getUnlock_tip());

        dialog.btnIndex = 3;
        dialog.show();

        AppHelper.showInterstitial(this.activity.getActivity(), 600L);
    }

    @Override
    public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
        return contentItem.tubeData.isLocked();
    }

    @Override
    public void onTubeChannelClick(KSTubeChannelData channelData) {
        Log.d("TubeDetailPageActivity", "onTubeChannelClick: " + channelData);
    }
}
