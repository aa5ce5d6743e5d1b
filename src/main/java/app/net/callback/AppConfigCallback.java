/*
 * Takes the app-config response and spreads it out. The bean goes to AppUtils.appConfig, video
 * banners to WdVideo, and the banner image to AppUtils. The ad code config goes into AdManager,
 * and both the ad config JSON and the first splash code are saved in MMKV before the optional
 * RequestCallback is told. Failures go to the callback, except code 1010, which ends the process.
 */
package app.net.callback;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import app.net.api.RequestCallback;
import app.ad.manager.AdManager;
import app.network.http.BaseObserver;
import app.util.AppUtils;
import app.util.MmkvStore;
import com.app.build.base.App;
import com.app.build.base.bean.AppConfigBean;
import com.app.build.base.bean.BaseBean;
import com.app.port.WdVideo;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 应用配置
 */
public class AppConfigCallback extends BaseObserver<AppConfigBean> {

    public final RequestCallback callback;

    public AppConfigCallback(Context context, RequestCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onFailure(BaseBean baseBean) {
        super.onFailure(baseBean);
        // For code 1010, analytics are flushed with onKillProcess and the process is killed, so
        // the callback never hears of this failure.
        if (1010 == baseBean.getCode()) {
            MobclickAgent.onKillProcess(App.instance.getContext());
            Process.killProcess(Process.myPid());
        } else {
            if (callback != null) {
                callback.onError(baseBean.getCode(), baseBean.getMessage());
            }
        }
    }

    @Override
    public void onSuccess(BaseBean<AppConfigBean> baseBean) {
        AppConfigBean config = baseBean.getData();
        // getData() is used without a null check, so a success response must carry config data.
        AppUtils.appConfig = config;
        try {
            if (!TextUtils.isEmpty(config.getVideo_banners())) {
                // The banner string arrives URL-encoded and is decoded as UTF-8 first; Java always
                // supports UTF-8, so the catch block does not run in practice.
                WdVideo.setConfig(URLDecoder.decode(config.getVideo_banners(), "UTF-8"));
            }
            if (!TextUtils.isEmpty(config.getBanner_img())) {
                AppUtils.openEncryptedLink(config.getBanner_img());
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        AdManager adManager = AdManager.getInstance();
        adManager.config = config.getAd_code_config();

        // ad配置
        MmkvStore store = MmkvStore.getInstance();
        // A null ad config is stored as an empty string, not as the text "null".
        String adConfigJson = adManager.config == null ? "" : new Gson().toJson(adManager.config);
        store.getKv().putString("ad_config", adConfigJson);
        // 开屏配置
        // The splash code is taken from loadConfig, read after the ad config is set above.
        String firstCode = adManager.firstCode(adManager.loadConfig().getAd_splash());
        store.getKv().putString("splash", firstCode);

        // The callback receives the data only after both MMKV entries have been written.
        if (callback != null) {
            callback.onSuccess(baseBean.getData());
        }
    }
}
