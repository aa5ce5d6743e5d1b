/*
 * Lets the user pick one complaint reason from a list and returns it to the caller. The options
 * come from a JSON array of strings in the app's string set, parsed with Gson. A tap puts the
 * chosen string in the "result" extra, sets result code 102 and closes the screen.
 */
package com.app.build.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.coin.adapter.FeedbackAdapter;
import app.util.AppUtils;

import com.app.build.subline.TitleBarView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.oasis.equators.prime.R;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class FeedBackSelectedActivity extends BaseActivity {
  @Override
  public void onCreate(Bundle bundle) {
    immersive = true;
    super.onCreate(bundle);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_feedback_selected;
  }

  @Override
  public void initView() {
    TitleBarView titleBar = findViewById(R.id.title_view);
    titleBar.setTitle("投诉");
    titleBar.setBackRes(R.mipmap.ic_qrzlsm_icthzb_close);
    titleBar.initStatusBar(this);
    titleBar.setToolBarListener(new TitleBarView.TitleBarListener() {
      @Override
      public void onBack() {
        onBackPressed();
      }
    });
    RecyclerView recyclerView = findViewById(R.id.recycler_view);
    // Example: '["a","b"]' becomes two rows, and tapping the second one returns "b".
    String jsonString = AppUtils.getStrings().getFeed_content();
    List<String> items = new Gson().fromJson(jsonString, new TypeToken<List<String>>() {
    }.getType());
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(linearLayoutManager);
    FeedbackAdapter adapter = new FeedbackAdapter(items);
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // The item is read from the adapter's data at the tapped position, so the value returned
        // is the same text the row shows.
        String name = (String) baseQuickAdapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("result", name);
        // FeedBackActivity accepts only result code 102 and reads the "result" extra, so both must
        // stay in step with it.
        setResult(102, intent);
        finish();
      }
    });
    recyclerView.setAdapter(adapter);
  }
}
