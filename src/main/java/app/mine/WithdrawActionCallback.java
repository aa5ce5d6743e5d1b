/*
 * Acts on how a dialog was closed. A result of zero or below requests a withdrawal of the bean's
 * amount and id through CoinActivity, while any positive result opens QQ with the bean's service
 * key.
 */
package app.mine;

import app.base.BaseDialog;
import app.util.AppUtils;

import com.app.build.user.bean.WithdrawalBean;
import com.app.build.user.view.CoinActivity;

public class WithdrawActionCallback implements BaseDialog.OnDismissListener {

    public final CoinActivity activity;
    public final WithdrawalBean.NormalBean bean;

    public WithdrawActionCallback(CoinActivity activity, WithdrawalBean.NormalBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onDismiss(int result) {
        if (result <= 0) {
            activity.loadWithdrawals(bean.getMoney(), bean.getId());
        } else {
            AppUtils.openQq(activity.getContext(), bean.getService_qq().getKey());
        }
    }
}
