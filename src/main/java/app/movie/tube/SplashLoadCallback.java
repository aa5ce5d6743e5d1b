package app.movie.tube;

import com.app.build.movice.ui.SplashActivity;

import app.ad.listener.AdCallback;
import app.ad.model.PlayerResult;

public class SplashLoadCallback extends AdCallback {

    public final SplashActivity activity;

    public SplashLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity is marked as done with the ad before it moves to the next page, which waits for
     * that flag.
     */
    @Override
    public void onFinished(PlayerResult result) {
        activity.adFinished = true;
        activity.startNextPage();
    }
}
