/*
 * Plays a reward video for the placement id passed as the "id" extra and reports the outcome to
 * AdManager's shared callback when the activity finishes. initView checks the id, the risk result
 * and the session's video flag, and shows an error text if any check fails. playAd then shows the
 * ad if it is ready, polls while it loads, or starts auto-loading. rewardListener records reward
 * data, clicks and play time, and closing the ad calls finish. finish builds a PlayerResult from
 * those fields, resets them, and hands the result to the manager callback once.
 */
package com.app.build.kwad.ad.view;

import app.ad.listener.AdCallback;
import app.ad.manager.AdManager;
import app.ad.model.PlayerResult;
import app.ad.reward.RewardCountdownConsumer;
import app.ad.reward.RewardAutoLoadListener;
import app.base.BaseActivity;
import app.safety.check.RiskDetector;
import app.safety.check.UserSession;
import app.text.StringUtils;
import app.util.AppUtils;
import app.util.ScreenUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.oasis.equators.prime.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardActivity extends BaseActivity implements View.OnClickListener
{
    public TextView contentView;
    public ProgressBar progressBar;
    public Disposable pollDisposable;
    public String placementId;
    /**
     * Set only in onReward, so a close without a reward reports 0.
     */
    public double ecpm;//platform ecpm
    public boolean rewarded, showing, playClicked;
    public String errorMessage;
    public String showId;
    public String customCode;
    public int networkFirmId, playSeconds;
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_video;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        immersive = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView()
    {
        ScreenUtils.setStatusBarDarkMode(true, this);
        contentView = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.progress_bar);
        findViewById(R.id.btn_close).setOnClickListener(this);

        placementId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(placementId))
            showError("id empty");
        else if (RiskDetector.getResult().first)
            showError("exist risk");
        else if (!UserSession.getInstance().showVideoAd)
        {
            String message = UserSession.getInstance().videoAdNotice;
            if (TextUtils.isEmpty(message))
                message = "暂无广告返回，请稍后再来";
            showError(message);
        }
        else
        {
            if (progressBar != null)
                progressBar.setIndeterminate(true);
            // Reset before the first play attempt; playAd logs it with each status check.
            pollCount = 0;
            playAd();
        }
    }
    /**
     * Leaves the activity open: it stops and hides the progress bar, shows the text, and stores it
     * so finish reports it as the error.
     */
    public final void showError(String error)
    {
        Log.d("Logger", "error-->error:" + error);
        if (progressBar != null)
        {
            progressBar.setIndeterminate(false);
            progressBar.setVisibility(View.GONE);
        }
        if (contentView != null)
            contentView.setText(error);
        errorMessage = error;
    }

    @Override
    public void onBackPressed()
    {
    }

    public int pollCount = 0;
    public final void playAd()
    {
        // Any running poll is disposed first, so repeated calls never leave two polls active.
        Disposable disposable = pollDisposable;
        if (disposable != null)
        {
            disposable.dispose();
            pollDisposable = null;
        }

        // A null status leads to auto-load initialization with a listener bound to this activity,
        // and the method returns without showing.
        ATAdStatusInfo adStatusInfo = ATRewardVideoAutoAd.checkAdStatus(placementId);
        if (adStatusInfo == null)
        {
            ATRewardVideoAutoAd.init(this, new String[]{placementId}, new RewardAutoLoadListener(this));
            return;
        }
        Log.d("Logger", StringUtils.newBuilderWith("readyPlayer-->isReady:").append(adStatusInfo.isReady())
                .append(",adStatusInfo:").append(adStatusInfo.isLoading()).append(",COUNT:").append(pollCount)
                .toString());
        if (adStatusInfo.isReady())
        {
            // The showing flag blocks a second show when playAd runs again after the ad became
            // ready.
            if (showing) return;
            showing = true;
            ATRewardVideoAutoAd.show(this, placementId, rewardListener);
        }
        else if (adStatusInfo.isLoading())
        {
            // While loading, polls every 500 ms on the main thread for at most 30 ticks (about 15
            // seconds). Each tick is handled by a consumer bound to this activity.
            pollDisposable = Observable.interval(500, 500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).take(30).subscribe(new RewardCountdownConsumer(this));
        }
        else
        {
            ATRewardVideoAutoAd.init(this, new String[]{placementId}, new RewardAutoLoadListener(this));
        }
    }

    public ATRewardVideoAutoEventListener rewardListener = new ATRewardVideoAutoEventListener() {
        public long playStartTime;

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo entity)
        {
            // Reports the play start through AdManager.report with no error text. The timestamp
            // taken next feeds playSeconds on close.
            AdManager.getInstance().report(entity.getTopOnPlacementId(), entity.getNetworkFirmId(),
                    3, 0, null);
            playStartTime = System.currentTimeMillis();

            AdManager manager = AdManager.getInstance();
            if (manager.reporter != null)
                manager.reporter.onShow(entity);
            if (manager.callback != null)
                manager.callback.onShow(entity);
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo entity)
        {
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity)
        {
            // Reports the SDK error code (converted to int) and the full error info, then shows
            // the info on screen. The activity stays open until it is closed.
            AdManager.getInstance().report(entity.getTopOnPlacementId(), entity.getNetworkFirmId(),
                    4, AppUtils.toInt(adError.getCode()), adError.getFullErrorInfo());

            showError(adError.getFullErrorInfo());
        }

        @Override
        public void onReward(ATAdInfo entity)
        {
            Log.d("Logger", StringUtils.newBuilderWith("onReward-->").append(entity.toString()).toString());

            ecpm = entity.getEcpm();
            showId = entity.getShowId();
            rewarded = true;
            networkFirmId = entity.getNetworkFirmId();

            // The custom data is parsed as JSON and its code field is kept. Bad JSON or a missing
            // key only logs the exception and leaves customCode unchanged.
            Map<String, Object> map = entity.getLocalExtra();
            if (map != null)
            {
                String customInfo = (String) map.get("user_custom_data");
                try
                {
                    JSONObject jsonObject = new JSONObject(customInfo);
                    customCode = jsonObject.getString("code");
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo entity)
        {
            playClicked = true;
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo entity)
        {
            try
            {
                // Integer division truncates: 30,500 ms since play start gives playSeconds 30.
                long time = System.currentTimeMillis() - playStartTime;
                playSeconds = (int) (time/1000);//ms->s
            }
            catch (Throwable ignored) {}
            finish();
        }
    };

    @Override
    public void finish()
    {
        // Polling is stopped before finishing, then the fields are snapshotted for the result.
        Disposable disposable = pollDisposable;
        if (disposable != null)
        {
            disposable.dispose();
            pollDisposable = null;
        }
        super.finish();

        double ecpm = this.ecpm;
        boolean rewarded = this.rewarded, playClicked = this.playClicked;
        String errorMessage = this.errorMessage;
        String showId = this.showId;
        String customCode = this.customCode;
        int networkFirmId = this.networkFirmId;
        int playSeconds = this.playSeconds;

        // Only ecpm, rewarded, errorMessage, networkFirmId and playSeconds are reset. showId,
        // customCode and playClicked keep their values.
        this.ecpm = 0; this.rewarded = false; this.errorMessage = null;
        this.networkFirmId = this.playSeconds = 0;

        PlayerResult result = new PlayerResult(ecpm, rewarded, errorMessage, playClicked);
        result.adnPlatform = networkFirmId;
        result.previewTime = playSeconds;
        result.transId = showId;
        result.transCode = customCode;

        AdManager manager = AdManager.getInstance();
        // The manager callback is cleared before it is invoked, so a second finish, such as the
        // close button after the ad closes, delivers nothing.
        AdCallback callback = manager.callback;
        if (callback != null)
        {
            manager.callback = null;
            callback.onFinished(result);
        }
    }

    @Override
    public void onDestroy()
    {
        // Also disposes here in case the activity is destroyed without going through finish.
        Disposable disposable = pollDisposable;
        if (disposable != null)
        {
            disposable.dispose();
            pollDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v)
    {
        // The close button finishes with whatever has been gathered, including any errorMessage
        // set by showError.
        finish();
    }
}
