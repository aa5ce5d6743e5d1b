/*
 * Lists the user's withdrawal records in a pull-to-refresh list. The title bar shows a subtitle
 * and, in its extra text view, the app and channel names. loadNotes fetches the records on the IO
 * scheduler and hands them to the adapter on the main thread. A refresh gesture calls loadNotes
 * again, and both of its callbacks stop the spinner.
 */
package com.app.build.user.view;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseActivity;
import app.net.api.RequestCallback;
import app.net.api.ApiService;
import app.device.AppHelper;
import app.user.callback.NotesObserver;
import app.coin.adapter.NotesAdapter;
import app.util.AppUtils;

import com.app.build.subline.TitleBarView;
import com.oasis.equators.prime.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CoinNotesActivity extends BaseActivity
    implements SwipeRefreshLayout.OnRefreshListener {
  /**
   * Assigned in initView before loadNotes runs, so the callbacks find it set.
   */
  public SwipeRefreshLayout swipeRefreshLayout;
  public NotesAdapter notesAdapter;

  @Override
  public void onCreate(Bundle bundle) {
    immersive = true;
    super.onCreate(bundle);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_coin_notes;
  }

  @Override
  public void initView() {
    swipeRefreshLayout = findViewById(R.id.swiper_layout);
    swipeRefreshLayout.setOnRefreshListener(this);
    TitleBarView itemTitleBar = findViewById(R.id.title_view);
    itemTitleBar.setTitle(AppUtils.getStrings().getWithdraw_subtitle1());
    itemTitleBar.initStatusBar(this);
    itemTitleBar.setToolBarListener(new TitleBarView.TitleBarListener() {
      @Override
      public void onBack() {
        onBackPressed();
      }
    });
    TextView textView = itemTitleBar.findViewById(R.id.view_more);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
    textView.setTextColor(Color.parseColor("#435486"));
    // Shows the app name and the channel name on two lines in the title bar's extra text view.
    textView.setText(AppHelper.getAppName()
        + "\n" + AppHelper.getChannel().getName());
    // list
    RecyclerView recyclerView = findViewById(R.id.recycler_view);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(linearLayoutManager);
    notesAdapter = new NotesAdapter();

    // This view is registered as the adapter's empty view, and the adapter shows it in place of
    // rows when it has no data.
    TextView emptyView = new TextView(CoinNotesActivity.this.getContext());
    emptyView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
    emptyView.setTextColor(Color.parseColor("#666666"));
    emptyView.setGravity(Gravity.CENTER);
    emptyView.setText(AppUtils.getStrings().getWithdraw_empty());
    notesAdapter.setEmptyView(emptyView);
    recyclerView.setAdapter(notesAdapter);

    loadNotes();
  }

  /**
   * Each call sends a new getWithdrawalRecords request with "0"; earlier requests are not
   * cancelled.
   */
  public final void loadNotes() {
    RequestCallback callback = new RequestCallback() {
      @Override
      public void onSuccess(Object result) {
        // Callbacks that arrive after the user leaves the screen change no views.
        if (isFinishing()) return;
        if (swipeRefreshLayout != null) {
          swipeRefreshLayout.setRefreshing(false);
        }
        // The result is cast to a raw List, so the element type depends on what NotesObserver
        // passes on.
        List items = (List) result;
        NotesAdapter adapter = notesAdapter;
        if (adapter != null) {
          adapter.setList(items);
        }
      }

      @Override
      public void onError(int errorCode, String errorMsg) {
        if (isFinishing()) return;
        if (swipeRefreshLayout != null) {
          swipeRefreshLayout.setRefreshing(false);
        }
      }
    };
    AppHelper.newRetrofit()
        .create(ApiService.class)
        .getWithdrawalRecords("0")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new NotesObserver(this, true, callback));
  }

  @Override
  public void onRefresh() {
    loadNotes();
  }
}
