/*
 * Keeps app-wide ad state in one lazily created instance: the ad code config parsed once from JSON
 * in MMKV, an optional reporter and show callback read by other ad code, and the native ad loader.
 * loadNative checks the placement id, the risk result and the user's video-ad flag, then reuses or
 * rebuilds an ATNative for the placement and context. It then either hands back a cached ad or
 * asks the SDK to load one. Every result reaches the caller through the static globalCallback,
 * which each loadNative call replaces.
 */
package app.ad.manager;

import app.ad.listener.AdCallback;
import app.ad.listener.AdReporter;
import app.ad.model.PlayerResult;
import app.safety.check.RiskDetector;
import app.safety.check.UserSession;
import app.util.MmkvStore;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.app.build.base.bean.CodeBean;
import com.app.build.base.bean.CodeConfigBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdManager {

    public String getInsertCode() {
        List<CodeBean> list = loadConfig().getAd_insert();
        return firstCode(list);
    }

    public String getRewardCode() {
        List<CodeBean> list = loadConfig().getAd_reward();
        return firstCode(list);
    }

    /**
     * Only the first entry counts; a null or empty list gives null.
     */
    public final String firstCode(List<CodeBean> list) {
        if (list != null && list.size() > 0) {
            return list.get(0).getAd_code();
        }
        return null;
    }

    /**
     * Stays null until a non-empty "ad_config" string is stored, so loadConfig rereads the store
     * on each call until then.
     */
    public CodeConfigBean config;

    public static volatile AdManager instance = null;

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }
    // region AdReporter
    public AdReporter reporter;

    public AdCallback callback;

    /**
     * Events are dropped when no reporter is set; the rewarded auto-load listener sends type 0
     * with status 1 for loaded and 2 for failed.
     */
    public void report(String placementId, int type, int status, int code, String message) {
        if (reporter != null) {
            reporter.report(placementId, type, status, code, message);
        }
    }
    // endregion

    public final CodeConfigBean loadConfig() {
        // Parsed once, on the first call that finds data; with nothing stored, a new empty bean is
        // returned on each call, so callers never get null.
        if (config == null) {
            String data = MmkvStore.getInstance().getKv().getString("ad_config", "");
            if (!TextUtils.isEmpty(data)) {
                config = new Gson().fromJson(data, CodeConfigBean.class);
            }
        }
        if(config == null) {
            return new CodeConfigBean();
        }
        return config;
    }
    // region 原生广告
    public ATNative nativeAdLoader;
    /**
     * The placement and context the current loader was built for; a change in either forces a new
     * loader.
     */
    public String nativePlacementId;
    public Context nativeContext;

    /**
     * Width goes into the local extras only when a loader is built, so a new width with the same
     * placement and context keeps the old one.
     */
    public void loadNative(Context context, String placementId, int width, AdCallback callback) {
        // Set before the checks so early failures reach this caller too.
        globalCallback = callback;
        if (TextUtils.isEmpty(placementId)) {
            notifyFail("id avail");
            return;
        }
        if (RiskDetector.getResult().first) {
            notifyFail("exist risk");
            return;
        }
        if (!UserSession.getInstance().showVideoAd) {
            notifyFail("被禁止");
            return;
        }

        if (nativeAdLoader == null || !placementId.equals(nativePlacementId) || context != nativeContext) {
            nativePlacementId = placementId;
            nativeContext = context;
            // 第三个参数callback监听广告加载过程
            nativeAdLoader = new ATNative(context, placementId, nativeListener);
            Map<String, Object> map = new HashMap<>();
            map.put("key_width", width);
            // 使用包裹内容的高度
            map.put("key_height", ViewGroup.LayoutParams.WRAP_CONTENT);
            // gdtad_height 同样使用包裹内容的高度
            map.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT);
            nativeAdLoader.setLocalExtra(map);
        }
        ATAdStatusInfo atAdSource = nativeAdLoader.checkAdStatus();

        // 广告缓存是否就绪
        if (atAdSource.isReady()) {
            // With no callback, a ready ad stays cached; if the loader returns no ad, a new
            // request is made and its result comes through nativeListener.
            if(globalCallback != null) {
                NativeAd nativeAd = nativeAdLoader.getNativeAd();
                if (nativeAd != null) {
                    notifyNativeLoaded(nativeAd);
                } else {
                    nativeAdLoader.makeAdRequest();
                }
            }
            return;
        }
        // 广告正在加载中
        if (atAdSource.isLoading()) {
            // A load is in flight; its result goes to whichever callback is current when it ends.
            return;
        }

        if(globalCallback != null){
            NativeAd nativeAd = nativeAdLoader.getNativeAd();
            if (nativeAd != null) {
                notifyNativeLoaded(nativeAd);
                return;
            }
        }
        nativeAdLoader.makeAdRequest();
    }

    public static AdCallback globalCallback;

    public final void notifyNativeLoaded(NativeAd ad) {
        if (globalCallback != null) {
            globalCallback.onNativeLoaded(ad);
        }
    }

    public final void notifyFail(String msg) {
        if(globalCallback != null) {
            globalCallback.onFinished(new PlayerResult(msg));
        }
    }

    public ATNativeNetworkListener nativeListener = new ATNativeNetworkListener() {
        @Override
        public void onNativeAdLoaded() {
            // A load event without a callback, a loader or an ad becomes a "null" failure.
            if (globalCallback != null && nativeAdLoader != null) {
                NativeAd nativeAd = nativeAdLoader.getNativeAd();
                if (nativeAd != null) {
                    notifyNativeLoaded(nativeAd);
                    return;
                }
            }
            notifyFail("null");
        }

        @Override
        public void onNativeAdLoadFail(AdError adError) {
            notifyFail(adError.getFullErrorInfo());
        }
    };

    // endregion
}
