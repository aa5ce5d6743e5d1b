/*
 * Shows a tube content page from the kwad SDK for a channel chosen elsewhere. start() packs the
 * channel data and tube parameters into intent extras, and initView reads them back, loads the
 * tube page and places its content fragment in the container. Page, video and interaction events
 * go to listener objects that receive this activity. A one-time guide overlay and two coin views
 * with their own click handlers sit on top. Back presses go to the content page first, and the
 * tube page is destroyed with the activity.
 */
package com.app.build.movice.ui;

import app.base.BaseActivity;
import app.movie.tube.RemoveViewOnClickListener;
import app.movie.tube.TubeDetailDialogModeFiveClick;
import app.movie.tube.TubeDetailDialogModeFourClick;
import app.movie.tube.TubeInteractListener;
import app.movie.tube.TubePageListener;
import app.movie.tube.TubeVideoListener;
import app.device.AppHelper;
import app.util.MmkvStore;
import app.util.ScreenUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.build.movice.view.DragCoinView;
import com.app.build.movice.view.TubeCoinView;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.oasis.equators.prime.R;

public class TubeDetailPageActivity extends BaseActivity {

    /**
     * Filled in initView; until then contentPage and tubePage are null, which onBackPressed and
     * onDestroy check.
     */
    public KSTubeParam tubeParam;
    public KSTubeChannelData channelData;
    public KsTubePage tubePage;
    public KsContentPage contentPage;
    public TubeCoinView coinView;
    public boolean guideShown = false;
    @Override
    public int getLayoutId() {
        return R.layout.activity_tube_detail_page;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        immersive = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // When the content page handles the back press itself, the activity stays open; only
        // otherwise does the default back behaviour run.
        if (null != contentPage && contentPage.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tubePage != null) {
            tubePage.destroy();
        }
    }

    /**
     * The extra keys must match the ones initView reads, and both objects are read back with
     * getSerializableExtra.
     */
    public static void start(Activity activity, KSTubeChannelData channelData, KSTubeParam tubeParam) {
        Intent intent = new Intent(activity, TubeDetailPageActivity.class);
        intent.putExtra("KEY_PARAM", channelData);
        intent.putExtra("KEY_PARAM_2", tubeParam);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        // Sizes the spacer view to the status bar height, so the immersive layout's content starts
        // below the status bar.
        findViewById(R.id.view_status_bar).getLayoutParams().height = ScreenUtils.getStatusBarHeight(getContext());

        channelData = (KSTubeChannelData) getIntent().getSerializableExtra("KEY_PARAM");
        tubeParam = (KSTubeParam) getIntent().getSerializableExtra("KEY_PARAM_2");

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        coinView = findViewById(R.id.coin_view);
        KsScene scene = new KsScene.Builder(AppHelper.getCtId()).build();
        tubePage = AppHelper.getKsLoadManager().loadTubePage(scene, tubeParam);
        contentPage = tubePage.loadTubeContentPage(channelData);
        // commitAllowingStateLoss lets the fragment be placed without throwing even if the
        // activity state has already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, contentPage.getFragment()).commitAllowingStateLoss();
        tubePage.setPageListener(new TubePageListener(this));
        tubePage.setVideoListener(new TubeVideoListener(this));
        tubePage.setPageInteractListener(new TubeInteractListener(this));
        // The guide flag is stored as soon as the overlay is added, not when it is tapped away, so
        // it appears at most once even if the screen closes first.
        if (!MmkvStore.getInstance().getKv().getBoolean("tube_guide", false)) {
            final ConstraintLayout rootView = findViewById(R.id.rootView);
            View guideView = LayoutInflater.from(getContext()).inflate(R.layout.view_tube_guide, null);
            rootView.addView(guideView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
            guideView.setOnClickListener(new RemoveViewOnClickListener(this, rootView, guideView));
            MmkvStore.getInstance().getKv().putBoolean("tube_guide", true);
        }
        DragCoinView leftCoin = findViewById(R.id.coin_left);
        DragCoinView rightCoin = findViewById(R.id.coin_right);
        // The left coin uses the mode-four dialog listener and the right coin the mode-five one.
        leftCoin.setOnClickListener(new TubeDetailDialogModeFourClick(this));
        rightCoin.setOnClickListener(new TubeDetailDialogModeFiveClick(this));
    }
}
