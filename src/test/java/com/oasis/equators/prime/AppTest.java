package com.oasis.equators.prime;

import androidx.core.content.FileProvider;

import app.ad.manager.AdManager;
import app.ad.manager.InterstitialManager;
import app.device.AppHelper;
import app.safety.check.RiskDetector;
import app.safety.check.UpdateManager;
import app.safety.check.UserSession;
import app.safety.check.WxManager;
import app.util.AppUtils;
import app.util.MmkvStore;

import backend.Backend;

import com.anythink.core.api.ATSDK;
import com.kwad.sdk.api.KsCatalogue;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tests' common part: a fresh backend stand-in, and the app's process-wide state as a new
 * process has it (Robolectric keeps static fields from one test to the next), set up again by the
 * real App.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;

    @Before
    public void freshProcess() throws Exception {
        // Singletons are cleared so that App.onCreate below builds them anew.
        UserSession.instance = null;
        AdManager.instance = null;
        AdManager.globalCallback = null;
        InterstitialManager.instance = null;
        WxManager.instance = null;
        UpdateManager.instance = null;
        AppUtils.appConfig = null;
        AppHelper.oid = null;
        AppHelper.channel = null;
        AppHelper.ksInitialized = false;
        MmkvStore.instance.kv = null;
        RiskDetector.riskReported = false;
        RiskDetector.riskCode = "0";
        ATSDK.noFill = false;
        ATSDK.ready.clear();
        ATSDK.loading.clear();
        ATSDK.localExtras.clear();
        // FileProvider caches its path roots in a static map; clearing it makes the fresh app's
        // roots get read again.
        Field fileRoots = FileProvider.class.getDeclaredField("sCache");
        fileRoots.setAccessible(true);
        ((Map<?, ?>) fileRoots.get(null)).clear();
        KsCatalogue.watched.clear();
        KsCatalogue.unlocked.clear();
        // WeChat counts as installed and every WeChat request answers success, unless a test
        // changes this.
        WXAPIFactory.installed = true;
        WXAPIFactory.answer = BaseResp.ErrCode.ERR_OK;
        // Runs only after every reset, so the App starts from the cleared state.
        RuntimeEnvironment.getApplication().onCreate();
        backend = new Backend().start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** A user whose WeChat is bound, on the main screen (the backend has no newer version). */
    protected Host mainScreen() throws Exception {
        // version_code 1 leaves no newer version, so no update screen shows.
        backend.data.getAsJsonObject("version").addProperty("version_code", 1);
        // The first launch creates the user, WeChat is bound after it, and the second launch
        // reaches the main screen.
        Host.launch().next(10000);
        backend.users.values().iterator().next().wxBound = true;
        return Host.launch().next(10000);
    }

    /** The backend's answers of one endpoint, in order. */
    protected List<Map<String, String>> requests(String path) {
        List<Map<String, String>> out = new ArrayList<>();
        // Locked because the backend can add requests while the test reads them.
        synchronized (backend.requests) {
            for (Map<String, String> request : backend.requests) {
                if (path.equals(request.get("_path"))) {
                    out.add(request);
                }
            }
        }
        return out;
    }
}
