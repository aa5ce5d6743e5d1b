/*
 * Runs the launch sequence: it shows the background and logo images from assets, runs a blocking
 * risk check, asks for permissions on the first launch, then initialises analytics and starts a
 * splash ad, a config request and a login request. Those paths report back through three flags,
 * adFinished, configLoaded and loginChecked, and each path calls startNextPage, which opens the
 * next screen only once all three are true. The navigated flag keeps that from happening twice. A
 * failed config or login request shows a retry dialog instead of moving on.
 */
package com.app.build.movice.ui;

import app.base.BaseActivity;
import app.net.api.RequestCallback;
import app.net.api.ApiService;
import app.movie.tube.SplashDialogClickListener;
import app.movie.tube.SplashDialogDismissListener;
import app.movie.tube.SplashLoadCallback;
import app.safety.check.RiskCheckThread;
import app.safety.check.RiskDetector;
import app.safety.check.UserSession;
import app.net.callback.AppConfigCallback;
import app.net.callback.UserInfoCallback;
import app.device.AppHelper;
import app.util.AppUtils;
import app.util.MmkvStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.build.base.App;
import com.app.build.kwad.ad.view.AdvSplashView;
import com.app.build.user.ui.WXBindActivity;
import com.app.port.WdVideo;
import com.oasis.equators.prime.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SplashActivity extends BaseActivity {

    /**
     * Each flag starts false on a new instance; they are public, and helper listeners such as
     * SplashLoadCallback are handed this activity.
     */
    public boolean adFinished, configLoaded, loginChecked, navigated;
    /**
     * Dialog mode for config failures; checkLogin passes 1 for login failures.
     */
    public static final int MODE_INIT = 0;
    /**
     * MODE_INIT labels the failure as initialization; any other mode labels it as login.
     * The dialog cannot be cancelled, so leaving it is only through the retry button or dismissal,
     * which SplashDialogDismissListener handles with the same mode.
     */
    public static void showErrorDialog(SplashActivity activity, int code, String error, int mode) {
        // Skips the dialog once the activity is finishing, for example after startNextPage has
        // already called finish.
        if (!activity.isFinishing()) {
            Dialog dialog = new AlertDialog.Builder(activity.getContext())
                    .setTitle("失败")
                    .setMessage((mode == MODE_INIT ? "初始化" : "登录") + "失败，code：" + code
                            + "，error：" + error)
                    .setPositiveButton("重试", new SplashDialogClickListener(activity))
                    .setNegativeButton(null, null)
                    .create();
            // With both set to false, neither the back key nor a tap outside closes the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(new SplashDialogDismissListener(activity, mode));
            dialog.show();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place when the base class's onCreate
        // runs.
        immersive = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {

        final ImageView bgImageView = findViewById(R.id.bg_img);
        // Both images are local assets decoded as bitmaps with no disk cache and center-cropped;
        // the views are only filled once Glide delivers the bitmap.
        RequestBuilder<Bitmap> bgRequest = Glide.with(getContext()).asBitmap();
        bgRequest.load(Uri.parse("file:///android_asset/bg_splash_img.png"));
        bgRequest.diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NotNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                bgImageView.setImageBitmap(resource);
            }
        });

        RequestBuilder<Bitmap> logoRequest = Glide.with(getContext()).asBitmap();
        logoRequest.load(Uri.parse("file:///android_asset/ic_splash_logo.png"));
        logoRequest.diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NotNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                final ImageView logoImageView = findViewById(R.id.logo_img);
                logoImageView.setImageBitmap(resource);
            }
        });

        // The key is missing on the first run, so the default false marks a first launch and true
        // is stored at once; every later run reads true and skips the permission prompt.
        boolean firstLaunch = false;
        if (!MmkvStore.getInstance().getKv().getBoolean("first_launch", false)) {
            firstLaunch = true;
            MmkvStore.getInstance().getKv().putBoolean("first_launch", true);
        }
        checkPermissions(firstLaunch);
    }

    public final void requestConfig() {
        // The request runs on the IO scheduler and its callbacks on the main thread, so the flag
        // change and the dialog happen on the UI thread.
        AppHelper.newRetrofit().create(ApiService.class)
                .getAppConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppConfigCallback(App.instance.getApplicationContext(), new RequestCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        configLoaded = true;
                        startNextPage();
                    }

                    @Override
                    public void onError(int code, String error) {
                        showErrorDialog(SplashActivity.this, code, error, MODE_INIT);
                    }
                }));
    }

    /**
     * Risk checking runs on its own thread here, and initSdk reads RiskDetector.getResult() once it
     * has ended.
     */
    public final void checkPermissions(boolean firstLaunch) {
        WdVideo.init(App.instance);
        RiskCheckThread riskCheck = new RiskCheckThread();
        riskCheck.start();
        try {
            // join blocks the calling thread until the risk check ends, so the result is ready
            // before initSdk runs; if the wait is interrupted it is simply dropped and execution
            // goes on.
            riskCheck.join();
        } catch (InterruptedException ignored) {
        }
        if (firstLaunch) {
            String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            boolean hasPermission = true;
            // Below Android M, permissions are granted at install, so hasPermission stays true and
            // initSdk runs directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Stops at the first denied permission: if only location is missing, hasPermission
                // becomes false and all five are requested together.
                for (int i = 0; i < 5; i++) {
                    String s = permissions[i];
                    if (ContextCompat.checkSelfPermission(this, s) == PackageManager.PERMISSION_DENIED) {
                        hasPermission = false;
                        break;
                    }
                }
            }
            if (hasPermission) {
                initSdk();
            } else {
                ActivityCompat.requestPermissions(this, permissions, 100);
            }
        } else {
            initSdk();
        }
    }

    /**
     * requestCode and grantResults are not checked, so initSdk runs after the prompt whatever the
     * user chose.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 不管是否全部已允许还是拒绝，都继续初始化
        initSdk();
    }
    public final void startNextPage() {
        // navigated is set before startActivity, so any later call from a slower path returns here
        // without opening a second screen.
        if (navigated) return;
        // Example: config and login succeed first and each call returns here; when the ad path
        // then sets adFinished and calls again, navigation happens.
        if (adFinished && configLoaded && loginChecked) {
            navigated = true;
            // A session with wxBound set goes to MainActivity; any other goes to WXBindActivity.
            Intent intent = UserSession.getInstance().wxBound ? new Intent(SplashActivity.this, MainActivity.class) : new Intent(SplashActivity.this, WXBindActivity.class);
            SplashActivity.this.startActivity(intent);
            SplashActivity.this.finish();
        }
    }

    public final void checkLogin() {
        Context applicationContext = App.instance.getApplicationContext();
        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                loginChecked = true;
                startNextPage();
            }

            @Override
            public void onError(int mode, String error) {
                UserSession session = UserSession.getInstance();
                session.userId = "";
                session.nickname = "";
                session.avatar = "";
                session.userToken = "";
                session.moneyAmount = "";
                session.bindWxInfo = null;
                MmkvStore.getInstance().getKv().putString("user_id", "");
                MmkvStore.getInstance().getKv().putString("nickname", "");
                MmkvStore.getInstance().getKv().putString("avatar", "");
                MmkvStore.getInstance().getKv().putString("login_token", "");
                showErrorDialog(SplashActivity.this, mode, error, 1);
            }
        };
        AppHelper.newRetrofit().create(ApiService.class)
                .login(AppUtils.isAppInstalled("com.eg.android.AlipayGphone") ? "1" : "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoCallback(applicationContext, requestCallback));
    }

    public final void initSdk() {
        // 初始化友盟
        UMConfigure.init(App.instance, "YOUR_UMENG_APP_KEY", AppHelper.getChannel().getName(), UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        AppHelper.initAts(getApplicationContext());
        // The ad loads only when the risk result's first value is false and a non-empty "splash"
        // string is stored; in every other case adFinished is set at once so navigation does not
        // wait on an ad.
        if (!RiskDetector.getResult().first) {
            if (!TextUtils.isEmpty(MmkvStore.getInstance().getKv().getString("splash", null))) {
                ((AdvSplashView) findViewById(R.id.container)).loadAd(new SplashLoadCallback(this));
            } else {
                adFinished = true;
                startNextPage();
            }
        } else {
            adFinished = true;
            startNextPage();
        }
        // On Android Q and later, when no id is stored yet, config and login wait until the id
        // callback has run; otherwise they start right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && TextUtils.isEmpty(AppHelper.getOid())) {
            // 获取Android Q设备唯一标识
            UMConfigure.getOaid(getApplicationContext(), new OnGetOaidListener() {
                @Override
                public void onGetOaid(String oaid) {
                    // An empty id is replaced with "0" before being stored in AppHelper.oid and
                    // under the oid key.
                    if (TextUtils.isEmpty(oaid)) oaid = "0";
                    AppHelper.oid = oaid;
                    MmkvStore.getInstance().getKv().putString("oid", oaid);
                    requestConfig(); // 请求配置
                    checkLogin(); // 检查登录
                }
            });
        } else {
            requestConfig();
            checkLogin();
        }
    }

}
