/*
 * Holds a text button labelled "开心收下" that can be disabled behind a countdown. While counting, the
 * button shows the remaining seconds and only re-enables when the timer finishes.
 * startSavedCountDown reads the wait time in seconds from UserSession. Detaching cancels the timer
 * and restores the plain, enabled state.
 */
package com.app.build.subline;

import app.safety.check.UserSession;
import app.util.AppUtils;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CountDownBtn extends AppCompatTextView {
    /**
     * Kept so onDetachedFromWindow can cancel the running countdown.
     */
    public CountDownTimer countDownTimer;

    /**
     * 开始存储的倒计时
     */
    public void startSavedCountDown() {
        // The stored seconds come from UserSession.adWaitTime; null or bad input gives 0, which just
        // shows the plain label.
        String countDownStr = UserSession.getInstance().adWaitTime;
        try {
            int seconds = AppUtils.toIntOrDefault(countDownStr, 0);
            // Seconds are converted to milliseconds, e.g. 5 becomes 5000.
            startCountDown(seconds * 1000);
        } catch (Throwable e) {
            startCountDown(0);
        }
    }

    /**
     * 开始倒计时
     * @param durationMillis 倒计时的总时间，单位毫秒
     */
    public void startCountDown(long durationMillis) {
        // 如果倒计时时间小于等于0，直接设置按钮文字
        if (durationMillis <= 0) {
            setText("开心收下");
            return;
        }

        // A button that is already disabled, for example by a running countdown, ignores the call,
        // so an active countdown is not restarted.
        if (!isEnabled()) {
            return;
        }

        setEnabled(false);

        // The extra 500 ms makes the first tick show the full count: 5000 becomes 5500, and 5499 /
        // 1000 shows "5s" instead of "4s".
        countDownTimer = new CountDownTimer(durationMillis + 500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setEnabled(false);
                setText(String.format("开心收下 (%ss)", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText("开心收下");
            }
        };

        countDownTimer.start();
    }

    public CountDownBtn(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // 取消倒计时任务
        if (countDownTimer != null) {
            countDownTimer.cancel();
            setEnabled(true);
            setText("开心收下");
        }
    }
}
