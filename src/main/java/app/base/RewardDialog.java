/*
 * Dialog that plays a rewarded video and then claims the reward. When the ad reports a valid
 * finish, it packs the result into ReceiveParams, shows a loading message and, one second later,
 * runs RewardRunnable to send the claim. One handler carries these delayed tasks. On dismiss that
 * handler is cleared, together with the rotating sun animation and the loading dialog, so nothing
 * queued fires after the dialog closes.
 */
package app.base;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.anythink.core.api.ATAdInfo;
import com.app.build.user.bean.ReceiveParams;
import com.app.build.user.bean.Reward;
import com.oasis.equators.prime.R;

import app.device.AppHelper;
import app.ad.listener.AdCallback;
import app.ad.model.PlayerResult;
import app.text.StringUtils;
import app.ui.dialog.LoadingDialog;
import app.util.AppUtils;

public abstract class RewardDialog extends BaseDialog {
   public RewardDialog.OnRewardListener rewardListener;
   public Handler handler;
   public ObjectAnimator sunAnimator;
   /**
    * Sent as btn_index; its value is read when the video finishes, not when playback starts.
    */
   public int btnIndex;

   public RewardDialog(Context context) {
      super(context);
   }

   public void dismiss() {
      if (this.sunAnimator != null) {
         this.sunAnimator.cancel();
      }

      if (this.handler != null) {
         this.handler.removeCallbacksAndMessages(null);
      }

      this.dismissLoadingDialog();
      super.dismiss();
   }

   public Handler getHandler() {
      if (this.handler == null) {
         // Bound to the looper of the thread that first asks for it.
         this.handler = new Handler(Looper.myLooper());
      }

      // Every call drops pending tasks, so a new delayed post cancels an earlier one still
      // waiting, such as the toast posted from onShow.
      this.handler.removeCallbacksAndMessages(null);
      return this.handler;
   }

   public void show() {
      super.show();
      ImageView sunView = this.findViewById(R.id.dg_sun);
      if (sunView != null) {
         // One full turn every 3000 ms at constant speed, repeating until dismiss cancels it;
         // skipped when the layout has no dg_sun view.
         this.sunAnimator = ObjectAnimator.ofFloat(sunView, "rotation", 0.0F, 360.0F);
         this.sunAnimator.setDuration(3000L);
         this.sunAnimator.setInterpolator(new LinearInterpolator());
         this.sunAnimator.setRepeatCount(ObjectAnimator.INFINITE);
         this.sunAnimator.start();
      }

   }

   public void playRewardVideo(final String placement, final boolean existFloat, final long clickTime) {
      Log.d("Logger", StringUtils.newBuilderWith("playerVideo-->existFloat:").append(existFloat).append(",clickTime:").append(clickTime).toString());
      AppHelper.openRewardActivity(new AdCallback() {
         public void onFinished(PlayerResult result) {
            Log.d("Logger", StringUtils.newBuilderWith("onFinished-->result:").append(result.toString()).toString());
            // An invalid result leaves the dialog as it is, with no loading message and no claim.
            if (result.valid) {
               RewardDialog dialog = RewardDialog.this;
               ReceiveParams params = new ReceiveParams();
               params.setTrans_id(result.transId);
               params.setVideo_code(result.transCode);
               params.setBtn_index(dialog.btnIndex);
               params.setCpm(result.price);
               int networkFirmId = result.adnPlatform;
               // Maps the ad network id to the code the server expects
               params.setPrime_rit(String.valueOf(15 == networkFirmId ? 1 : 28 == networkFirmId ? 5 : 8 == networkFirmId ? 3 : 0));
               params.setPreview_time(result.previewTime);
               params.setClick_time(clickTime);
               params.setExistFloat(existFloat);
               params.setReward_click_note("0");
               params.setClick(result.clicked);
               String coinReward = AppUtils.getStrings().getCoin_reward();
               // The loading dialog is created once and reused across plays; dismissLoadingDialog
               // closes it.
               if (dialog.loadingDialog == null) {
                  dialog.loadingDialog = new LoadingDialog(dialog.getContext());
               }

               dialog.loadingDialog.showMessage(coinReward);
               dialog.getHandler().postDelayed(new RewardRunnable(dialog, params), 1000L);
            }

         }

         public void onShow(ATAdInfo info) {
            // Once the ad shows, the tip text is shown as a toast 1 s later.
            RewardDialog.this.getHandler().postDelayed(new Runnable() {
               public void run() {
                  AppHelper.showCustomToast(placement);
               }
            }, 1000L);
         }
      });
   }

   public interface OnRewardListener {
      void onReward(Reward reward);
   }
}
