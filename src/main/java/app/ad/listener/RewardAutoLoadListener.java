/*
 * Handles the ad SDK's automatic rewarded-video load results by logging them and passing each one
 * to AdManager's reporter as type 0, with status 1 for loaded and 2 for failed.
 */
package app.ad.listener;

import app.device.AppHelper;
import app.ad.manager.AdManager;
import app.text.StringUtils;
import app.util.AppUtils;

import android.util.Log;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

public class RewardAutoLoadListener implements ATRewardVideoAutoLoadListener {

    @Override
    public void onRewardVideoAutoLoaded(String placementId) {
        Log.d("Logger", "initVideo-->onRewardVideoAutoLoaded:");
        AppHelper.log(placementId);

        AdManager.getInstance().report(placementId, 0, 1, 0, null);
    }

    @Override
    public void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
        Log.e("Logger", StringUtils.newBuilderWith("initVideo-->onRewardVideoAutoLoadFail,code:").append(adError.getCode()).append(",message:").append(adError.getFullErrorInfo()).toString());

        // The error code goes through AppUtils.toInt to fill report's int code, and the full error
        // text is sent as the message.
        AdManager.getInstance().report(placementId, 0, 2, AppUtils.toInt(adError.getCode()), adError.getFullErrorInfo());
    }
}
