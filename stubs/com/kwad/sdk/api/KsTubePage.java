/* Part of the Kuaishou content SDK stand-in: paging through the catalogue and the watch history. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.log.KSTubeLog;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

public class KsTubePage {
    public static final List<KSTubeLog> logs = new ArrayList<>();
    public final KSTubeParam param;
    public KsContentPage.PageListener pageListener;
    public KsContentPage.VideoListener videoListener;
    public InteractListener interactListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public KsTubePage(KSTubeParam param) {
        this.param = param != null ? param : KSTubeParam.obtain();
    }

    public void requestTube(int page, int count, KSTubeLoadListener listener) {
        answer(KsCatalogue.dramas, page, count, listener);
    }

    public void requestTubeHistory(int page, int count, KSTubeLoadListener listener) {
        answer(KsCatalogue.history(), page, count, listener);
    }

    private void answer(final List<KSTubeChannelData> all, int page, int count, final KSTubeLoadListener listener) {
        final int from = Math.max(0, (page - 1) * count), to = Math.min(all.size(), from + count);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (page < 1 || count < 1) {
                    listener.onError(40001, "bad page");
                    return;
                }
                KSTubeResult result = new KSTubeResult();
                result.tubeList = from < to ? new ArrayList<>(all.subList(from, to)) : new ArrayList<KSTubeChannelData>();
                result.hasMore = to < all.size();
                listener.onSuccess(result);
            }
        });
    }

    public KsContentPage loadTubeContentPage(KSTubeChannelData data) {
        return new KsContentPage(this, data);
    }

    public void reportKSTubeLog(KSTubeLog log) {
        logs.add(log);
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        pageListener = listener;
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        videoListener = listener;
    }

    public void setPageInteractListener(InteractListener listener) {
        interactListener = listener;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public interface InteractListener {
        boolean isNeedBlock(KsContentPage.ContentItem item);

        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback callback);

        void onTubeChannelClick(KSTubeChannelData data);
    }

    public interface RewardCallback {
        void onRewardArrived();

        void onRewardFail(int code);
    }
}
