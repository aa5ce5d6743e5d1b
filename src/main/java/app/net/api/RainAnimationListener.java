/*
 * Callback that receives the view whose animation has just ended.
 */
package app.net.api;

import android.view.View;

public interface RainAnimationListener {
    void onAnimationEnd(View animationView);
}
