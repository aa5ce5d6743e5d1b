/*
 * Runs a "rain" of drop views that each travel from a start point to an end point inside this
 * container. startRain starts a java.util.Timer that fires every 100 ms. Each tick posts to the
 * handler, and the posted code creates a RainDropView, adds it, configures it and starts its fall.
 * Drops whose creation throws are counted in endedCount. Once that count reaches maxCount, the run
 * is cancelled and the RainAnimationListener is told the animation ended. clearRain, also called
 * on detach, stops the timer, drops pending posts and removes every drop.
 */
package com.app.build.movice.view;

import app.net.api.RainAnimationListener;
import app.tube.dialog.RainDropView;
import app.tube.dialog.RainEndListener;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.Timer;
import java.util.TimerTask;

public class RainContainer extends FrameLayout {
    // 动画参数与状态
    public int maxCount;
    public long duration;
    public TimerTask rainTask;
    public Timer timer;
    /**
     * Reset to 0 by each startRain and each cancelTasks.
     */
    public int endedCount;
    /**
     * Read as {x, y}, so each array needs at least two elements.
     */
    public int[] startPosition;
    public int[] endPosition;

    // 回调监听
    public RainAnimationListener rainListener;

    public Handler handler;

    public RainContainer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.maxCount = 10;
        this.startPosition = null;
        this.endPosition = null;
        this.duration = 1000;
        this.handler = new Handler(Looper.myLooper());
    }

    /**
     * 开始飘落动画
     *
     * @param startPosition 起步位置
     * @param endPosition   终点位置
     */
    public void startRain(int[] startPosition, int[] endPosition) {
        // Cancelling first keeps a repeated call from leaving an older timer running alongside the
        // new one.
        cancelTasks();
        endedCount = 0;

        this.startPosition = startPosition;
        this.endPosition = endPosition;
        Log.d("Logger", "startRainAmiTask-->startX:" + this.startPosition[0]
                + ",startY:" + this.startPosition[1] + ",endX:"
                + this.endPosition[0] + ",endY:" + this.endPosition[1]);

        // 创建循环任务创建飘落视图
        rainTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own background thread, so view creation is posted
                // to the handler's looper, as Android views require.
                getViewHandler().post(() -> {
                    try {
                        // 创建水滴视图
                        RainDropView dropView = new RainDropView(getContext());
                        addView(dropView);

                        // 设置动画参数
                        dropView.setStartPosition(new Point(RainContainer.this.startPosition[0], RainContainer.this.startPosition[1]));
                        dropView.setEndPosition(new Point(RainContainer.this.endPosition[0], RainContainer.this.endPosition[1]));
                        dropView.setOnRainAnimationListener(new RainEndListener(RainContainer.this));
                        dropView.setDuration(duration);
                        dropView.startFall();

                    } catch (Throwable e) {
                        e.printStackTrace();
                        endedCount++;
                        if (endedCount >= maxCount) {
                            cancelTasks();
                            notifyAnimationEnd();
                        }
                    }
                });
            }
        };

        timer = new Timer();
        // No delay and a 100 ms period gives about ten drops per second; the timer only stops
        // through cancelTasks or the failure threshold.
        timer.schedule(rainTask, 0, 100);
    }

    private Handler getViewHandler() {
        if (handler == null) {
            handler = new Handler(Looper.myLooper());
        }
        return handler;
    }

    public final void notifyAnimationEnd() {
        if (rainListener != null) {
            rainListener.onAnimationEnd(this);
        }
    }

    /**
     * 清除视图
     */
    public void clearRain() {
        cancelTasks();

        this.startPosition = null;
        this.endPosition = null;
        removeAllViews();
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, which is why startRain creates a new
     * one each time. Removing all handler callbacks also drops drops that were posted but not yet
     * created.
     */
    public final void cancelTasks() {
        if (rainTask != null) {
            rainTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        rainTask = null;
        timer = null;
        endedCount = 0;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearRain();
    }

    /**
     * 设置水滴下落时长
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * 最大失败次数，默认10次，达到后结束动画
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * 设置动画监听
     */
    public void setOnRainAnimationListener(RainAnimationListener listener) {
        this.rainListener = listener;
    }
}
