/*
 * Logs each playback event of the tube player under the TubeDetailPageActivity tag, with the
 * content item appended. It keeps no state and changes nothing.
 */
package app.movie.tube;

import android.util.Log;

import com.app.build.movice.ui.TubeDetailPageActivity;
import com.kwad.sdk.api.KsContentPage;

public class TubeVideoListener implements KsContentPage.VideoListener {
    public TubeVideoListener(TubeDetailPageActivity activity) {
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        Log.d("TubeDetailPageActivity", "播放Start: " + contentItem);
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        Log.d("TubeDetailPageActivity", "播放Paused: " + contentItem);
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        Log.d("TubeDetailPageActivity", "播放Resume: " + contentItem);
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        Log.d("TubeDetailPageActivity", "播放Completed: " + contentItem);
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int what, int extra) {
        // On error, only the item is logged; the what and extra codes do not appear in the
        // message.
        Log.d("TubeDetailPageActivity", "播放Error: " + contentItem);
    }
}
