/*
 * Delayed task that sends a reward claim built from ReceiveParams and routes the reply back to its
 * RewardDialog. An empty transaction id fails locally without any request. Otherwise the fields go
 * as a string map to receiveCoin, which runs on an I/O thread and delivers results on the main
 * thread through ReceiveRewardObserver. Both outcomes close the loading dialog first.
 */
package app.base;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.app.build.user.bean.ReceiveParams;
import com.app.build.user.bean.Reward;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.device.AppHelper;
import app.net.api.RequestCallback;
import app.net.api.ApiService;
import app.text.StringUtils;
import app.user.callback.ReceiveRewardObserver;

public class RewardRunnable implements Runnable {
   public final RewardDialog dialog;
   public final ReceiveParams params;

   public RewardRunnable(RewardDialog dialog, ReceiveParams params) {
      this.dialog = dialog;
      this.params = params;
   }

   public void run() {
      ReceiveParams receiveParams = this.params;
      RequestCallback callback = new RequestCallback() {
         public void onError(int code, String message) {
            // On failure the reward dialog stays open; only the loading message closes, and the
            // error text is shown as a long toast.
            RewardRunnable.this.dialog.dismissLoadingDialog();
            AppHelper.showToast(message, Toast.LENGTH_LONG);
         }

         public void onSuccess(Object result) {
            RewardRunnable.this.dialog.dismissLoadingDialog();
            RewardDialog rewardDialog = RewardRunnable.this.dialog;
            Reward reward = (Reward)result;
            // With no reward listener the reply is dropped and the dialog stays open.
            if (rewardDialog.rewardListener != null) {
               // The dialog is dismissed first, so its dismiss listener gets the result code
               // before onReward runs. The reward listener is cleared so it fires only once.
               rewardDialog.dismiss();
               RewardDialog.OnRewardListener listener = rewardDialog.rewardListener;
               rewardDialog.rewardListener = null;
               listener.onReward(reward);
            }

         }
      };
      // Code 0 marks this local failure, raised before any network call.
      if (TextUtils.isEmpty(receiveParams.getTrans_id())) {
         callback.onError(0, "无效播放");
      } else {
         Log.d("Logger", StringUtils.newBuilderWith("receiveParams:").append(receiveParams.toString()).toString());
         HashMap<String, String> map = new HashMap<>();
         map.put("trans_id", receiveParams.getTrans_id());
         map.put("video_code", receiveParams.getVideo_code());
         // Numeric fields are sent as decimal strings, and the two flags as "1" or "0".
         map.put("btn_index", String.valueOf(receiveParams.getBtn_index()));
         map.put("cpm", String.valueOf(receiveParams.getCpm()));
         map.put("ad_source", receiveParams.getAd_source());
         map.put("prime_rit", receiveParams.getPrime_rit());
         map.put("preview_time", String.valueOf(receiveParams.getPreview_time()));
         map.put("click_time", String.valueOf(receiveParams.getClick_time()));
         map.put("suspension", receiveParams.existFloat());
         map.put("reward_click_note", receiveParams.getReward_click_note());
         map.put("click_adv", receiveParams.isClick());
         AppHelper.newRetrofit().create(ApiService.class).receiveCoin(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReceiveRewardObserver(receiveParams, callback));
      }

   }
}
