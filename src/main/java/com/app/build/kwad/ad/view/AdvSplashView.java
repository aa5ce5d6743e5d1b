/*
 * Hosts a splash ad inside a FrameLayout and turns the SDK's listener events into a single
 * PlayerResult for the caller. loadAd stores the callback, checks the placement id and the risk
 * result, and then starts a fresh load. The listener shows the loaded ad into this view, records
 * clicks, and on dismiss captures the ecpm and reports success. reportResult clears the callback
 * before calling it, so each loadAd yields at most one onFinished. Detaching also clears the
 * callback, which drops any later result.
 */
package com.app.build.kwad.ad.view;

import app.ad.listener.AdCallback;
import app.ad.manager.AdManager;
import app.ad.model.PlayerResult;
import app.safety.check.RiskDetector;
import app.util.AppUtils;
import app.util.ScreenUtils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.app.build.base.App;

import java.util.HashMap;

public class AdvSplashView extends FrameLayout
{
    public ATSplashAd splashAd;
    public boolean clicked, dismissed;
    public double ecpm;
    public AdCallback resultCallback;

    public AdvSplashView(Context context, AttributeSet set)
    {
        super(context, set);
    }

    /**
     * Snapshots and resets the collected state before invoking the callback, so a callback that
     * starts another load begins with ecpm 0 and both flags false. valid mirrors dismissed, and
     * error is null only on the dismiss path.
     */
    public final void reportResult(String error)
    {
        AdCallback callback = resultCallback;
        if (callback != null)
        {
            // Cleared first, so a later event such as a timeout arriving after a failure cannot
            // deliver a second result.
            resultCallback = null;
            double price = ecpm;
            boolean dismissed = this.dismissed, clicked = this.clicked;
            ecpm = 0; this.dismissed = this.clicked = false;
            PlayerResult result = new PlayerResult();
            result.valid = dismissed;
            result.clicked = clicked;
            result.price = price;
            result.error = error;
            callback.onFinished(result);
        }
    }

    public ATSplashAdListener splashListener = new ATSplashAdListener() {
        @Override
        public void onAdLoaded(boolean isTimeout)
        {
            // Clears any earlier ad content before the new splash is shown into this view.
            removeAllViews();
            ATSplashAd splashAd = AdvSplashView.this.splashAd;
            if (splashAd != null)
                splashAd.show(AppUtils.getActivity(getContext()), AdvSplashView.this);
            else
                reportResult("unknown ad");
        }

        @Override
        public void onAdLoadTimeout()
        {
            reportResult("Timeout");
        }

        @Override
        public void onNoAdError(AdError adError)
        {
            reportResult(adError.getFullErrorInfo());
        }

        @Override
        public void onAdShow(ATAdInfo entity)
        {
            // Show events fan out to the shared reporter, then the shared manager callback, then
            // this view's own callback, each only if set.
            AdManager manager = AdManager.getInstance();
            if (manager.reporter != null)
                manager.reporter.onShow(entity);
            if (manager.callback != null)
                manager.callback.onShow(entity);

            AdCallback callback = resultCallback;
            if (callback != null)
                callback.onShow(entity);
        }

        @Override
        public void onAdClick(ATAdInfo entity)
        {
            clicked = true;
        }

        @Override
        public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo)
        {
            removeAllViews();
            // ecpm is captured only on dismiss, so every failure result carries price 0.
            ecpm = entity.getEcpm();
            dismissed = true;
            reportResult(null);
        }
    };

    @Override
    public void onDetachedFromWindow()
    {
        // Cleared before teardown, so destroying the ad cannot report to a caller whose screen is
        // gone.
        resultCallback = null;
        super.onDetachedFromWindow();
        if (splashAd != null)
            splashAd.onDestory();
        removeAllViews();
    }

    public void loadAd(AdCallback callback)
    {
        AdManager manager = AdManager.getInstance();
        String placementId = manager.firstCode(manager.loadConfig().getAd_splash());
        resultCallback = callback;
        if (TextUtils.isEmpty(placementId))
            reportResult("id empty");
        else if (RiskDetector.getResult().first)
            reportResult("exist risk");
        else
        {
            // The previous instance is destroyed before the field is overwritten.
            if (splashAd != null)
                splashAd.onDestory();
            splashAd = new ATSplashAd(getContext(), placementId, splashListener);
            HashMap<String, Object> extra = new HashMap<>();
            // Width is the screen's short side, and height is the larger of the display's width
            // and height. For example, 1080x2400 gives 2400, and 2400x1080 in landscape also gives
            // 2400.
            extra.put("key_width", ScreenUtils.getShortSide());
            DisplayMetrics display = App.instance.getResources().getDisplayMetrics();
            int height = display.widthPixels;
            if (height <= display.heightPixels)
                height = display.heightPixels;
            extra.put("key_height", height);
            splashAd.setLocalExtra(extra);
            splashAd.loadAd();
        }
    }
}
