/*
 * Shows the user's coin balance, a three-column grid of withdrawal amounts, tips and a QQ group
 * line, with buttons for back, joining the group, feedback, notes and withdrawal. loadWithdrawals
 * is used both to fetch the list and to submit a withdrawal: an empty id only refreshes, while a
 * non-empty id also opens a result dialog. The first available item is preselected after each
 * load, and the withdraw button reads that selection from the adapter. A first-time prompt to join
 * the group is remembered per amount in MmkvStore.
 */
package com.app.build.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseActivity;
import app.net.api.RequestCallback;
import app.net.api.ApiService;
import app.base.listener.OnSelectListener;
import app.safety.check.UserSession;
import app.device.AppHelper;
import app.user.callback.WithdrawalObserver;
import app.mine.QqGroupDialog;
import app.mine.WithdrawActionCallback;
import app.mine.WithdrawDialog;
import app.coin.adapter.WithdrawAdapter;
import app.util.AppUtils;
import app.util.MmkvStore;
import app.util.ScreenUtils;
import app.text.StringUtils;

import com.app.build.user.bean.WithdrawalBean;
import com.oasis.equators.prime.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CoinActivity extends BaseActivity
    implements View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    OnSelectListener<WithdrawalBean.NormalBean> {
  /**
   * Its spinner is stopped in both request callbacks; pull-to-refresh reloads the list.
   */
  public SwipeRefreshLayout swipeRefreshLayout;
  /**
   * Holds the selectedPosition that onSuccess sets and the withdraw click reads.
   */
  public WithdrawAdapter coinAdapter;

  @Override
  public void onCreate(Bundle bundle) {
    immersive = true;
    super.onCreate(bundle);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_coin;
  }

  @Override
  public void initView() {
    swipeRefreshLayout = findViewById(R.id.swiper_layout);
    swipeRefreshLayout.setOnRefreshListener(this);

    RecyclerView coinRecyclerView = findViewById(R.id.recycler_view);
    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
    coinRecyclerView.setLayoutManager(layoutManager);
    coinAdapter = new WithdrawAdapter(this);
    coinRecyclerView.setAdapter(coinAdapter);

    findViewById(R.id.btn_back).setOnClickListener(this);
    findViewById(R.id.btn_add_group).setOnClickListener(this);
    findViewById(R.id.btn_feedback).setOnClickListener(this);
    findViewById(R.id.btn_withdraw).setOnClickListener(this);
    findViewById(R.id.btn_service).setOnClickListener(this);

    findViewById(R.id.status_bar).getLayoutParams().height = ScreenUtils.getStatusBarHeight(getContext());
    ((TextView) findViewById(R.id.tv_title)).setText("我的金币");
    // The balance comes from UserSession and is shown before the network reply arrives; onSuccess
    // writes it again.
    updateCoinInfo();

    // Null amount and id fetch the list only, with no withdrawal.
    loadWithdrawals(null, null);
  }

  public final void updateCoinInfo() {
    //金币余额
    ((TextView) findViewById(R.id.tv_gold)).setText(
        UserSession.getInstance().coinAmount);
    //金币人民币
    ((TextView) findViewById(R.id.tv_money_unit)).setText(
        String.format("≈%s元", UserSession.getInstance().moneyAmount));
  }

  /**
   * money is shown in the result dialog, and it decides whether an error also replaces the tips
   * text. withdrawId is sent to the server as "" when it is null or empty.
   */
  public final void loadWithdrawals(final String money, String withdrawId) {
    final String id = TextUtils.isEmpty(withdrawId) ? "" : withdrawId;
    RequestCallback callback = new RequestCallback() {
      @Override
      public void onSuccess(Object result) {
        // Callbacks can arrive after the user leaves; views are left alone once the activity is
        // finishing.
        if (isFinishing()) return;
        if (swipeRefreshLayout != null) {
          swipeRefreshLayout.setRefreshing(false);
        }
        WithdrawalBean bean = (WithdrawalBean) result;
        updateCoinInfo();
        //tips
        if (bean.isHtmlTips()) {
          AppUtils.setHtmlText((TextView) findViewById(R.id.tv_tips), bean.getTips());
        } else {
          ((TextView) findViewById(R.id.tv_tips)).setText(bean.getTips());
        }
        //qq
        if (bean.getService_qq() != null) {
          WithdrawalBean.ServiceQqBean serviceQq = bean.getService_qq();

          StringBuilder stringBuilder = StringUtils.newBuilderWith("官方QQ群：<font color='#FF4000'><strong>");
          stringBuilder.append(serviceQq.getQq());
          stringBuilder.append("</strong></font>");
          String text = stringBuilder.toString();
          AppUtils.setHtmlText((TextView) findViewById(R.id.tv_group), text);
          // The group key is stored as the button's tag; until a load succeeds with service_qq,
          // the tag is null and the button does nothing.
          findViewById(R.id.btn_add_group).setTag(serviceQq.getKey());
        }
        WithdrawAdapter adapter = coinAdapter;
        if (adapter != null) {
          List<WithdrawalBean.NormalBean> items = bean.getNormal();
          // Reset first, so a list with no available item leaves nothing selected. Example:
          // availability [false, true, true] selects index 1.
          adapter.selectedPosition = -1;
          if (items != null && !items.isEmpty()) {
            for (int i = 0, size = items.size(); i < size; i++) {
              if (items.get(i).isAvailable()) {
                adapter.selectedPosition = i;
                break;
              }
            }
          }
          adapter.setList(items);
          // auto selected
          if (adapter.selectedPosition > -1 && adapter.listener != null) {
            adapter.listener.onBeanSelected();
          }
        }
        // A non-empty id means this call was a withdrawal, so the result dialog shows the
        // requested amount and the server's withdraw_title.
        if (!TextUtils.isEmpty(withdrawId)) {
          // 显示提现结果
          WithdrawDialog dialog = new WithdrawDialog(getContext());
          dialog.show();
          TextView moneyText = dialog.findViewById(R.id.dg_money);
          moneyText.setText(money);
          TextView statusText = dialog.findViewById(R.id.dg_status);
          statusText.setText(bean.getWithdraw_title());
          dialog.findViewById(R.id.dg_submit).setOnClickListener(dialog);
          dialog.findViewById(R.id.dg_close).setOnClickListener(dialog);
        }
      }

      @Override
      public void onError(int errorCode, String errorMsg) {
        if (isFinishing()) return;
        // Only a plain refresh (no amount) puts the error into the tips text; the toast is shown
        // in every case.
        if (TextUtils.isEmpty(money)) {
          ((TextView) findViewById(R.id.tv_tips)).setText(errorMsg);
        }
        if (swipeRefreshLayout != null) {
          swipeRefreshLayout.setRefreshing(false);
        }
        AppHelper.showToast(errorMsg, Toast.LENGTH_LONG);
      }
    };
    // The request runs on the IO scheduler and the observer is called on the main thread, so the
    // callbacks can touch views.
    AppHelper.newRetrofit()
        .create(ApiService.class)
        .withdrawCoin("1", id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new WithdrawalObserver(this, true, callback));
  }

  @Override
  public void onClick(View v) {
    Intent intent = null;
    switch (v.getId()) {
      case R.id.btn_back:
        onBackPressed();
        break;
      case R.id.btn_withdraw:
        WithdrawalBean.NormalBean bean = null;
        WithdrawAdapter adapter = coinAdapter;
        // Both checks keep the index inside the current list, which a refresh may have made
        // shorter.
        if (-1 != adapter.selectedPosition
            && adapter.getData().size() > adapter.selectedPosition) {
          bean = adapter.getData().get(adapter.selectedPosition);
        }
        if (bean != null && bean.isAllowedWithdraw()) {
          // 每个金额只提示一次加群
          StringBuilder tag = StringUtils.newBuilderWith("group_");
          tag.append(bean.getMoney());

          boolean hasJoined = MmkvStore.getInstance().getBoolean(tag.toString(), false);

          if (!hasJoined) {
            if (bean.getService_qq() != null
                && !TextUtils.isEmpty(bean.getService_qq().getKey())) {
              // The flag is saved before the dialog opens, so the next tap on the same amount goes
              // straight to the withdrawal. This happens only when the bean has a non-empty group
              // key.
              MmkvStore.getInstance().putBoolean(tag.toString(), true);
              QqGroupDialog dialog = new QqGroupDialog(getContext());
              dialog.dismissListener = new WithdrawActionCallback(this, bean);
              dialog.show();
              return;
            }
          }
          // Reached when the prompt was already seen for this amount or the bean has no group key.
          loadWithdrawals(bean.getMoney(), bean.getId());
        }
        break;
      case R.id.btn_add_group:
        if (v.getTag() != null) {
          String qq = (String) v.getTag();
          AppUtils.openQq(getContext(), qq);
        }
        break;
      case R.id.btn_feedback:
        intent = new Intent(this, FeedBackActivity.class);
        break;
      case R.id.btn_service:
        intent = new Intent(this, CoinNotesActivity.class);
        break;
    }
    // Only the feedback and notes buttons set an intent; the other branches end here without
    // starting anything.
    if (intent != null) {
      startActivity(intent);
    }
  }

  public void onBeanSelected() { }

  @Override
  public void onRefresh() {
    loadWithdrawals(null, null);
  }
}
