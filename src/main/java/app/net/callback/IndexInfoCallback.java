/*
 * Copies the index info's coin, money, ad-wait and reward-countdown values into the shared
 * UserSession singleton and sets its video-ad flag, then forwards the data to the optional
 * callback. Failures first run the base observer's handling and then reach the callback with code
 * and message.
 */
package app.net.callback;

import android.content.Context;

import app.net.api.RequestCallback;
import app.safety.check.UserSession;
import app.network.http.BaseObserver;
import com.app.build.base.bean.BaseBean;
import com.app.build.user.bean.IndexInfo;

public class IndexInfoCallback extends BaseObserver<IndexInfo> {
    public final RequestCallback callback;

    public IndexInfoCallback(Context context, RequestCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseBean<IndexInfo> baseBean) {
        //保存用户信息
        UserSession session = UserSession.getInstance();
        // getData() is read without a null check, so a success response must carry data.
        session.coinAmount = baseBean.getData().getVideo_coin_amount();
        session.moneyAmount = baseBean.getData().getVideo_money_amount();
        session.adWaitTime = baseBean.getData().getAd_wait_time();
        session.rewardCountdownTime = baseBean.getData().getReward_countdown_time();
        //是否开启奖励广告
        session.showVideoAd = "1".equals(baseBean.getData().getShow_video_ad());
        // The callback runs after the session is updated, so it can read the new values.
        if (callback != null) {
            callback.onSuccess(baseBean.getData());
        }
    }

    @Override
    public void onFailure(BaseBean baseBean) {
        super.onFailure(baseBean);
        if (callback != null) {
            callback.onError(baseBean.getCode(), baseBean.getMessage());
        }
    }
}
