/*
 * Runnable that starts the given DragCoinView's rotateAnimator when run, so the start can be
 * posted to run later.
 */
package app.tube.dialog;

import com.app.build.movice.view.DragCoinView;

public class CoinFlyStarter implements Runnable {
    public final DragCoinView view;

    public CoinFlyStarter(DragCoinView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.rotateAnimator.start();
    }
}
