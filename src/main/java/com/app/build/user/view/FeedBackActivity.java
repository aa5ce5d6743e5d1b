/*
 * Collects a feedback reason and free text and sends them to the server. The reason is picked in
 * FeedBackSelectedActivity, started with request code 101, and arrives through onActivityResult
 * when the result code is 102. As text changes, a counter shows its length against maxLength.
 * Posting checks the text first and the reason second, and shows a toast for the first one
 * missing. When both are present it submits them, and FeedBackCallback handles the reply.
 */
package com.app.build.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.base.BaseActivity;
import app.net.api.ApiService;
import app.device.AppHelper;
import app.user.callback.JsonObjectObserver;
import app.mine.FeedBackCallback;
import app.util.AppUtils;
import app.text.StringUtils;

import com.app.build.subline.TitleBarView;
import com.oasis.equators.prime.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
  /**
   * Used only as the denominator in the counter text; this code applies no limit to the input.
   */
  public int maxLength = 200;
  public TextView countView;
  /**
   * Stays null until a reason comes back from the picker, and that blocks posting.
   */
  public String reason;

  @Override
  public void onCreate(Bundle bundle) {
    immersive = true;
    super.onCreate(bundle);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_feedback;
  }

  @Override
  public void initView() {
    TitleBarView titleBar = findViewById(R.id.title_view);
    titleBar.setTitle(AppUtils.getStrings().getMine_feedback());
    titleBar.setBackRes(R.mipmap.ic_qrzlsm_icthzb_close);
    titleBar.initStatusBar(this);
    titleBar.setToolBarListener(new TitleBarView.TitleBarListener() {
      @Override
      public void onBack() {
        onBackPressed();
      }
    });
    findViewById(R.id.btn_post).setOnClickListener(this);
    findViewById(R.id.btn_selected).setOnClickListener(this);
    EditText textInput = findViewById(R.id.input_text);
    textInput.addTextChangedListener(this);
    countView = findViewById(R.id.input_count);
    countView.setText(StringUtils.newBuilderWith("0/").append(maxLength).toString());
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_selected:
        Intent intent = new Intent(getContext(), FeedBackSelectedActivity.class);
        startActivityForResult(intent,
            101);
        break;
      case R.id.btn_post:
        EditText textInput = findViewById(R.id.input_text);
        String text = textInput.getText().toString();
        String content;
        // Order matters: empty text is reported before a missing reason. Example: with text but no
        // reason, the toast shows getFeed_title.
        if (TextUtils.isEmpty(text)) {
          content = AppUtils.getStrings().getFeed_tips1();
        } else if (TextUtils.isEmpty(reason)) {
          content = AppUtils.getStrings().getFeed_title();
        } else {
          FeedBackCallback listener = new FeedBackCallback(this);
          AppHelper.newRetrofit()
              .create(ApiService.class)
              .sendFeedback(reason, text)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  new JsonObjectObserver(getContext(),
                      "反馈提交中…", listener));
          // A submitted request returns early, so neither toast is shown.
          return;
        }
        AppHelper.showToast(content, Toast.LENGTH_LONG);
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Both codes must match those used by FeedBackSelectedActivity. Leaving the picker with back
    // sets no result, so reason keeps its old value.
    if (101 == requestCode && 102 == resultCode) {
      String result = data.getStringExtra("result");
      Log.d("Logger", "result:" + result);
      reason = result;
      AppUtils.setHtmlText((TextView) findViewById(R.id.tv_title),
          "诱导原因：<font><strong>" + result + "</strong></font>");
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Example: typing 37 characters shows "37/200".
    if (s == null) {
      countView.setText(StringUtils.newBuilderWith("0/").append(maxLength).toString());
    } else {
      countView.setText(s.length() + "/" + maxLength);
    }
  }

  @Override
  public void afterTextChanged(Editable s) { }
}
