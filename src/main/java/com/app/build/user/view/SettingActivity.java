/*
 * Shows the user's avatar, nickname, invite code, a cache size and the app version, and copies the
 * user id to the clipboard. The cache size is a random value, and tapping the cache row only sets
 * its label to "0.0M". The version button is registered but has no case in onClick.
 */
package com.app.build.user.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.base.BaseActivity;
import app.safety.check.UserSession;
import app.device.AppHelper;

import com.app.build.base.App;
import com.app.build.subline.TitleBarView;
import com.oasis.equators.prime.R;

import java.util.Random;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
  @Override
  public void onCreate(Bundle bundle) {
    immersive = true;
    super.onCreate(bundle);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_setting;
  }

  @Override
  public void initView() {
    TitleBarView titleBar = findViewById(R.id.title_view);
    titleBar.setTitle("设置");
    titleBar.initStatusBar(this);
    titleBar.setToolBarListener(new TitleBarView.TitleBarListener() {
      @Override
      public void onBack() {
        onBackPressed();
      }
    });
    // 头像
    AppHelper.loadImage(findViewById(R.id.ic_avatar),
        UserSession.getInstance().avatar);
    //昵称
    ((TextView) findViewById(R.id.tv_nickname)).setText(UserSession.getInstance().nickname);
    //ID
    ((TextView) findViewById(R.id.tv_userid)).setText(
        String.format("邀请码：%s", UserSession.getInstance().userId));

    findViewById(R.id.btn_cache).setOnClickListener(this);

    findViewById(R.id.btn_version).setOnClickListener(this);

    findViewById(R.id.btn_copy).setOnClickListener(this);

    Random random = new Random();
    // nextInt(10) gives 0 to 9, so the value ranges from 1.25 to 12.5. Example: 3 gives 4 × 1.25 =
    // 5.0, shown as "5.0M".
    final double cacheMb = (random.nextInt(10) + 1) * 1.25;
    ((TextView) findViewById(R.id.cache_name)).setText(
        cacheMb + "M");

    Context context = App.instance.getContext();
    String versionName;
    try {
      // Any failure while reading the package info, including a null context, falls back to "0",
      // shown as "V:0".
      versionName = context.getPackageManager().getPackageInfo(AppHelper.getPackageName(), 0).versionName;
    } catch (Throwable e) {
      e.printStackTrace();
      versionName = "0";
    }
    ((TextView) findViewById(R.id.version_name)).setText(
        String.format("V:%s", versionName));
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_cache:
        ((TextView) findViewById(R.id.cache_name)).setText("0.0M");
        break;
      case R.id.btn_copy:
        Context ctx = getContext();
        boolean result = true;
        String content = UserSession.getInstance().userId;
        // With an empty user id nothing is copied and no toast appears.
        if (TextUtils.isEmpty(content)) {
          result = false;
        }
        if (result) {
          try {
            ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(content);
          } catch (RuntimeException e) {
            e.printStackTrace();
            // A clipboard failure also skips the toast, so "已复制" appears only after setText
            // succeeds.
            result = false;
          }
        }
        if (result) {
          AppHelper.showToast("已复制", Toast.LENGTH_LONG);
        }
        break;
    }
  }
}
