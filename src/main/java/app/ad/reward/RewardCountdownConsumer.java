/*
 * Polls the rewarded-video status once per tick of an Rx Long stream for a RewardActivity. It
 * plays the ad as soon as the ad is ready, and gives up with an error after 30 ticks.
 */
package app.ad.reward;

import android.util.Log;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.app.build.kwad.ad.view.RewardActivity;

import app.text.StringUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RewardCountdownConsumer implements Consumer<Long> {
    public final RewardActivity activity;
    public RewardCountdownConsumer(RewardActivity activity){
        this.activity = activity;
    }

    @Override
    public void accept(Long along) {
        // The pre-increment counts the current tick first. Ticks 1 to 30 check the status; tick 31
        // disposes the activity's poll subscription, if there is one, and shows the error.
        if(++activity.pollCount > 30){
            Disposable disposable = activity.pollDisposable;
            if(disposable != null){
                disposable.dispose();
            }

            activity.showError("暂无广告返回");
            return;
        }

        ATAdStatusInfo info = ATRewardVideoAutoAd.checkAdStatus(activity.placementId);
        Log.d("Logger", StringUtils.newBuilderWith("isReady-->isReady:").append(info.isReady()).append(",adStatusInfo:").append(info.isLoading()).toString());

        if (info.isReady()) {
            activity.playAd();
            return;
        }
    }
}
