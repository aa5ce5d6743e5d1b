/*
 * Demo screen that wires each ad format to a button handler in its layout. It initializes the ad
 * helper, installs a logging reporter on the shared AdManager, and preloads interstitial and
 * reward video ads. Splash, native stream, interstitial and reward ads can then be triggered on
 * demand. The splash and stream ads render into views inside this activity's layout, so that
 * layout must contain splash_view and express_view.
 */
package com.app.build.kwad.ad.view;

import app.device.AppHelper;
import app.ad.listener.AdCallback;
import app.ad.listener.AdReporter;
import app.ad.manager.AdManager;
import app.ad.model.PlayerResult;
import app.base.BaseActivity;
import app.text.StringUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.oasis.equators.prime.R;

public class AdvSimple extends BaseActivity
{
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_advsimple;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate so that any use of the flag inside the base onCreate already
        // sees true.
        immersive = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView()
    {
        AppHelper.initAts(getApplicationContext());
        // The reporter is one shared slot on the AdManager singleton, so this replaces any
        // reporter set earlier. Each status report becomes one debug log line.
        AdManager.getInstance().reporter = new AdReporter() {
            @Override
            public void report(String topOnPlacementId, int networkFirmId, int status, int errCode, String errMsg)
            {
                StringBuilder sb = new StringBuilder();
                sb.append("onStatus->placementId:");
                sb.append(topOnPlacementId).append(",adnFirmId:").append(networkFirmId);
                sb.append(",status:"); StringUtils.appendInts(sb, status, ",code:", errCode, ",error:");
                Log.d("Logger", sb.append(errMsg).toString());
            }

            @Override
            public void onShow(ATAdInfo ecpmInfo) {}
        };
        AppHelper.loadInterstitial(this);
        AppHelper.loadRewardVideo(this);
    }

    /**
     * The splash view reports valid as true only when the ad was dismissed, so this logs whether
     * the splash ran to its end.
     */
    public void splash(View v)
    {
        ((AdvSplashView) findViewById(R.id.splash_view)).loadAd(new AdCallback() {
            @Override
            public void onFinished(PlayerResult result)
            {
                Log.d("Logger", StringUtils.newBuilderWith("splash->onFinished:").append(result.valid).toString());
            }
        });
    }

    /**
     * Passing null means no result callback. The stream view checks for null before forwarding, so
     * the outcomes of this load are dropped.
     */
    public void express(View v)
    {
        ((AdvStreamView) findViewById(R.id.express_view)).loadAd(null);
    }

    public void insert(View v)
    {
        AppHelper.showInterstitialAd(this, AdManager.getInstance().getInsertCode(), 0L);
    }

    public void video(View v)
    {
        // onFinished logs only the valid flag. onShow also raises an HTML-styled toast.
        AppHelper.openRewardActivity(new AdCallback() {
            @Override
            public void onFinished(PlayerResult result)
            {
                Log.d("Logger", StringUtils.newBuilderWith("video->onFinished:").append(result.valid).toString());
            }

            @Override
            public void onShow(ATAdInfo info)
            {
                Log.d("Logger", "video->onShow");
                AppHelper.showCustomToast("免费<font color='#FDF280'>解锁剧集</font>");
            }
        });
    }
}
