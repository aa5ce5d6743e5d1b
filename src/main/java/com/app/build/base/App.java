/*
 * Initializes app-wide services only in the main process, then installs an ad reporter that sends
 * ad-show data and ad status events to the backend. onCreate finds the current process name by
 * matching its pid against the running processes. Any other process returns early, before instance
 * is set, so App.instance stays null there. In the main process it sets the static instance and
 * initializes MMKV storage, analytics pre-init and the ad SDK. Last, it assigns a reporter whose
 * two callbacks build their requests through AppHelper's Retrofit factory.
 */
package com.app.build.base;

import app.device.AppHelper;
import app.ad.listener.AdReporter;
import app.ad.manager.AdManager;
import app.net.api.ApiService;
import app.net.callback.AdLoggerTypeToken;
import app.net.callback.VoidCallback;
import app.safety.check.UserSession;
import app.user.callback.PlainJsonObserver;
import app.util.AppUtils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.app.build.base.bean.Channel;
import com.app.build.user.bean.AdLogger;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class App extends Application {
    /**
     * Set only in the main process during onCreate. getContext and the reporter's observer read
     * it, so both assume onCreate has already run in the main process.
     */
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // 仅在主进程中初始化
        boolean isMainProcess = false;
        // If the lookup throws, or no entry matches this pid, isMainProcess stays false and all
        // initialization below is skipped.
        try {
            String packageName = getPackageName();
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE))
                    .getRunningAppProcesses();
            String processName = null;
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == myPid) {
                        processName = info.processName;
                        break;
                    }
                }
            }
            // A secondary process such as "package:remote" has a name other than the package name,
            // so equals returns false; a null processName also gives false.
            isMainProcess = packageName.equals(processName);
        } catch (Exception ignored) {
        }
        if (!isMainProcess) {
            return;
        }
        AppUtils.getStrings();
        // Must be set before the preInit call below, because getContext dereferences instance;
        // moving it lower would throw a NullPointerException.
        instance = this;
        MMKV.initialize(getApplicationContext());
        UMConfigure.preInit(getContext(), "YOUR_UMENG_APP_KEY", AppHelper.getChannel().getName());
        AppHelper.initAts(getApplicationContext());
        AdReporter reporter = new AdReporter() {
            @Override
            public void onShow(ATAdInfo adInfo) {
                String adParams = adInfo.toString();
                if (!TextUtils.isEmpty(adParams)) {
                    String encoded = Base64.encodeToString(adParams.getBytes(), Base64.NO_WRAP);
                    AppHelper.newRetrofit().create(ApiService.class).reportMediaAd(encoded).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new PlainJsonObserver(instance.getApplicationContext(), AppUtils.getStrings().getCoin_reward(), null));
                }
            }

            @Override
            public void report(String placementId, int adnFirmId, int status, int code, String event) {
                Log.d("Logger", "onStatus->placementId:" + placementId + ",adnFirmId:" + adnFirmId + ",status:" + status + ",code:" + code + ",error:" + event);
                String adSource = "8";
                String adStatus = status + "";
                String errorCode = code + "";

                String adType = "4";
                // status is formatted from an int, so it is never empty. Reporting depends on a
                // user id being present in the session, and events without one are dropped.
                if (TextUtils.isEmpty(adType) || TextUtils.isEmpty(adStatus) || TextUtils.isEmpty(UserSession.getInstance().userId)) {
                    return;
                }
                try {
                    AdLogger adLogger = new AdLogger();
                    adLogger.setAd_code(placementId);
                    adLogger.setAd_position("-1");
                    adLogger.setAd_source(adSource);
                    adLogger.setAd_status(adStatus);
                    adLogger.setAd_type(adType);
                    adLogger.setError_code(errorCode);
                    adLogger.setEvent(event);
                    adLogger.setPackage_name(UserSession.getInstance().getPackagePrefix());
                    adLogger.setUserid(UserSession.getInstance().userId);
                    adLogger.setDevice_id(AppHelper.getDeviceIdentifier());
                    adLogger.setApp_version(String.valueOf(AppHelper.getVersionCode()));
                    adLogger.setGame_version("v3");
                    if (!TextUtils.isEmpty(UserSession.getInstance().userId)) {
                        adLogger.setUserid(UserSession.getInstance().userId);
                    }
                    //获取渠道
                    Channel channel = AppHelper.getChannel();
                    adLogger.setSite_id(channel.getName());
                    adLogger.setSoft_id(channel.getId());
                    String json = new Gson().toJson(adLogger, new AdLoggerTypeToken().getType());
                    // The second argument is the current Unix time in seconds; for example,
                    // 1700000000123 ms divided by 1000 gives 1700000000. enqueue runs the call
                    // asynchronously.
                    AppHelper.newRetrofit(AppUtils.getStrings().getHost()).create(ApiService.class).fetchLogs(json, String.valueOf(System.currentTimeMillis() / 1000)).enqueue(new VoidCallback());
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        };
        // Only the main process reaches this assignment, after the ad SDK has been initialized
        // above.
        AdManager.getInstance().reporter = reporter;
    }

    /**
     * Reads the application context through the static instance, so it throws a
     * NullPointerException if called before onCreate sets instance.
     */
    public Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onTerminate() {
        // 程序终止的时候执行
        super.onTerminate();
    }
}
