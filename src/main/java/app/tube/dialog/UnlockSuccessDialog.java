/*
 * Non-cancellable dialog shown after an episode unlock. UnlockRewardHandler fills its title,
 * reward and ad view, starts the button countdown, sets coinPosition and calls show(), which
 * starts an endless sun rotation. The button closes the dialog directly when no coin target was
 * set; otherwise it rains coins from the coin icon to that target. The end of the rain posts
 * money_changed and dismisses the dialog, which stops the sun and clears the rain.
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
import com.app.build.movice.view.RainContainer;
import com.app.build.subline.CountDownBtn;
import com.oasis.equators.prime.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 解锁完成
 */
public class UnlockSuccessDialog extends BaseDialog implements RainAnimationListener {

    public CountDownBtn countDownButton;
    public ObjectAnimator sunAnimator;
    public RainContainer rainContainer;
    /**
     * Set from outside before show(); while it is null the button skips the coin rain.
     */
    public int[] coinPosition = null;

    public UnlockSuccessDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_unlock_success;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // sunAnimator exists only after show() found dg_sun, and rainContainer only after a button
        // click, so both are checked.
        if (sunAnimator != null){
            sunAnimator.cancel();
        }
        if (rainContainer != null){
            rainContainer.clearRain();
        }
    }

    @Override
    public void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setBackgroundAlpha(0.25f);
        TextView success_label = findViewById(R.id.success_label);
        success_label.setText(AppUtils.getStrings().getUnlock_success2());
        TextView reward_tips = findViewById(R.id.reward_tips);
        reward_tips.setText(AppUtils.getStrings().getUnlock_success3());
        countDownButton = findViewById(R.id.unlock_btn);
        countDownButton.setText(AppUtils.getStrings().getCoin_success_btn());
        countDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (coinPosition == null){
                    dismiss();
                    return;
                }
                int [] static_location = new int[2];
                ImageView box_coin = findViewById(R.id.coin_ic);
                int measuredWidth = box_coin.getMeasuredWidth();
                box_coin.getLocationOnScreen(static_location);
                rainContainer = findViewById(R.id.rain_container);
                int half = measuredWidth / 2;
                // Start point: the coin icon's screen position plus half its measured width on
                // each axis, minus 35dp in x and 44dp in y; the target is offset by 6dp on both
                // axes.
                int x_default = static_location[0] + half - ScreenUtils.dp2px(35);
                int y_default = static_location[1] + half - ScreenUtils.dp2px(44);
                int offset = ScreenUtils.dp2px(6);
                rainContainer.setOnRainAnimationListener(UnlockSuccessDialog.this);
                rainContainer.startRain(new int[]{x_default, y_default},
                        new int[]{coinPosition[0] + offset, coinPosition[1] + offset});
            }
        });
    }


    @Override
    public void onAnimationEnd(final View animationView) {
        // Called back by the rain container registered on the button click; the event goes out
        // before the dialog closes.
        EventBus.getDefault().post("money_changed");
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        ImageView dg_sun = findViewById(R.id.dg_sun);
        if (dg_sun != null){
            sunAnimator = ObjectAnimator.ofFloat(dg_sun, "rotation", 0, 360);
            sunAnimator.setDuration(3000L);
            sunAnimator.setInterpolator(new LinearInterpolator());
            sunAnimator.setRepeatCount(ValueAnimator.INFINITE);
            sunAnimator.start();
        }
    }
}
