/*
 * Loads a native stream ad through AdManager.loadNative and renders it into this FrameLayout,
 * forwarding outcomes to the caller's AdCallback. nativeAdListener receives the loaded ad,
 * replaces any earlier one, and wires the impression and close listeners. It renders only express
 * ads; non-express ads, exceptions and null ads become PlayerResults carrying a text. Impressions
 * fan out to the shared reporter, the shared manager callback and the caller. Unlike the splash
 * view, resultCallback is not cleared after a result, so one load can send more than one
 * onFinished.
 */
package com.app.build.kwad.ad.view;

import app.ad.listener.AdCallback;
import app.ad.manager.AdManager;
import app.ad.model.PlayerResult;
import app.util.ScreenUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.NativeAd;
import com.oasis.equators.prime.R;

public class AdvStreamView extends FrameLayout
{
    public AdCallback resultCallback;
    public NativeAd nativeAd;

    public AdvStreamView(Context context, AttributeSet set)
    {
        super(context, set, 0);
        // The inflated children stay in place until a different ad replaces an earlier one,
        // because onNativeLoaded removes views only in that case.
        inflate(context, R.layout.view_adv_stream, this);
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        if (nativeAd != null)
        {
            // Releases the ad on detach and then drops the callback, so later SDK events no longer
            // reach the caller.
            nativeAd.destory();
        }
        resultCallback = null;
    }

    public AdCallback nativeAdListener = new AdCallback()
    {
        @Override
        public void onFinished(PlayerResult result)
        {
            // Forwards to whichever caller callback is current when the result arrives, not the
            // one present when loading started.
            AdCallback callback = resultCallback;
            if (callback != null)
                callback.onFinished(result);
        }

        @Override
        public void onNativeLoaded(NativeAd ad)
        {
            // A different earlier ad is destroyed and its rendered views cleared. The same ad
            // delivered again keeps its existing views.
            if (nativeAd != null && nativeAd != ad)
            {
                nativeAd.destory();
                removeAllViews();
            }
            nativeAd = ad;
            if (ad != null)
            {
                try
                {
                    ad.manualImpressionTrack();
                    ad.setNativeEventListener(new ATNativeEventExListener() {
                        @Override
                        public void onAdImpressed(ATNativeAdView ans, ATAdInfo adInfo)
                        {
                            // Impressions go to the shared reporter, the shared manager callback
                            // and this view's caller, each only if set.
                            AdManager manager = AdManager.getInstance();
                            if (manager.reporter != null)
                                manager.reporter.onShow(adInfo);
                            if (manager.callback != null)
                                manager.callback.onShow(adInfo);

                            AdCallback callback = resultCallback;
                            if (callback != null)
                                callback.onShow(adInfo);
                        }

                        @Override
                        public void onAdClicked(ATNativeAdView ans, ATAdInfo adInfo) {}

                        @Override
                        public void onDeeplinkCallback(ATNativeAdView ans, ATAdInfo adInfo, boolean success) {}

                        @Override
                        public void onAdVideoStart(ATNativeAdView ans) {}

                        @Override
                        public void onAdVideoProgress(ATNativeAdView ans, int progress) {}

                        @Override
                        public void onAdVideoEnd(ATNativeAdView ans) {}
                    });
                    ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
                        @Override
                        public void onAdCloseButtonClick(ATNativeAdView ans, ATAdInfo adInfo)
                        {
                            // Closing removes the ad's views and reports valid true, priced from
                            // adInfo's ecpm, with "closed" passed to the PlayerResult constructor.
                            removeAllViews();
                            PlayerResult result = new PlayerResult("closed");
                            result.price = adInfo.getEcpm();
                            result.valid = true;
                            AdCallback callback = resultCallback;
                            if (callback != null)
                                callback.onFinished(result);
                        }
                    });

                    // The view is attached before the express check, so a non-express ad still
                    // leaves an empty ATNativeAdView attached. prepare still runs on it after the
                    // "no support" result.
                    ATNativeAdView adView = new ATNativeAdView(getContext());

                    ATNativePrepareExInfo prepareInfo = new ATNativePrepareExInfo();

                    addView(adView);
                    // only express (template) ads are rendered here
                    if (ad.isNativeExpress()) {
                        ad.renderAdContainer(adView, null);
                    } else {
                        AdCallback callback = resultCallback;
                        if (callback != null)
                        {
                            PlayerResult result = new PlayerResult("no support");
                            callback.onFinished(result);
                        }
                    }

                    ad.prepare(adView, prepareInfo);
                }
                catch (Throwable e)
                {
                    e.printStackTrace();
                    String error = e.getMessage();
                    AdCallback callback = resultCallback;
                    if (callback != null)
                    {
                        PlayerResult result = new PlayerResult(error);
                        callback.onFinished(result);
                    }
                }
            }
            else
            {
                // A null ad still replaces nativeAd, so an earlier different ad has already been
                // destroyed before this error result.
                AdCallback callback = resultCallback;
                if (callback != null)
                {
                    PlayerResult result = new PlayerResult("unknown ad");
                    callback.onFinished(result);
                }
            }
        }
    };

    public void loadAd(AdCallback callback)
    {
        // The ad is requested at the screen's short-side width, for the first code of the
        // configured stream placements.
        int width = ScreenUtils.getShortSide();
        AdManager manager = AdManager.getInstance();
        String placementId = manager.firstCode(manager.loadConfig().getAd_stream());
        resultCallback = callback;
        manager.loadNative(getContext(), placementId, width, nativeAdListener);
    }
}
