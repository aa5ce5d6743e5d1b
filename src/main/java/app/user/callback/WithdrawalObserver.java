/*
 * Handles a withdrawal response: it copies the returned coin and amount limits into UserSession as
 * the new balances, posts "money_changed", then passes the data to the callback. Failures show the
 * base-class toast before reaching the callback.
 */
package app.user.callback;

import android.content.Context;

import com.app.build.base.bean.BaseBean;
import com.app.build.user.bean.WithdrawalBean;

import app.network.http.BaseObserver;
import app.net.api.RequestCallback;
import app.safety.check.UserSession;

import org.greenrobot.eventbus.EventBus;

public class WithdrawalObserver extends BaseObserver<WithdrawalBean> {

    public final RequestCallback callback;

    public WithdrawalObserver(Context context, boolean loading, RequestCallback callback) {
        // Passing false runs without a dialog; passing true shows the default text, but only when
        // the context is an Activity.
        super(context, loading);
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseBean<WithdrawalBean> data) {
        WithdrawalBean withdrawalBean = data.getData();
        // With no data, the balances stay unchanged and no event is posted, but the callback still
        // receives null.
        if (withdrawalBean != null) {
            //更新用户信息
            UserSession.getInstance().coinAmount = withdrawalBean.getLimit_coin();
            UserSession.getInstance().moneyAmount = withdrawalBean.getLimit_amount();
            //提示交易回调
            EventBus.getDefault().post("money_changed");
        }

        if (callback != null) {
            callback.onSuccess(data.getData());
        }
    }

    @Override
    public void onFailure(BaseBean<WithdrawalBean> data) {
        super.onFailure(data);
        if (callback != null)
            callback.onError(data.getCode(), data.getMessage());
    }

}
