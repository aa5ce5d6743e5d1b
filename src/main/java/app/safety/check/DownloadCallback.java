package app.safety.check;

import android.content.Intent;
import android.text.TextUtils;

import com.app.build.base.App;
import com.app.build.movice.bean.VersionBean;
import com.app.build.movice.ui.NewVersionActivity;

import app.net.api.RequestCallback;

/**
 * Receives the version check result. On success it keeps the result on the given UpdateManager and
 * opens NewVersionActivity when a download link is present.
 */
public class DownloadCallback implements RequestCallback {
    public final UpdateManager manager;

    public DownloadCallback(UpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onSuccess(Object obj) {
        // This is assigned before the lock is taken, so a null result still replaces any earlier
        // versionInfo.
        this.manager.versionInfo = (VersionBean) obj;
        synchronized (manager) {
            if (manager.versionInfo != null && !TextUtils.isEmpty(manager.versionInfo.getDown_url())) {
                // A link with no ".apk" after its last slash keeps its whole last part as the name.
                int slash = manager.versionInfo.getDown_url().lastIndexOf("/");
                int suffix = manager.versionInfo.getDown_url().lastIndexOf(".apk");
                // The name keeps the leading slash. For example, "a/b/app-1.2.apk" gives
                // "/app-1.2.apk" and "a/b/get" gives "/get.apk".
                manager.apkFileName = manager.versionInfo.getDown_url().substring(slash,
                        suffix > slash ? suffix : manager.versionInfo.getDown_url().length()) + ".apk";
                Intent intent = new Intent(App.instance, NewVersionActivity.class);
                intent.putExtra("version_info", manager.versionInfo);
                // startActivity from a non-Activity context needs this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.instance.startActivity(intent);
            }
        }
    }
}
