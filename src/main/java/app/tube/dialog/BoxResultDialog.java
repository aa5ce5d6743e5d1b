/*
 * Shows a non-cancellable box-reward dialog. showReward fills in the amount, loads an ad view,
 * starts the saved countdown on the button, records where the coins should fly to, and shows the
 * dialog, which also starts an endless sun rotation. Pressing the button either just closes the
 * dialog or launches a coin rain from the box coin to the recorded target. When the rain reports
 * its end through onAnimationEnd, a money_changed event is posted and the dialog dismisses itself,
 * which stops the sun and clears the rain.
 */
package app.tube.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseDialog;
import app.net.api.RainAnimationListener;
import app.util.AppUtils;
import app.util.ScreenUtils;
import com.app.build.kwad.ad.view.AdvStreamView;
import com.app.build.movice.view.RainContainer;
import com.app.build.subline.CountDownBtn;
import com.oasis.equators.prime.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 宝箱奖励弹窗
 */
public class BoxResultDialog extends BaseDialog implements RainAnimationListener {

    public CountDownBtn countDownButton;
    public ObjectAnimator sunAnimator;
    public RainContainer rainContainer;
    /**
     * Screen coordinates of the rain's target; while this is null the button only dismisses.
     */
    public int[] coinPosition = null;

    public BoxResultDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_box_result;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Both are created lazily, in show() and on the button click, so either may still be null
        // here.
        if (sunAnimator != null){
            sunAnimator.cancel();
        }
        if (rainContainer != null){
            rainContainer.clearRain();
        }
    }

    @Override
    public void initView() {
        setBackgroundAlpha(0.25f);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        TextView success_label = findViewById(R.id.success_label);
        success_label.setText(AppUtils.getStrings().getBox_success());
        TextView box_title = findViewById(R.id.box_title);
        box_title.setText(AppUtils.getStrings().getBox_title());
        countDownButton = findViewById(R.id.reward_btn);
        countDownButton.setText(AppUtils.getStrings().getCoin_success_btn());
        countDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (coinPosition == null){
                    dismiss();
                    return;
                }
                int [] static_location = new int[2];
                ImageView box_coin = findViewById(R.id.box_coin);
                int measuredWidth = box_coin.getMeasuredWidth();
                box_coin.getLocationOnScreen(static_location);
                rainContainer = findViewById(R.id.rain_container);
                int half = measuredWidth / 2;
                // The rain starts at the coin image's screen position plus half its measured width
                // on both axes, pulled back by 35dp in x and 44dp in y; the target gets 6dp added
                // on both axes.
                int x_default = static_location[0] + half - ScreenUtils.dp2px(35);
                int y_default = static_location[1] + half - ScreenUtils.dp2px(44);
                int offset = ScreenUtils.dp2px(6);
                // Registering this dialog makes onAnimationEnd run when the rain finishes, which
                // posts the event and closes the dialog.
                rainContainer.setOnRainAnimationListener(BoxResultDialog.this);
                rainContainer.startRain(new int[]{x_default, y_default},
                        new int[]{coinPosition[0] + offset, coinPosition[1] + offset});
            }
        });
    }

    public void showReward(String reward,int [] coor){
        TextView box_reward = findViewById(R.id.box_reward);
        box_reward.setText(String.format("+%s", reward));
        AdvStreamView express_view = findViewById(R.id.express_view);
        express_view.loadAd(null);
        countDownButton.startSavedCountDown();
        coinPosition = coor;
        show();
    }

    @Override
    public void onAnimationEnd(final View animationView) {
        // Subscribers to the String event "money_changed" are notified before the dialog closes.
        EventBus.getDefault().post("money_changed");
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        ImageView dg_sun = findViewById(R.id.dg_sun);
        if (dg_sun != null){
            // One full turn every 3000 ms, linear and repeating until dismiss() cancels it; a
            // layout without dg_sun skips the rotation.
            sunAnimator = ObjectAnimator.ofFloat(dg_sun, "rotation", 0, 360);
            sunAnimator.setDuration(3000L);
            sunAnimator.setInterpolator(new LinearInterpolator());
            sunAnimator.setRepeatCount(ValueAnimator.INFINITE);
            sunAnimator.start();
        }
    }
}
