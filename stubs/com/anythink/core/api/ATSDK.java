/*
 * Stand-in for the TopOn/AnyThink ad SDK (an ad service that can't be had here). It keeps the SDK's
 * settings and each placement's load state, and plays every ad plainly on the main looper. A run can
 * make it answer "no fill" with ATSDK.noFill.
 */
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ATSDK {
    /** When true every load answers "no fill" (the run's own switch, not the SDK's). */
    public static boolean noFill;
    public static Context context;
    public static String appId, appKey, channel;
    public static final Map<String, List<String>> filteredNetworks = new HashMap<>();
    public static IATAdFilter adFilter;
    /** Placements whose ad is loaded and not yet shown, and those that are loading. */
    public static final Set<String> ready = new HashSet<>(), loading = new HashSet<>();
    public static final Map<String, Map<String, Object>> localExtras = new HashMap<>();
    private static int showCount;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.context = context.getApplicationContext();
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void setAdLogoVisible(boolean visible) {
    }

    public static void setChannel(String channel) {
        ATSDK.channel = channel;
    }

    public static void setFilterNetworkFirmIdList(String placementId, List<String> networkFirmIds) {
        filteredNetworks.put(placementId, networkFirmIds);
    }

    public static void setATAdFilter(String[] placementIds, IATAdFilter filter) {
        adFilter = filter;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static ATAdStatusInfo status(String placementId) {
        if (!ready.contains(placementId) && !loading.contains(placementId)) {
            return null;
        }
        return new ATAdStatusInfo(ready.contains(placementId), loading.contains(placementId));
    }

    /** Loads a placement on the next turn of the main looper; the listener hears fill or no fill. */
    public static void load(final String placementId, final LoadResult result) {
        loading.add(placementId);
        post(new Runnable() {
            @Override
            public void run() {
                loading.remove(placementId);
                if (noFill || placementId == null || placementId.isEmpty()) {
                    result.done(new AdError("4001", "no fill"));
                } else {
                    ready.add(placementId);
                    result.done(null);
                }
            }
        });
    }

    /** What the stand-in shows for an ad: a plain dark block that reads "AD". */
    public static TextView adView(Context context) {
        TextView ad = new TextView(context);
        ad.setText("AD");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.DKGRAY);
        ad.setMinHeight(160);
        return ad;
    }

    /** Loads each placement; the listener hears each one's fill (a null error) or no fill. */
    public static void loadAll(String[] placementIds, final PlacementResult listener) {
        for (final String id : placementIds) {
            load(id, new LoadResult() {
                @Override
                public void done(AdError error) {
                    if (listener != null) {
                        listener.done(id, error);
                    }
                }
            });
        }
    }

    public interface PlacementResult {
        void done(String placementId, AdError errorOrNull);
    }

    /** Takes a loaded ad for showing: a fresh show id, an ecpm and a network firm id. */
    public static ATAdInfo take(String placementId) {
        ready.remove(placementId);
        showCount++;
        return new ATAdInfo(placementId, 8, 12.5 + showCount % 5, "show_" + System.nanoTime() + "_" + showCount,
                localExtras.get(placementId));
    }

    public interface LoadResult {
        void done(AdError errorOrNull);
    }
}
