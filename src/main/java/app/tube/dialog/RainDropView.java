/*
 * A coin image that flies from a start point to an end point along a quadratic Bezier curve,
 * resizing as it goes, and reports to its RainAnimationListener when it is done. Callers set both
 * points, and optionally the duration and size, then call startFall; each update moves the view
 * and scales its measured size. The listener is told when the fall ends, when setup throws, or
 * when a point is missing. Detaching the view drops the points and the listener.
 */
package app.tube.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.net.api.RainAnimationListener;
import com.oasis.equators.prime.R;

import java.util.Random;

/**
 * 雨滴
 */
public class RainDropView extends AppCompatImageView implements ValueAnimator.AnimatorUpdateListener {

    /**
     * 画笔
     */
    public Paint paint;
    /**
     * 动画监听
     */
    public RainAnimationListener animationListener;
    /**
     * 宽高
     */
    public float iconWidth = 71;
    /**
     * Both sizes are in dp and go through dpToPx before they are used for measurement.
     */
    public float iconHeight = 88;
    public float startX;
    /**
     * 起始位置
     */
    public Point startPosition;
    /**
     * 终点位置
     */
    public Point endPoint;
    /**
     * 动画时间
     */
    public long duration = 1000;

    public RainDropView(Context context) {
        super(context, null, 0);
        paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);
        setScaleType(ImageView.ScaleType.FIT_XY);
        setAdjustViewBounds(true);
        setImageResource(R.mipmap.ic_zyvt_rain_dau_coin);
    }

    public void startFall() {
        if (startPosition != null && endPoint != null) {
            try {
                // nextInt(241) - 120 gives an offset from -120 to 120 px, so the curve bends
                // randomly to either side of the start.
                int ctrlX = startPosition.x + (new Random().nextInt(120 * 2 + 1) - 120);
                // The control point sits 100dp above the start, so the coin first arcs upward.
                int y = (int) (startPosition.y - dpToPx(100, getContext()));
                Point controlPoint = new Point(ctrlX, y);
                startX = startPosition.x;
                ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator(
                        controlPoint),
                        startPosition,
                        endPoint);
                valueAnimator.addUpdateListener(this);
                valueAnimator.setDuration(duration);
                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        notifyEnd();
                    }
                });
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator.start();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                // The listener is still told after a failed setup, so a listener that counts
                // finished drops, such as RainEndListener, still counts this one.
                notifyEnd();
            }
        } else {
            notifyEnd();
        }
    }

    public static float dpToPx(float dp, Context context) {
        // Scales by densityDpi/160; at 480 dpi, 100dp becomes 300px.
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public final void notifyEnd() {
        if (animationListener != null) {
            animationListener.onAnimationEnd(this);
        }
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        Point next = (Point) animation.getAnimatedValue();
        setX(next.x);
        setY(next.y);
        // Size ratio of the current x to the start x, clamped below at 0.5 with no upper limit:
        // with startX 400, x 200 gives 0.5, x 100 is raised to 0.5, and x 600 gives 1.5.
        float percent = next.x / startX;
        if (percent <= 0.5f) {
            percent = 0.5f;
        }
        // Only the measured size is set here; the next measure pass restores the full size through
        // onMeasure.
        setMeasuredDimension((int) dpToPx(iconWidth * percent, getContext()),
                (int) dpToPx(iconHeight * percent, getContext()));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the listener turns any later notifyEnd into a no-op.
        paint = null;
        startPosition = null;
        endPoint = null;
        animationListener = null;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) dpToPx(iconWidth, getContext()),
                (int) dpToPx(iconHeight, getContext()));
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndPosition(Point point) {
        this.endPoint = point;
    }

    public void setIconHeight(float iconHeight) {
        this.iconHeight = iconHeight;
    }

    public void setIconWidth(float iconWidth) {
        this.iconWidth = iconWidth;
    }

    public void setOnRainAnimationListener(RainAnimationListener listener) {
        this.animationListener = listener;
    }

    public void setStartPosition(Point startPosition) {
        // The caller's Point itself is moved up 10px before it is stored, so the same object
        // changes outside this view as well.
        startPosition.y = startPosition.y - 10;
        this.startPosition = startPosition;
    }

}
