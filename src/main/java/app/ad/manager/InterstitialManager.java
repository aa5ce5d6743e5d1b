/*
 * Shows one interstitial at a time from the ad SDK's auto-load pool and answers each request at
 * most once through its AdCallback. loadAndShow checks its input, then after the given delay does
 * one of three things. It shows a ready ad, polls with InterstitialPoller while the SDK is
 * loading, or starts auto-loading with InterstitialLoadCallback. The requested, showing and
 * clicked flags and the single callback are shared by the delayed task, the poller, the load
 * callback and adListener.
 */
package app.ad.manager;

import app.ad.listener.AdCallback;
import app.ad.listener.AdReporter;
import app.ad.model.PlayerResult;
import app.safety.check.RiskDetector;
import app.text.StringUtils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class InterstitialManager {
    public Activity activity;
    public String placementId;
    public AdCallback callback;
    public boolean clicked = false;
    public boolean showing = false;
    /**
     * True from a valid loadAndShow until a show starts or a failure is reported;
     * InterstitialLoadCallback shows an ad only while it is set.
     */
    public boolean requested = false;
    public Disposable timerDisposable;
    public Handler handler;
    /**
     * The delay is in milliseconds; the handler binds to the first calling thread's Looper, so
     * that thread needs one and later posts run there too.
     */
    public void loadAndShow(final Activity activity, final String placementId, long delay, final AdCallback callback) {
        this.callback = callback;
        if (activity == null || activity.isFinishing()) {
            notifyFail("context avail");
            return;
        }
        if (TextUtils.isEmpty(placementId)) {
            notifyFail("id avail");
            return;
        }
        if (RiskDetector.getResult().first) {
            notifyFail("exist risk");
            return;
        }
        clicked = false;
        requested = true;
        if (handler == null) {
            handler = new Handler(Looper.myLooper());
        }
        // Cancels any earlier delayed request, so only the latest call within the delay runs.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stored only when the task runs, so show and the poller use the activity and
                // placement of the latest request.
                InterstitialManager.this.activity = activity;
                InterstitialManager.this.placementId = placementId;
                ATAdStatusInfo statusInfo = ATInterstitialAutoAd.checkAdStatus(placementId);
                // No status yet: start auto-loading this placement and let
                // InterstitialLoadCallback show the ad when it loads.
                if (statusInfo == null) {
                    ATInterstitialAutoAd.init(InterstitialManager.this.activity, new String[]{InterstitialManager.this.placementId}, new InterstitialLoadCallback(InterstitialManager.this));
                } else {
                    Log.d("Logger", StringUtils.newBuilderWith("showInsert-->isReady:").append(statusInfo.isReady()).append(",isLoading:").append(statusInfo.isLoading()).toString());
                    if (statusInfo.isReady()) {
                        show();
                    } else if (statusInfo.isLoading()) {
                        if (timerDisposable != null) {
                            timerDisposable.dispose();
                        }
                        // Checks readiness every 500 ms on the main thread for at most 10 ticks,
                        // about 5 s.
                        timerDisposable = Observable
                                .interval(500, 500, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .take(10)
                                .subscribe(new InterstitialPoller(InterstitialManager.this));
                    } else {
                        ATInterstitialAutoAd.init(InterstitialManager.this.activity, new String[]{InterstitialManager.this.placementId}, new InterstitialLoadCallback(InterstitialManager.this));
                    }
                }
            }
        }, delay);
    }

    /**
     * Stops any poll, then returns if an ad is already on screen, so triggers from both the poller
     * and the load callback show only once.
     */
    public final void show() {
        Log.d("Logger", StringUtils.newBuilderWith("success-->isShowing：").append(showing).toString());
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        if (showing) {
            return;
        }
        showing = true;
        // Clearing requested keeps later automatic reloads from showing another ad that nobody
        // asked for.
        requested = false;

        Throwable tr = null;
        if (activity != null && !activity.isFinishing()) {
            try {
                ATInterstitialAutoAd.show(activity, placementId, adListener);
            } catch (Throwable th) {
                tr = th;
            }
        } else {
            tr = new Throwable("activity finish");
        }
        // A finishing activity or an exception from the SDK resets showing and reports the
        // message, "activity finish" in the first case.
        if (tr != null) {
            showing = false;
            notifyFail(tr.getMessage());
        }
    }

    // region 内部插页广告加载策略
    public static volatile InterstitialManager instance = null;

    public static InterstitialManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialManager.class) {
                if (instance == null) {
                    instance = new InterstitialManager();
                }
            }
        }
        return instance;
    }

    /**
     * The callback is nulled before it is invoked, so each request is answered at most once and
     * onFinished may start a new request.
     */
    public final void notifyFail(String message) {
        requested = false;
        if (callback != null) {
            AdCallback cb = callback;
            callback = null;
            cb.onFinished(new PlayerResult(message));
        }
    }

    public ATInterstitialAutoEventListener adListener = new ATInterstitialAutoEventListener() {
        @Override
        public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            // 广告被点击
            clicked = true;
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            showing = false;

            // Close reports a valid result with the click flag, network firm id and eCPM, then
            // resets callback and clicked.
            int platform = atAdInfo.getNetworkFirmId();
            double price = atAdInfo.getEcpm();
            if (callback != null) {
                AdCallback cb = callback;
                boolean click = clicked;
                callback = null;
                clicked = false;
                PlayerResult result = new PlayerResult();
                result.valid = true;
                result.clicked = click;
                result.adnPlatform = platform;
                result.price = price;
                cb.onFinished(result);
            }
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            // Show events go to the reporter and callback held by AdManager, not to this request's
            // callback.
            AdManager adManager = AdManager.getInstance();
            AdReporter reporter = adManager.reporter;
            if (reporter != null) {
                reporter.onShow(atAdInfo);
            }
            //广告展示
            AdCallback showCallback = adManager.callback;
            if (showCallback != null) {
                showCallback.onShow(atAdInfo);
            }
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            // 视频开始播放
        }

        // Clearing showing at video end lets a new show run before the close event arrives.
        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            // 视频播放完成
            showing = false;
        }

        // Reporting failure here uses up the callback, so a later close sends nothing.
        @Override
        public void onInterstitialAdVideoError(AdError adError) {
            // 视频出错
            showing = false;

            notifyFail(adError.getFullErrorInfo());
        }
    };
    // endregion
}
