/*
 * Per-drop end handler for a RainContainer. It detaches the finished drop from its parent and
 * counts it. Once the count reaches the container's maxCount, it cancels pending tasks and
 * notifies the container's end 500 ms later.
 */
package app.tube.dialog;

import android.view.View;
import android.view.ViewGroup;

import app.net.api.RainAnimationListener;
import com.app.build.movice.view.RainContainer;

/**
 * 动画结束监听
 */
public class RainEndListener implements RainAnimationListener {

    public final RainContainer container;

    public RainEndListener(RainContainer container) {
        this.container = container;
    }

    @Override
    public void onAnimationEnd(View animationView) {
        try {
            // Removal failures are only printed, so the count below is still updated.
            if (animationView.getParent() != null) {
                if (animationView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) animationView.getParent()).removeView(animationView);
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        //记录已结束的雨滴数
        container.endedCount++;
        //全部雨滴结束后延迟通知
        if (container.endedCount >= container.maxCount) {
            container.cancelTasks();
            container.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    container.notifyAnimationEnd();
                }
            }, 500L);

        }
    }
}
