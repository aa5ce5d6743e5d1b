/*
 * On click, removes one fixed target view from its FrameLayout container; the activity passed to
 * the constructor is not kept.
 */
package app.movie.tube;

import android.view.View;
import android.widget.FrameLayout;

import com.app.build.movice.ui.MainActivity;

public class RemoveViewClickListener implements View.OnClickListener {

    public final FrameLayout container;

    public final View target;

    public RemoveViewClickListener(MainActivity activity, FrameLayout container, View target) {
        this.container = container;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // After the first removal, later clicks find no such child and change nothing.
        container.removeView(target);
    }
}
