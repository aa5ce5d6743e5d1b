package com.app.build.user.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A press-and-hold button: on release it tells its listener whether the press was held past the
 * long-press time, and how long the press lasted in milliseconds.
 */
public class TouchView extends FrameLayout {
    public OnClickTouchListener listener;
    public long downTime;
    public long pressTime;

    public TouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnClickTouchListener(OnClickTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downTime = event.getEventTime();
            // Returning true keeps the rest of this gesture, including the UP, coming to this
            // view.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Both times are on the same event clock, so a down at 1000 and an up at 1600 give 600
            // ms.
            pressTime = event.getEventTime() - downTime;
            return performClick();
        }
        // Moves and cancels go to FrameLayout's usual handling, and a cancel never reaches the
        // listener.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        long time = pressTime;
        // Reset so that a click not started by a touch reports 0 ms and not held.
        pressTime = 0;
        if (listener != null) {
            // Held means at least the system long-press timeout; a press of exactly that length
            // counts as held.
            listener.onClickTouch(this, time >= ViewConfiguration.getLongPressTimeout(), time);
        }
        return true;
    }

    public interface OnClickTouchListener {
        void onClickTouch(View view, boolean flag, long time);
    }
}
