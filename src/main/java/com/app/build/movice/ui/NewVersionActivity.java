package com.app.build.movice.ui;

import app.base.BaseActivity;
import app.download.DownloadListener;
import app.safety.check.UpdateManager;
import app.movie.tube.VersionDialogClickListener;
import app.util.AppUtils;
import app.device.AppHelper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.build.base.App;
import com.app.build.download.DownloadService;
import com.app.build.movice.bean.VersionBean;
import com.oasis.equators.prime.R;

import java.io.File;
import java.util.Locale;

/**
 * Update dialog. The action button's tag records the state: 1 is download or upgrade, 2 is
 * install, 3 is open another app, and 4 is forced download in progress.
 */
public class NewVersionActivity extends BaseActivity {

    public VersionBean versionInfo;
    public boolean serviceBound = false;
    public DownloadService.DownloadBinder serviceBinder;
    public DownloadService downloadService;
    public boolean needsRefresh = true;
    public boolean targetInstalled = true;

    public ImageView closeButton;
    public ProgressBar progressBar;
    public TextView logText, actionButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_version;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        immersive = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {

        // Without version info there is nothing to show, so the screen closes at once.
        versionInfo = getIntent().getParcelableExtra("version_info");

        if (versionInfo == null) {
            finish();
            return;
        }

        // 设置对话框宽度
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The service is both started and bound. Starting it keeps the download alive after
        // unbinding, and binding delivers the progress listener. If this fails, the error is only
        // logged and serviceBound stays false, so onDestroy skips unbinding.
        try {
            Intent serviceIntent = new Intent(this, DownloadService.class);
            serviceIntent.putExtra("downloadurl", versionInfo.getDown_url());
            startService(serviceIntent);
            serviceBound = bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        actionButton = findViewById(R.id.tv_btn);
        progressBar = findViewById(R.id.download_progress);
        closeButton = findViewById(R.id.dialog_close);
        logText = findViewById(R.id.log_tv);

        closeButton.setOnClickListener(new VersionDialogClickListener(this));
        actionButton.setOnClickListener(new VersionDialogClickListener(this));

        // A forced update hides the close button. onBackPressed also ignores back in that case.
        closeButton.setVisibility(1 == versionInfo.getCompel_update() ? View.GONE : View.VISIBLE);

        logText.setMovementMethod(ScrollingMovementMethod.getInstance());

        logText.setText(versionInfo.getUpdate_log());
        ((TextView) findViewById(R.id.version_title)).setText(AppUtils.getStrings().getNew_version());

        refreshButtonState();
    }

    public final void refreshButtonState() {
        boolean apkReady = false;
        // Cleared here so onResume does not recompute again until a finished download sets it back
        // to true.
        needsRefresh = false;
        if (versionInfo == null) {
            finish();
            return;
        }

        // The target app is checked only when a package is given and it is not this app. Otherwise
        // the download path below is used.
        targetInstalled = false;
        if (!TextUtils.isEmpty(versionInfo.getTo_package_name()) && !versionInfo.getTo_package_name().equals(AppHelper.getPackageName())) {
            targetInstalled = AppUtils.isAppInstalled(versionInfo.getTo_package_name());
        }

        if (targetInstalled && !TextUtils.isEmpty(versionInfo.getTo_package_name())) {
            actionButton.setTag(3);
            actionButton.setText(TextUtils.isEmpty(versionInfo.getTips_but_txt()) ? AppUtils.getStrings().getTo_jump() : versionInfo.getTips_but_txt());
            if (!TextUtils.isEmpty(versionInfo.getTips_txt())) {
                logText.setText(versionInfo.getTips_txt());
            }
            // In this branch the close button is shown even for a forced update.
            closeButton.setVisibility(View.VISIBLE);
        } else {
            UpdateManager updateManager = UpdateManager.getInstance();
            File apkFile = new File(updateManager.getDownloadDir(), updateManager.apkFileName);
            // An APK already on disk is reused only if its package and version name match the
            // announced update. Otherwise it is deleted so it can be downloaded again.
            if (updateManager.versionInfo != null && apkFile.exists() && apkFile.isFile()) {
                String path = apkFile.getAbsolutePath();
                try {
                    //获取包管理器
                    PackageManager packageManager = App.instance.getPackageManager();
                    //获取包信息
                    PackageInfo packageInfo = packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
                    String packageName = packageInfo.packageName;
                    String versionName = packageInfo.versionName;
                    int versionCode = packageInfo.versionCode;
                    //有效应用
                    if (updateManager.versionInfo.getTo_package_name().equals(packageName)) {
                        //同包名、同版本号时与当前程序版本号比较
                        if (App.instance.getPackageName().equals(packageName) && updateManager.versionInfo.getVersion().equals(versionName)) {
                            //版本号大于当前正在运行版本号则直接安装（新版本）
                            int currentVersionCode = AppHelper.getVersionCode();
                            // For this app's own package the archive must be newer than the
                            // running build. -1 means the running code is unknown. Example:
                            // running 10 and archive 10 deletes the file, while archive 11 offers
                            // install.
                            if (currentVersionCode == -1 || versionCode <= currentVersionCode) {
                                updateManager.deleteApk();
                            } else {
                                apkReady = true;
                            }
                        } else if (updateManager.versionInfo.getVersion().equals(versionName)) {
                            apkReady = true;
                        } else {
                            updateManager.deleteApk();
                        }
                    } else {
                        updateManager.deleteApk();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (apkReady) {
                actionButton.setTag(2);
                actionButton.setText(AppUtils.getStrings().getInstall());
            } else {
                actionButton.setTag(1);
                actionButton.setText(AppUtils.getStrings().getUpgrade());
            }
        }

        // When a download is already running, the button switches to progress display.
        if (UpdateManager.getInstance().downloading) {
            showDownloading();
        }
    }

    public void updateProgress(final int progress) {
        try {
            if (progressBar != null) {
                // Example: 42 shows as "42%".
                actionButton.setText(String.format(Locale.CHINA, "%d%%", progress));
                progressBar.setProgress(progress);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public final void showDownloading() {
        if (actionButton == null) {
            return;
        }
        progressBar.setProgress(0);
        //强更下载中不能操作（说明下载之前已经点击确定）
        if (versionInfo != null && 1 == versionInfo.getCompel_update()) {
            actionButton.setText(AppUtils.getStrings().getDownloading());
            actionButton.setTag(4);
        }
    }

    public final DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onFailed() {

        }

        @Override
        public void onProgress(int progress, long totalSize) {
            updateProgress(progress);
        }

        @Override
        public void onSuccess() {
            if (actionButton != null)
                actionButton.setText(AppUtils.getStrings().getDown_success());
            updateProgress(100);
            // Set so that returning from the installer recomputes the button through onResume.
            needsRefresh = true;
            UpdateManager.getInstance().installApk(NewVersionActivity.this);

            if (actionButton != null) {
                actionButton.setText(AppUtils.getStrings().getInstall());
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setClickable(true);
                actionButton.setTag(2);
            }
        }

        @Override
        public void onError() {
            // After an error the service is stopped and the button returns to the download state,
            // tag 1.
            stopService(new Intent(NewVersionActivity.this, DownloadService.class));
            progressBar.setProgress(100);
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setClickable(true);
            actionButton.setText(AppUtils.getStrings().getUpgrade());
            actionButton.setTag(1);
        }

        @Override
        public void onCancelled() {

        }
    };

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceBinder = (DownloadService.DownloadBinder) service;
            downloadService = serviceBinder.getService();
            // The listener is attached only once binding completes. Progress reported before that
            // does not reach this screen.
            downloadService.externalListener = downloadListener;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void onBackPressed() {
        // Back is ignored for a forced update, so the dialog can only be left through its buttons.
        if (versionInfo != null && 1 == versionInfo.getCompel_update()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;
        }
        if (downloadService != null) {
            downloadService.onDestroy();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the shown update. If the new intent has no info, refreshButtonState finishes
        // the activity.
        versionInfo = intent.getParcelableExtra("version_info");
        refreshButtonState();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh) {
            refreshButtonState();
        }
    }
}
