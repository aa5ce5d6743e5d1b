/*
 * Stand-in for TopOn's auto-loading reward video. show() plays the ad plainly: play start, reward,
 * play end and close, in the order a real play gives, each on the main looper.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAutoAd {

    public static void init(Context context, String[] placementIds, final ATRewardVideoAutoLoadListener listener) {
        ATSDK.loadAll(placementIds, listener == null ? null : new ATSDK.PlacementResult() {
            @Override
            public void done(String id, AdError error) {
                if (error == null) {
                    listener.onRewardVideoAutoLoaded(id);
                } else {
                    listener.onRewardVideoAutoLoadFail(id, error);
                }
            }
        });
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return ATSDK.status(placementId);
    }

    public static void setLocalExtra(String placementId, Map<String, Object> extra) {
        ATSDK.localExtras.put(placementId, extra);
    }

    public static void show(Activity activity, final String placementId, final ATRewardVideoAutoEventListener listener) {
        final boolean loaded = ATSDK.ready.contains(placementId);
        final ATAdInfo info = ATSDK.take(placementId);
        ATSDK.post(new Runnable() {
            @Override
            public void run() {
                if (!loaded) {
                    listener.onRewardedVideoAdPlayFailed(new AdError("4002", "ad not ready"), info);
                    return;
                }
                listener.onRewardedVideoAdPlayStart(info);
                listener.onReward(info);
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onRewardedVideoAdClosed(info);
            }
        });
    }
}
