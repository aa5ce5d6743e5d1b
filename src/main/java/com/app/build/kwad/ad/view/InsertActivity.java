/*
 * Full-screen host for an interstitial. It hides the action bar and status bar, asks
 * InterstitialManager to load and show the insert placement, and finishes on any result. Back
 * presses are ignored, so the result callback is the way out.
 */
package com.app.build.kwad.ad.view;

import app.ad.listener.AdCallback;
import app.ad.manager.AdManager;
import app.ad.manager.InterstitialManager;
import app.ad.model.PlayerResult;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class InsertActivity extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏

        AdCallback callback = new AdCallback() {
            @Override
            public void onFinished(PlayerResult result)
            {
                finish();
            }
        };
        InterstitialManager.getInstance().loadAndShow(this, AdManager.getInstance().getInsertCode(), 0L, callback);
    }

    @Override
    public void onBackPressed() {}
}
