package com.oasis.equators.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AlertDialog;

import app.safety.check.RiskDetector;

import com.anythink.core.api.ATSDK;
import com.app.build.kwad.ad.view.AdvSplashView;
import com.app.build.movice.ui.MainActivity;
import com.app.build.movice.ui.SplashActivity;
import com.app.build.user.ui.WXBindActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTest {

    @Test
    public void newUserReachesBindScreenAndBoundUserTheMainScreen() throws Exception {
        Host host = Host.launch();
        assertTrue(host.front instanceof SplashActivity);
        assertTrue(host.front.findViewById(R.id.container) instanceof AdvSplashView);
        host.next(10000);
        assertEquals(WXBindActivity.class, host.front.getClass());
        assertEquals(1, requests("user/get_config").size());
        assertEquals(1, requests("user/login").size());

        backend.users.values().iterator().next().wxBound = true;
        host = Host.launch().next(10000);
        assertEquals(MainActivity.class, host.front.getClass());
        assertEquals(1, backend.users.size());
    }

    @Test
    public void serverDownGivesRetryDialogAndRetrySucceeds() throws Exception {
        backend.stop();
        Host host = Host.launch();
        assertTrue(host.until(() -> Host.dialog() != null, 15000));
        Dialog dialog = Host.dialog();
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains("重试"));
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).toString().contains("网络连接失败,请检查网络"));
        backend.start();
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing()) {
                ((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        host.next(10000);
        assertEquals(WXBindActivity.class, host.front.getClass());
    }

    @Test
    public void wrongSignatureIsRefusedAndTheAppShowsItsError() throws Exception {
        backend.sign.addProperty("sign_start", 3);
        Host host = Host.launch();
        assertTrue(host.until(() -> Host.dialog() != null, 15000));
        assertTrue(Host.texts(Host.dialog().getWindow().getDecorView()).toString().contains("signature error"));
        assertFalse(requests("user/get_config").isEmpty());
        assertTrue(backend.users.isEmpty());
        assertEquals(SplashActivity.class, host.front.getClass());
    }

    @Test
    public void configCode1010EndsTheProcess() throws Exception {
        backend.failures.put("user/get_config", 1010);
        org.robolectric.shadows.ShadowProcess.clearKilledProcesses();
        Host host = Host.launch();
        assertTrue(host.until(() -> org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()), 10000));
        assertEquals(SplashActivity.class, host.front.getClass());
    }

    @Test
    public void flaggedDeviceGetsNoSplashAd() throws Exception {
        Host.launch().next(10000);
        assertTrue(ATSDK.ready.isEmpty() && ATSDK.loading.isEmpty());

        Host.phone();
        Shadows.shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setSimState(TelephonyManager.SIM_STATE_ABSENT);
        Host host = new Host();
        host.show(org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup());
        SplashActivity splash = (SplashActivity) host.front;
        host.next(10000);
        assertEquals("6", RiskDetector.riskCode);
        assertEquals(1, requests("user/report_risk_permissions").size());
        assertEquals(0, ((AdvSplashView) splash.findViewById(R.id.container)).getChildCount());
        assertTrue(backend.reports.stream().noneMatch(r -> "coin_video/report_media_ad".equals(r.get("_path"))));
        assertEquals(WXBindActivity.class, host.front.getClass());
    }
}
