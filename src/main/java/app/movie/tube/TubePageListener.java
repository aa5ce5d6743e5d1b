/*
 * Listens to page events of the content page shown in the detail activity, logging each one. From
 * the second page entry on, it opens InsertActivity. The activity's guideShown flag is the shared
 * state: the first entry only sets it, and every later entry while it stays true launches the
 * insert screen.
 */
package app.movie.tube;

import android.content.Intent;
import android.util.Log;

import com.app.build.kwad.ad.view.InsertActivity;
import com.app.build.movice.ui.TubeDetailPageActivity;
import com.kwad.sdk.api.KsContentPage;

/**
 * 页面监听
 */
public class TubePageListener implements KsContentPage.PageListener{

    public final TubeDetailPageActivity activity;

    public TubePageListener(TubeDetailPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageEnter(KsContentPage.ContentItem contentItem) {
        Log.d("TubeDetailPageActivity", "页面Enter: " + contentItem);
        // The first entry only flips the flag, so the opening page is not followed by the insert
        // screen.
        if (activity.guideShown) {
            activity.startActivity(new Intent(activity, InsertActivity.class));
        } else {
            activity.guideShown = true;
        }
        
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        Log.d("TubeDetailPageActivity", "页面Leave: " + contentItem);
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        Log.d("TubeDetailPageActivity", "页面Pause: " + contentItem);
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        Log.d("TubeDetailPageActivity", "页面Resume: " + contentItem);
    }
}
