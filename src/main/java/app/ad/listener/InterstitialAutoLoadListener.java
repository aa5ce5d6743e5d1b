/*
 * Logs the result of the ad SDK's automatic interstitial loading: a debug line on success, or an
 * error line with the SDK error code and full error text on failure. Nothing is reported
 * elsewhere.
 */
package app.ad.listener;

import app.text.StringUtils;

import android.util.Log;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

public class InterstitialAutoLoadListener implements ATInterstitialAutoLoadListener {
    @Override
    public void onInterstitialAutoLoaded(String placementId) {
        Log.d("Logger", "initInsert-->onInterstitialAutoLoaded:");
    }

    @Override
    public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
        Log.e("Logger", StringUtils.newBuilderWith("initInsert-->onInterstitialAutoLoadFail,code:").append(adError.getCode()).append(",message:").append(adError.getFullErrorInfo()).toString());
    }
}
