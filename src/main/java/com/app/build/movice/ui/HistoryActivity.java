package com.app.build.movice.ui;

import app.base.BaseActivity;
import app.ui.dialog.LoadingDialog;
import app.tube.adapter.VideoHistoryAdapter;
import app.device.AppHelper;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.build.subline.TitleBarView;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.log.KSTubeLog;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;
import com.oasis.equators.prime.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 观看记录合集
 */
public class HistoryActivity extends BaseActivity {

    /**
     * Pages are 1-based. Page 1 replaces the list and later pages append. The counter only
     * advances when the server reports hasMore, so a failed request retries the same page.
     */
    public int page = 1;
    public boolean hasMore;
    public KSTubeParam tubeParam;
    public KsTubePage tubePage;
    public VideoHistoryAdapter adapter;
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_history;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        immersive = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        TitleBarView actionBar = findViewById(R.id.title_view);
        actionBar.setTitle("观看记录");
        actionBar.initStatusBar(this);
        actionBar.setToolBarListener(new TitleBarView.TitleBarListener() {
            @Override
            public void onBack() {
                HistoryActivity.this.onBackPressed();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new VideoHistoryAdapter();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> recyclerAdapter, @NotNull View view, int position) {
                // The clicked item's data is read from the row view's tag, not from the adapter
                // position. The adapter must store a KSTubeChannelData there.
                KSTubeChannelData channelData = (KSTubeChannelData) view.getTag();
                tubePage.reportKSTubeLog(KSTubeLog.obtain().setKsTubeChannelData(channelData).setTubePageType(6));
                TubeDetailPageActivity.start(getActivity(), channelData, tubeParam);
            }
        });

        // Impressions and clicks are reported through tubePage. That field is assigned further
        // down in initView, before any row can be shown or clicked.
        adapter.shownListener = new VideoHistoryAdapter.OnVideoShownListener() {
            @Override
            public void onVideoShown(KSTubeChannelData data) {
                tubePage.reportKSTubeLog(KSTubeLog.obtain().setKsTubeChannelData(data).setTubePageType(5));
            }
        };

        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadHistory();
            }
        });
        loadMoreModule.setEnableLoadMore(true);


        recyclerView.setAdapter(adapter);

        KsScene scene = new KsScene.Builder(AppHelper.getCtId()).build();
        tubeParam = AppHelper.buildTubeParam();
        // tubePage must exist before loadHistory runs and before any report call below. The
        // listeners above only dereference it later.
        tubePage = AppHelper.getKsLoadManager().loadTubePage(scene, tubeParam);

        tubePage.reportKSTubeLog(KSTubeLog.obtain().setTubePageType(4));

        loadHistory();
    }

    public final void loadHistory() {
        // A new dialog is created only when none is visible. This keeps a load-more request from
        // stacking a second dialog over the first.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(getContext());
            loadingDialog.showMessage("加载中...");
        }
        // Requests 30 items per page.
        tubePage.requestTubeHistory(page, 30, new KSTubeLoadListener() {
            @Override
            public void onSuccess(KSTubeResult result) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                hasMore = result.hasMore;

                List<KSTubeChannelData> tubeList = result.tubeList;
                // A null or empty page leaves the adapter unchanged. The end state is then decided
                // by hasMore alone.
                if (tubeList != null && tubeList.size() > 0) {
                    if (page == 1) {
                        adapter.setList(tubeList);
                    } else {
                        adapter.addData(tubeList);
                    }
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                if (hasMore) {
                    page++;
                } else {
                    // Passing false keeps the end-of-list footer visible instead of hiding it.
                    adapter.getLoadMoreModule().loadMoreEnd(false);
                }
            }

            @Override
            public void onError(int statusCode, String msg) {
                // The page is not advanced here, so the next load-more asks for the same page
                // again.
                adapter.getLoadMoreModule().loadMoreFail();
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if initView never reached the point where the page is loaded.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }
}
