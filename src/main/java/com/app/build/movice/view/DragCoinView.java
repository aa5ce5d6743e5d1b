/*
 * Shows a coin button that floats over the screen and can be dragged with a finger. When it is
 * released, it snaps to the left or right screen edge. The constructor inflates the layout and
 * builds a looping swing animation for the coin image, but does not start it. It also posts a
 * CoinFlyStarter to run one second later. Touch events store the target bounds in left, right, top
 * and bottom, and applyPosition turns them into FrameLayout margins. startCountDown swaps the
 * label for a seconds countdown until the timer finishes, and detaching cancels both the timer and
 * the animation.
 */
package com.app.build.movice.view;

import app.safety.check.UserSession;
import app.tube.dialog.CoinFlyStarter;
import app.util.AppUtils;
import app.util.ScreenUtils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.build.base.App;
import com.oasis.equators.prime.R;

import org.jetbrains.annotations.Nullable;

/**
 * 可拖动的金币视图
 */
public class DragCoinView extends RelativeLayout {
    /**
     * Width comes from the screen's short side and height (below) from the larger display
     * dimension, so both are portrait-style values whatever the current orientation.
     */
    public final int screenWidth = ScreenUtils.getShortSide();
    public final int screenHeight;
    public final int viewHeight;
    public final int edgeMargin;
    public final int bottomMargin;

    /**
     * Target bounds in the parent's coordinates, written by onTouchEvent and turned into margins
     * by applyPosition.
     */
    public int left, right, top, bottom;
    /**
     * Raw screen coordinates: downX/downY keep the press point for tap detection, lastX/lastY the
     * previous event for incremental moves.
     */
    public int downX, downY, lastX, lastY;
    /**
     * Zero means the width has not been read yet; see getCachedWidth.
     */
    public int cachedWidth;

    public TextView coinLabel;
    public TextView countDownText;
    public CountDownTimer countDownTimer;
    public ObjectAnimator rotateAnimator;

    public DragCoinView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // 计算屏幕尺寸
        DisplayMetrics dm = App.instance.getResources().getDisplayMetrics();
        screenHeight = dm.heightPixels > dm.widthPixels ? dm.heightPixels : dm.widthPixels;

        // 初始化尺寸
        viewHeight = ScreenUtils.dp2px(72.0F);
        edgeMargin = ScreenUtils.dp2px(2.0F);
        bottomMargin = ScreenUtils.dp2px(38.0F);

        // 加载视图
        inflate(getContext(), R.layout.view_drag_coin, this);
        coinLabel = findViewById(R.id.coin_label);
        countDownText = findViewById(R.id.tv_cd);
        coinLabel.setText(AppUtils.getStrings().getFlow_coin());

        // 创建旋转动画
        rotateAnimator = ObjectAnimator.ofFloat(
                findViewById(R.id.coin_img),
                "rotation", -15f, 15f
        );
        rotateAnimator.setDuration(300);
        rotateAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        // The swing repeats until onDetachedFromWindow cancels it.
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setInterpolator(new OvershootInterpolator());

        postDelayed(new CoinFlyStarter(this), 1000);
    }

    public void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        coinLabel.setVisibility(View.INVISIBLE);
        countDownText.setVisibility(View.VISIBLE);

        // The seconds come from UserSession.rewardCountdownTime; a value that won't parse gives 30, so 30 *
        // 1000 = 30000 ms.
        countDownTimer = new CountDownTimer(
                AppUtils.toIntOrDefault(UserSession.getInstance().rewardCountdownTime, 30) * 1000,
                1000
        ) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Calls DragCoinView.setEnabled, not the timer's; while disabled,
                // super.onTouchEvent performs no click, but the drag code above it still runs.
                setEnabled(false);
                // Integer division floors the remaining time, e.g. 29600 ms shows "29S".
                countDownText.setText(String.format("%sS", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                coinLabel.setVisibility(View.VISIBLE);
                countDownText.setVisibility(View.INVISIBLE);
            }
        };

        countDownTimer.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        // The raw action is switched on without masking, so only single-pointer down, move and up
        // take the custom paths; everything else goes straight to super.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 记录初始位置
                left = getLeft();
                right = getRight();
                top = getTop();
                bottom = getBottom();

                // 记录触摸坐标
                downX = lastX = (int) event.getRawX();
                downY = lastY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                // 计算新位置
                int moveX = (int) event.getRawX();
                int moveY = (int) event.getRawY();
                // Deltas are measured from the previous event, not the press point, so each move
                // shifts the view by just the latest increment.
                int deltaX = moveX - lastX;
                int deltaY = moveY - lastY;

                // 更新位置
                lastX = moveX;
                lastY = moveY;

                left = getLeft() + deltaX;
                top = getTop() + deltaY;
                right = getRight() + deltaX;
                bottom = getBottom() + deltaY;

                // 应用位置变化
                applyPosition();
                break;

            case MotionEvent.ACTION_UP:
                // 获取触摸点坐标
                float upX = event.getRawX();
                float upY = event.getRawY();

                // 水平位置调整
                if (left < edgeMargin) {
                    left = edgeMargin;
                    right = edgeMargin + getCachedWidth();
                } else if (right < screenWidth / 2) {
                    left = edgeMargin;
                    right = edgeMargin + getCachedWidth();
                } else if (right > screenWidth - edgeMargin || right >= screenWidth / 2) {
                    right = screenWidth - edgeMargin;
                    left = right - getCachedWidth();
                }

                // 垂直位置调整
                if (top < 0) {
                    top = edgeMargin;
                    bottom = top + viewHeight;
                } else if (bottom > screenHeight) {
                    bottom = screenHeight - bottomMargin;
                    top = bottom - viewHeight;
                }

                // 应用最终位置
                applyPosition();
                requestLayout();

                // 判断是否为点击事件
                if (Math.abs(upX - downX) > 10 || Math.abs(upY - downY) > 10) {
                    return true; // 不触发点击事件
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * getWidth is 0 before the first layout, and then nothing is cached, so the read is tried
     * again on the next call.
     */
    private int getCachedWidth() {
        if (cachedWidth == 0) {
            cachedWidth = getWidth();
        }
        return cachedWidth;
    }

    public final void applyPosition() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                getCachedWidth(), viewHeight
        );
        // Right and bottom margins are the distances to the screen edges. Example: right 1074 on a
        // 1080 px screen gives a right margin of 6. The parent must accept
        // FrameLayout.LayoutParams.
        params.setMargins(left, top, screenWidth - right, screenHeight - bottom);
        setLayoutParams(params);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }
}
