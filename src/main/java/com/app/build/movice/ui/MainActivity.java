package com.app.build.movice.ui;

import app.base.BaseActivity;
import app.safety.check.DownloadCallback;
import app.safety.check.UpdateManager;
import app.net.callback.ListCacheCallback;
import app.net.callback.VersionCallback;
import app.movie.tube.MainDialogModeOneClick;
import app.movie.tube.MainDialogModeTwoClick;
import app.movie.tube.MovieFragment;
import app.movie.tube.ShortVideoFragment;
import app.mine.MineFragment;
import app.util.AppUtils;
import app.util.InstalledAppsLoader;
import app.device.AppHelper;
import app.net.api.ApiService;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.build.base.App;
import com.app.build.movice.view.DragCoinView;
import com.app.build.subline.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.oasis.equators.prime.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainActivity extends BaseActivity {

    public DragCoinView coinView, secondCoinView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        immersive = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {

        BottomNavigationView tabNavigation = findViewById(R.id.tab_navigation);
        NoScrollViewPager viewPager = findViewById(R.id.view_pager);
        // Null tint keeps the icons' own colours instead of a tinted single colour.
        tabNavigation.setItemIconTintList(null);

        final List<Fragment> fragments = new ArrayList<>();

        fragments.add(new MovieFragment(0));
        fragments.add(new ShortVideoFragment(1));
        fragments.add(new MineFragment(2));

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });

        // The limit equals the fragment count, so all three pages stay alive and switching tabs
        // never rebuilds them.
        viewPager.setOffscreenPageLimit(fragments.size());

        tabNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The menu item order is used directly as the pager index. Order 0, 1 and 2 must
                // match the movie, short video and mine positions in the fragment list.
                viewPager.setCurrentItem(item.getOrder());
                return true;
            }
        });
        coinView = findViewById(R.id.coin_view);
        secondCoinView = findViewById(R.id.coin_view2);
        coinView.setOnClickListener(new MainDialogModeOneClick(this));
        secondCoinView.setOnClickListener(new MainDialogModeTwoClick(this));

        AppHelper.initKwad(this);

        AppHelper.initAds(this);
        // Fails fast with a NullPointerException if the application instance is not set yet. It is
        // dereferenced below for the version check.
        Objects.requireNonNull(App.instance);
        AppUtils.callback = new ListCacheCallback();
        new InstalledAppsLoader().start();

        // 检查新版本
        UpdateManager updateManager = UpdateManager.getInstance();
        // The lock covers only building and subscribing the request. The response arrives later on
        // the main thread, outside the lock.
        synchronized (updateManager) {
            DownloadCallback downloadCallback = new DownloadCallback(updateManager);
            // The version check runs on the io scheduler. VersionCallback receives the result on
            // the main thread.
            AppHelper.newRetrofit().create(ApiService.class).checkVersion().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VersionCallback(App.instance.getApplicationContext(), downloadCallback));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Rotation stops while paused and restarts in onResume. The animators can be null if a
        // coin view never created one.
        if (coinView.rotateAnimator != null) {
            coinView.rotateAnimator.cancel();
        }
        if (secondCoinView.rotateAnimator != null) {
            secondCoinView.rotateAnimator.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (coinView.rotateAnimator != null) {
            coinView.rotateAnimator.start();
        }
        if (secondCoinView.rotateAnimator != null) {
            secondCoinView.rotateAnimator.start();
        }
    }
}
