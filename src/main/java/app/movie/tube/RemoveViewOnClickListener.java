/*
 * Removes the stored view from the stored ConstraintLayout on any click, whichever view was
 * clicked. A second click removes nothing more, because the view is already gone.
 */
package app.movie.tube;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.build.movice.ui.TubeDetailPageActivity;

public class RemoveViewOnClickListener implements View.OnClickListener {
    public final ConstraintLayout layout;
    public final View view;

    public RemoveViewOnClickListener(TubeDetailPageActivity activity, ConstraintLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        layout.removeView(view);
    }
}
