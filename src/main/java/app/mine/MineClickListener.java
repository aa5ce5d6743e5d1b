/*
 * Routes taps on the profile screen by view id: the withdraw button, video history, feedback and
 * settings each build an intent for their activity, and the service row opens QQ instead. Any
 * other id is ignored, and the one startActivity call at the end launches whichever intent the
 * branch built.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.app.build.movice.ui.HistoryActivity;
import com.app.build.user.view.CoinActivity;
import com.app.build.user.view.FeedBackActivity;
import com.app.build.user.view.SettingActivity;
import com.oasis.equators.prime.R;

public final class MineClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        if (view.getId() == R.id.draw_btn) {
            intent = new Intent(fragment.getActivity(), CoinActivity.class);
        } else if (view.getId() == R.id.item_video_history) {
            intent = new Intent(fragment.getActivity(), HistoryActivity.class);
        } else {
            if (view.getId() == R.id.item_service) {
                // MineFragment sets this tag only when a service key exists; String.valueOf turns
                // a missing tag into the text "null" rather than throwing.
                AppUtils.openQq(fragment.getContext(), String.valueOf(view.getTag()));
                return;
            }
            if (view.getId() == R.id.item_feed) {
                intent = new Intent(fragment.getContext(), FeedBackActivity.class);
            } else {
                if (view.getId() != R.id.item_setting) {
                    return;
                }
                intent = new Intent(fragment.getContext(), SettingActivity.class);
            }
        }
        fragment.startActivity(intent);
    }
}
