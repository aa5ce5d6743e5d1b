package com.oasis.equators.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import app.safety.check.UpdateManager;

import com.app.build.movice.ui.NewVersionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.util.Map;

public class UpdateTest extends AppTest {

    /** Launches a bound user; the backend's newer version opens the update screen. */
    private Host updateScreen() throws Exception {
        // The first launch logs the device in, so the backend then holds its user for the next
        // line to mark bound.
        Host.launch().next(10000);
        backend.users.values().iterator().next().wxBound = true;
        Host host = Host.launch().next(10000);
        host.next(5000);
        assertTrue(host.front instanceof NewVersionActivity);
        return host;
    }

    private File apk() {
        return new File(UpdateManager.getInstance().getDownloadDir(), UpdateManager.getInstance().apkFileName);
    }

    @Test
    public void downloadThenInstallAndASecondOpenInstallsWithoutDownloading() throws Exception {
        Host host = updateScreen();
        NewVersionActivity update = (NewVersionActivity) host.front;
        assertEquals(View.VISIBLE, update.closeButton.getVisibility());
        update.actionButton.performClick();
        // Progress 100 is taken as the whole file having arrived; the wait is capped at 10 s.
        assertTrue(host.until(() -> update.progressBar.getProgress() == 100, 10000));
        // 4096 is expected to match download_bytes in backend.json, since the backend serves
        // exactly that many bytes.
        assertEquals(4096, apk().length());
        Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.oasis.equators.prime.provider", install.getData().getAuthority());
        NotificationManager notices = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertTrue(notices.getNotificationChannel("notice.channel").getImportance() > NotificationManager.IMPORTANCE_NONE);

        PackageInfo archive = new PackageInfo();
        archive.packageName = "com.oasis.equators.prime";
        archive.versionName = "1.0.1";
        archive.versionCode = 2;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackageArchiveInfo(apk().getAbsolutePath(), archive);
        int downloads = countDownloads();
        assertTrue(downloads > 0);
        Intent again = new Intent(RuntimeEnvironment.getApplication(), NewVersionActivity.class)
                .putExtra("version_info", UpdateManager.getInstance().versionInfo);
        NewVersionActivity second = Robolectric.buildActivity(NewVersionActivity.class, again).setup().get();
        assertEquals(2, second.actionButton.getTag());
        second.actionButton.performClick();
        // One second of queued work is enough for a download, if one started, to reach the
        // backend.
        host.run(1000);
        assertEquals(downloads, countDownloads());
        assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(second).getNextStartedActivity().getAction());
    }

    @Test
    public void linkWithoutTheApkSuffixStillDownloads() throws Exception {
        // This path still starts with /download/, so the backend serves the same bytes even though
        // the link has no .apk name.
        backend.data.getAsJsonObject("version").addProperty("down_url", backend.sign.get("host").getAsString() + "/download/latest");
        Host host = updateScreen();
        NewVersionActivity update = (NewVersionActivity) host.front;
        update.actionButton.performClick();
        assertTrue(host.until(() -> update.progressBar.getProgress() == 100, 10000));
        assertEquals(4096, apk().length());
    }

    @Test
    public void closeDuringTheDownloadDeletesThePartialFile() throws Exception {
        // The 3000 ms is spread over 512-byte pieces: 4096 bytes give 8 pieces, with 375 ms after
        // each, leaving time to close mid-download.
        backend.downloadMillis = 3000;
        Host host = updateScreen();
        NewVersionActivity update = (NewVersionActivity) host.front;
        update.actionButton.performClick();
        assertTrue(host.until(() -> update.progressBar.getProgress() > 0, 10000));
        assertTrue(apk().exists());
        update.closeButton.performClick();
        assertTrue(host.until(() -> !apk().exists(), 5000));
        assertTrue(update.isFinishing());
    }

    @Test
    public void forcedUpdateHidesCloseAndBlocksBack() throws Exception {
        backend.data.getAsJsonObject("version").addProperty("compel_update", 1);
        Host host = updateScreen();
        NewVersionActivity update = (NewVersionActivity) host.front;
        assertEquals(View.GONE, update.closeButton.getVisibility());
        update.onBackPressed();
        assertFalse(update.isFinishing());
    }

    private int countDownloads() {
        int n = 0;
        // Server threads add to this synchronized list while it is read, so the loop must hold its
        // lock.
        synchronized (backend.requests) {
            for (Map<String, String> request : backend.requests) {
                // Download entries are logged without the leading slash, for example
                // "download/latest".
                n += request.get("_path").startsWith("download/") ? 1 : 0;
            }
        }
        return n;
    }
}
