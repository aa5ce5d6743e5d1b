package com.oasis.equators.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import app.ad.listener.AdCallback;
import app.ad.manager.AdManager;
import app.ad.manager.InterstitialLoadCallback;
import app.ad.manager.InterstitialManager;
import app.ad.model.PlayerResult;
import app.safety.check.RiskDetector;

import com.anythink.core.api.ATSDK;
import com.app.build.kwad.ad.view.AdvSplashView;
import com.app.build.kwad.ad.view.InsertActivity;
import com.app.build.movice.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdsTest extends AppTest {

    /**
     * Filters the backend's reports by their _path key and keeps the order they came in.
     */
    private List<Map<String, String>> reports(String path) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> report : backend.reports) {
            if (path.equals(report.get("_path"))) {
                out.add(report);
            }
        }
        return out;
    }

    @Test
    public void splashAdOnlyWithAStoredCodeAndItsShowIsReported() throws Exception {
        Host host = Host.launch();
        SplashActivity first = (SplashActivity) host.front;
        // On the first launch no splash code is stored yet, so there is no ad view and no show
        // report.
        host.next(10000);
        assertEquals(0, ((AdvSplashView) first.findViewById(R.id.container)).getChildCount());
        assertTrue(reports("coin_video/report_media_ad").isEmpty());

        host = Host.launch();
        SplashActivity second = (SplashActivity) host.front;
        // The second launch uses the code stored by the first, and the ad view is added within 300
        // ms.
        host.run(300);
        assertEquals(1, ((AdvSplashView) second.findViewById(R.id.container)).getChildCount());
        assertFalse(second.isFinishing());
        // The splash stays open while the ad runs and finishes only after it.
        host.next(10000);
        assertTrue(second.isFinishing());
        Map<String, String> shown = reports("coin_video/report_media_ad").get(0);
        // ad_data is Base64 with no line breaks, and the decoded text names the placement.
        assertTrue(new String(Base64.decode(shown.get("ad_data"), Base64.NO_WRAP)).contains("b_splash_1"));
    }

    @Test
    public void adLogsAndInterstitialShowOnlyOnADeviceTheRiskCheckPasses() throws Exception {
        mainScreen();
        String userid = backend.users.values().iterator().next().userid;
        // The log carries the userid inside its URL-encoded data query value.
        assertTrue(reports("qhbupadlogs.json").stream().anyMatch(log ->
                URLDecoder.decode(log.get("data")).contains("\"userid\":\"" + userid + "\"")));

        InsertActivity shown = Robolectric.buildActivity(InsertActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InsertActivity.class)).setup().get();
        new Host().until(shown::isFinishing, 5000);
        int shows = reports("coin_video/report_media_ad").size();
        assertTrue(new String(Base64.decode(reports("coin_video/report_media_ad").get(shows - 1).get("ad_data"), Base64.NO_WRAP)).contains("b_insert_1"));

        // Marks the risk as reported with code 2 in place of the fresh state's 0.
        RiskDetector.riskReported = true;
        RiskDetector.riskCode = "2";
        // With nothing ready, a show could only follow a new load, and that load must not start.
        ATSDK.ready.clear();
        InsertActivity skipped = Robolectric.buildActivity(InsertActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InsertActivity.class)).setup().get();
        new Host().run(1000);
        assertTrue(skipped.isFinishing());
        // No new show report, and no load started for the placement either.
        assertEquals(shows, reports("coin_video/report_media_ad").size());
        assertFalse(ATSDK.loading.contains("b_insert_1"));
    }

    @Test
    public void interstitialShowsOnlyWhenAskedAndAFailedShowDoesNotBlockTheNext() throws Exception {
        List<PlayerResult> results = new ArrayList<>();
        AdCallback callback = new AdCallback() {
            @Override
            public void onFinished(PlayerResult result) {
                results.add(result);
            }
        };
        ATSDK.ready.add("b_insert_1");
        Activity closed = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity finishes right after the call, so the result reports "activity finish" and
        // not a show.
        InterstitialManager.getInstance().loadAndShow(closed, "b_insert_1", 600, callback);
        closed.finish();
        new Host().run(1000);
        assertEquals("activity finish", results.get(0).error);

        Activity open = Robolectric.buildActivity(Activity.class).setup().get();
        // An open activity with 0 gets a shown ad and a valid result, as the second result.
        InterstitialManager.getInstance().loadAndShow(open, "b_insert_1", 0, callback);
        new Host().run(500);
        assertEquals(2, results.size());
        assertTrue(results.get(1).valid);

        ATSDK.ready.add("b_insert_1");
        // After an auto-load notice the placement must still be ready.
        new InterstitialLoadCallback(InterstitialManager.getInstance()).onInterstitialAutoLoaded("b_insert_1");
        new Host().run(500);
        assertTrue(ATSDK.ready.contains("b_insert_1"));
    }

    @Test
    public void nativeAdLoadsForThePlacementAskedFor() throws Exception {
        AdCallback none = new AdCallback() {
            @Override
            public void onFinished(PlayerResult result) {
            }
        };
        AdManager.getInstance().loadNative(RuntimeEnvironment.getApplication(), "b_stream_1", 1080, none);
        new Host().run(300);
        // A second placement asked for 300 ms after the first must start its own load.
        AdManager.getInstance().loadNative(RuntimeEnvironment.getApplication(), "b_stream_2", 1080, none);
        assertTrue(ATSDK.loading.contains("b_stream_2"));
    }
}
