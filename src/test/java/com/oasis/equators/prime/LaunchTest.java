package com.oasis.equators.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AlertDialog;

import app.network.http.HttpClient;
import app.safety.check.RiskDetector;

import com.anythink.core.api.ATSDK;
import com.app.build.kwad.ad.view.AdvSplashView;
import com.app.build.movice.ui.MainActivity;
import com.app.build.movice.ui.SplashActivity;
import com.app.build.user.ui.WXBindActivity;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

public class LaunchTest extends AppTest {

    @Test
    public void newUserReachesBindScreenAndBoundUserTheMainScreen() throws Exception {
        Host host = Host.launch();
        assertTrue(host.front instanceof SplashActivity);
        assertTrue(host.front.findViewById(R.id.container) instanceof AdvSplashView);
        host.next(10000);
        assertEquals(WXBindActivity.class, host.front.getClass());
        // A single config and a single login request are made on the way to the bind screen.
        assertEquals(1, requests("user/get_config").size());
        assertEquals(1, requests("user/login").size());

        backend.users.values().iterator().next().wxBound = true;
        host = Host.launch().next(10000);
        assertEquals(MainActivity.class, host.front.getClass());
        // The second launch logs in as the same user rather than creating a new one.
        assertEquals(1, backend.users.size());
    }

    @Test
    public void serverDownGivesRetryDialogAndRetrySucceeds() throws Exception {
        backend.stop();
        Host host = Host.launch();
        // The dialog may take several request attempts to appear, hence the long wait.
        assertTrue(host.until(() -> Host.dialog() != null, 15000));
        Dialog dialog = Host.dialog();
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains("重试"));
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).toString().contains("网络连接失败,请检查网络"));
        backend.start();
        // Host.dialog() only returns the latest dialog, so every shown one is checked for a
        // positive button.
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
        // Changes the backend's signing so the app must refuse its answers.
        backend.sign.addProperty("sign_start", 3);
        Host host = Host.launch();
        assertTrue(host.until(() -> Host.dialog() != null, 15000));
        assertTrue(Host.texts(Host.dialog().getWindow().getDecorView()).toString().contains("signature error"));
        // The config call went out, yet no user exists: login was never reached.
        assertFalse(requests("user/get_config").isEmpty());
        assertTrue(backend.users.isEmpty());
        assertEquals(SplashActivity.class, host.front.getClass());
    }

    @Test
    public void configCode1010EndsTheProcess() throws Exception {
        // The config call answers with code 1010 instead of data.
        backend.failures.put("user/get_config", 1010);
        ShadowProcess.clearKilledProcesses();
        Host host = Host.launch();
        assertTrue(host.until(() -> ShadowProcess.wasKilled(android.os.Process.myPid()), 10000));
        assertEquals(SplashActivity.class, host.front.getClass());
    }

    @Test
    public void flaggedDeviceGetsNoSplashAd() throws Exception {
        Host.launch().next(10000);
        assertTrue(ATSDK.ready.isEmpty() && ATSDK.loading.isEmpty());

        // Sets the phone up again and then changes only the SIM state, so that is the one
        // difference from a normal launch.
        Host.phone();
        Shadows.shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setSimState(TelephonyManager.SIM_STATE_ABSENT);
        // Built without launch(), so the starts left over from the first run are still pending for
        // next().
        Host host = new Host();
        host.show(Robolectric.buildActivity(SplashActivity.class).setup());
        SplashActivity splash = (SplashActivity) host.front;
        host.next(10000);
        assertEquals("6", RiskDetector.riskCode);
        assertEquals(1, requests("user/report_risk_permissions").size());
        assertEquals(0, ((AdvSplashView) splash.findViewById(R.id.container)).getChildCount());
        // No ad report means no splash ad was shown to the flagged device.
        assertTrue(backend.reports.stream().noneMatch(r -> "coin_video/report_media_ad".equals(r.get("_path"))));
        assertEquals(WXBindActivity.class, host.front.getClass());
    }

    @Test
    public void aJsonPostKeepsItsBodyAndACutAnswerFailsAsATransportError() throws Exception {
        // A one-element array lets the interceptor lambda hand out the request it saw.
        okhttp3.Request[] sent = new okhttp3.Request[1];
        okhttp3.OkHttpClient signing = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(new app.network.interceptor.SignInterceptor())
                .addInterceptor(chain -> {
                    sent[0] = chain.request();
                    return new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                            .code(200).message("OK").body(okhttp3.ResponseBody.create(null, "")).build();
                }).build();
        signing.newCall(new okhttp3.Request.Builder().url("http://127.0.0.1/api/feedback")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"text\":\"hi\"}")).build()).execute();
        okio.Buffer body = new okio.Buffer();
        sent[0].body().writeTo(body);
        assertEquals("{\"text\":\"hi\"}", body.readUtf8());
        assertNotNull(sent[0].url().queryParameter("signature"));

        // Port 0 takes any free port; a backlog of 1 is enough for the one connection.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (Socket socket = server.accept()) {
                // Reading the request first keeps the reply from arriving before the request is
                // sent.
                socket.getInputStream().read(new byte[4096]);
                // Content-Length promises 100 bytes, but the socket closes after a few: the body
                // is cut short.
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: 100\r\n\r\n{\"code\"".getBytes());
            } catch (IOException ignored) {
            }
        }).start();
        try {
            // For execute() to throw, the client must read the whole body before returning; a cut
            // body is an IOException, not a parsed answer.
            HttpClient.getInstance().client.newCall(new Request.Builder()
                    .url("http://127.0.0.1:" + server.getLocalPort() + "/api/user/get_config").build()).execute();
            fail();
        } catch (IOException expected) {
        } finally {
            server.close();
        }
    }
}
