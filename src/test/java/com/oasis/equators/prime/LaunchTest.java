package com.oasis.equators.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.app.build.kwad.ad.view.AdvSplashView;
import com.app.build.movice.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashWithServerDownShowsRetryDialog() throws Exception {
        Host host = Host.launch();
        assertTrue(host.front instanceof SplashActivity);
        assertNotNull(host.front.findViewById(R.id.bg_img));
        assertNotNull(host.front.findViewById(R.id.logo_img));
        assertTrue(host.front.findViewById(R.id.container) instanceof AdvSplashView);
        assertTrue(host.until(() -> Host.dialog() != null, 15000));
        Dialog dialog = Host.dialog();
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains("重试"));
        assertEquals(SplashActivity.class, host.front.getClass());
    }
}
