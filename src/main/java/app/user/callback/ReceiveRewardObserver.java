/*
 * Handles a reward-claim response: updates the coin, money and video-ad fields in UserSession and
 * configures the ad SDK's filters for the reward placement from the returned ad types. It also
 * posts a balance event for low button indices and passes the data on. It is built without a
 * context, so no loading dialog appears, and failures go only to the callback, with no toast.
 */
package app.user.callback;

import com.anythink.core.api.ATSDK;
import com.app.build.base.bean.BaseBean;
import com.app.build.user.bean.ReceiveParams;
import com.app.build.user.bean.Reward;
import com.app.build.user.bean.RewardCoin;

import app.ad.listener.NetworkFilter;
import app.ad.manager.AdManager;
import app.network.http.BaseObserver;
import app.net.api.RequestCallback;
import app.safety.check.UserSession;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ReceiveRewardObserver extends BaseObserver<Reward> {

    public final ReceiveParams params;
    public final RequestCallback callback;

    public ReceiveRewardObserver(ReceiveParams params, RequestCallback callback) {
        super();
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseBean<Reward> data) {
        // Cleared on every success, even when the response carries no data.
        UserSession.getInstance().noviceBonus = false;
        if (data.getData() != null) {
            UserSession session = UserSession.getInstance();
            RewardCoin rewardCoin = data.getData().getReward_coin();
            if (rewardCoin != null) {
                session.coinAmount = rewardCoin.getMy_coin();
                session.moneyAmount = rewardCoin.getMy_money();
                // Only the exact string "1" enables video ads; null or any other value disables
                // them.
                session.showVideoAd = "1".equals(rewardCoin.getShow_video_ad());
            }

            List<String> playAdTypes = data.getData().getPlay_ad_type();

            if (playAdTypes == null) {
                // A missing list is treated as the single entry "0".
                playAdTypes = new ArrayList<>();
                playAdTypes.add("0");
            }

            // ["0"] gives isAll true, and the filter is set with a null placement array. ["0",
            // "5"] or ["5"] gives false, and the filter is limited to the reward code.
            boolean isAll = playAdTypes.size() == 1 && "0".equals(playAdTypes.get(0));
            ATSDK.setFilterNetworkFirmIdList(AdManager.getInstance().getRewardCode(), playAdTypes);

            ATSDK.setATAdFilter(isAll ?
                            null :
                            new String[]{AdManager.getInstance().getRewardCode()},
                    new NetworkFilter(playAdTypes));
        }

        // Any index up to 2, including 0 and negative values, posts the balance event; params must
        // be non-null here.
        if (params.getBtn_index() <= 2) {
            EventBus.getDefault().post("money_changed");
        }

        if (callback != null) {
            callback.onSuccess(data.getData());
        }
    }

    @Override
    public void onFailure(BaseBean data) {
        if (callback != null) {
            callback.onError(data.getCode(), data.getMessage());
        }
    }
}
