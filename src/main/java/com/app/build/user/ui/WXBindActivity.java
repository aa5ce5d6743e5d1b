/*
 * Shows the WeChat bind screen: a label from the app's string set, a login button whose click is
 * handled by WxBindClickListener, and a logo image loaded from the app's assets. The base activity
 * inflates the layout from getLayoutId and then calls initView.
 */
package com.app.build.user.ui;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity;
import app.wechat.WxBindClickListener;
import app.util.AppUtils;
import app.util.ScreenUtils;

import com.oasis.equators.prime.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WXBindActivity extends BaseActivity {
  @Override
  public void onCreate(Bundle bundle) {
    // The flag is assigned before super.onCreate runs, so it already holds its value during the
    // base class's setup.
    immersive = true;
    super.onCreate(bundle);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_wx_bind;
  }

  @Override
  public void initView() {
    ScreenUtils.setStatusBarDarkMode(true, this);

    TextView loginTv = findViewById(R.id.btn_tv);
    loginTv.setText(AppUtils.getStrings().getWx_name());
    findViewById(R.id.btn_login).setOnClickListener(new WxBindClickListener(this));

    // The logo asset is decoded as a Bitmap with disk caching turned off, center-cropped, and set
    // on logo_img once Glide delivers it.
    RequestBuilder<Bitmap> requestBuilder =
        Glide.with(getContext()).asBitmap();
    requestBuilder.load(Uri.parse("file:///android_asset/ic_splash_logo.png"));
    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).
        centerCrop().into(new SimpleTarget<Bitmap>() {
      @Override
      public void onResourceReady(@NotNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        ((ImageView) findViewById(R.id.logo_img)).setImageBitmap(resource);
      }
    });
  }
}
