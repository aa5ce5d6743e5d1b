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
        StringBuilder buffer = new StringBuilder();
        buffer.append("页面Enter: ");
        buffer.append(contentItem);
        Log.d("TubeDetailPageActivity", buffer.toString());
        // The first page entry only marks the guide as shown; every later entry opens
        // InsertActivity.
        if (activity.guide_show) {
            // This check comes after activity.guide_show has already been read, so a null activity
            // would throw before reaching it.
            if (activity != null) {
                Intent intents = new Intent(activity, InsertActivity.class);
                activity.startActivity(intents);
            }
        } else {
            activity.guide_show = true;
        }
        
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("页面Leave: ");
        buffer.append(contentItem);
        Log.d("TubeDetailPageActivity", buffer.toString());
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("页面Pause: ");
        buffer.append(contentItem);
        Log.d("TubeDetailPageActivity", buffer.toString());
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("页面Resume: ");
        buffer.append(contentItem);
        Log.d("TubeDetailPageActivity", buffer.toString());
    }
}
