/*
 * Interpolates a Point along a quadratic Bezier curve from the animator's start value to its end
 * value, bent toward a fixed control point.
 */
package app.tube.dialog;

import android.animation.TypeEvaluator;
import android.graphics.Point;

/**
 * 二阶贝塞尔曲线估值器
 */
public class BezierEvaluator implements TypeEvaluator {

    public final Point controlPoint;

    public BezierEvaluator(Point controlPoint) {
        this.controlPoint = controlPoint;
    }

    @Override
    public Object evaluate(final float t, final Object startValue, final Object endValue) {
        final Point start = (Point) startValue;
        final Point end = (Point) endValue;

        float oneMinusT = 1 - t;
        // With start (0,0), control (100,-100), end (200,200) and t=0.5: x = 0.25·0 + 0.5·100 +
        // 0.25·200 = 100 and y = 0 - 50 + 50 = 0, truncated to int.
        float x = (oneMinusT * oneMinusT * start.x) + (2 * t * oneMinusT * controlPoint.x) + (t * t * end.x);
        float y = (1 - t) * (1 - t) * start.y + 2 * t * (1 - t) * controlPoint.y + t * t * end.y;
        return new Point((int) x, (int) y);
    }
}
