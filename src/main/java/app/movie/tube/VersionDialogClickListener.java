/*
 * Handles the close and action buttons of NewVersionActivity's update screen. The action button's
 * Integer tag picks the step: 1 starts a download through the bound DownloadService binder, 2
 * tries to install the APK and falls back to a fresh download, and 3 opens the target package.
 * Close cancels a running DownloadTask or, when there is none but a URL was recorded, deletes the
 * partial file and clears the notification. The activity's versionInfo, serviceBinder,
 * targetInstalled and actionButton fields are read and written directly, so they must be set
 * before clicks arrive.
 */
package app.movie.tube;

import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import app.download.DownloadTask;
import app.device.AppHelper;
import app.safety.check.UpdateManager;
import app.util.AppUtils;
import app.text.StringUtils;
import com.app.build.download.DownloadService;
import com.app.build.movice.bean.VersionBean;
import com.app.build.movice.ui.NewVersionActivity;
import com.oasis.equators.prime.R;

import java.io.File;

/**
 * 点击监听
 */
public final class VersionDialogClickListener implements View.OnClickListener {

    public final NewVersionActivity activity;

    public VersionDialogClickListener(NewVersionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // An id that is neither dialog_close nor tv_btn returns at once, without finishing the
        // activity.
        if (id != R.id.dialog_close) {
            if (id != R.id.tv_btn) {
                return;
            }
            AppHelper.onEvent("version_page_click");
            VersionBean versionBean = activity.versionInfo;
            // With no version info or no download URL nothing happens at all, even for tag 3,
            // which doesn't need the URL.
            if (versionBean == null || TextUtils.isEmpty(versionBean.getDown_url())) {
                return;
            }
            // An installed target with a known package name is launched first, whatever the
            // button's tag says.
            if (activity.targetInstalled && !TextUtils.isEmpty(activity.versionInfo.getTo_package_name())) {
                AppUtils.launchApp(activity, activity.versionInfo.getTo_package_name(), true);
                return;
            }
            // An untagged button does nothing; a tag that is set is cast to Integer, so it must
            // hold one.
            if (activity.actionButton.getTag() == null) {
                return;
            }
            Integer tag = (Integer) activity.actionButton.getTag();
            DownloadService.DownloadBinder binder;
            // Tag 1 starts the download and switches the screen to its downloading state; with no
            // bound binder, control falls through to finish the activity.
            if (1 == tag.intValue()) {
                binder = activity.serviceBinder;
                if (binder != null) {
                    binder.startDownload(activity.versionInfo.getDown_url());
                    activity.showDownloading();
                    return;
                }
            } else {
                if (2 != tag.intValue()) {
                    if (3 != tag.intValue()) {
                        return;
                    }
                    // Tag 3 marks the activity for refresh, then opens the target app only if a
                    // package name is known.
                    activity.needsRefresh = true;
                    VersionBean bean = activity.versionInfo;
                    if (bean == null || TextUtils.isEmpty(bean.getTo_package_name())) {
                        return;
                    }
                    AppUtils.launchApp(activity, activity.versionInfo.getTo_package_name(), true);
                    return;
                }
                activity.needsRefresh = true;
                // Tag 2 stops here when installApk returns true or versionInfo is gone. Otherwise,
                // for example when installApk returns false and a binder is bound, the button goes
                // back to tag 1 with the upgrade text and a new download starts while the activity
                // stays open.
                if (UpdateManager.getInstance().installApk(activity) || activity.versionInfo == null) {
                    return;
                }
                activity.actionButton.setTag(Integer.valueOf(1));
                activity.actionButton.setText(AppUtils.getStrings().getUpgrade());
                binder = activity.serviceBinder;
                if (binder != null) {
                    binder.startDownload(activity.versionInfo.getDown_url());
                    activity.showDownloading();
                    return;
                }
            }
        } else {
            // On close with no bound binder, only the cancel event is logged before the activity
            // finishes.
            DownloadService.DownloadBinder binder = activity.serviceBinder;
            if (binder != null) {
                DownloadService service = binder.getService();
                DownloadTask task = service.downloadTask;
                // A running task is stopped only through its cancelled flag, and nothing is
                // deleted on this branch.
                if (task != null) {
                    task.cancelled = true;
                } else {
                    String url = service.downloadUrl;
                    if (url != null) {
                        // 删除未下载完成的文件并取消通知
                        String fileName = url.substring(url.lastIndexOf("/"));
                        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .getPath();
                        File file = new File(StringUtils.concatStrings(path, fileName));
                        if (file.exists()) {
                            file.delete();
                        }
                        // Notification id 1 is cancelled and the service leaves the foreground
                        // with its notification removed.
                        DownloadService.getNotificationManager(binder.getService()).cancel(1);
                        binder.getService().stopForeground(true);
                    }
                }
            }
            AppHelper.onEvent("version_page_cancel");
        }
        // Reached on close, and for tags 1 and 2 when no binder is bound, so a download that can't
        // start closes the screen.
        activity.finish();
    }
}
