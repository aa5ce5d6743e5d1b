/*
 * Receives the result of a tube-list request for a MovieFragment and shows or hides the fragment's
 * history label and list to match. Both callbacks first settle the load-more state of tubeAdapter,
 * so paging stops even when the view is gone. Only after that do they reach views through
 * getView().
 */
package app.movie.tube;

import android.view.View;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;
import com.oasis.equators.prime.R;

import java.util.List;

public class HistoryTubeLoadListener implements KSTubeLoadListener {

    public final MovieFragment fragment;

    public HistoryTubeLoadListener(MovieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String msg) {
        // Marks load-more as failed; once the fragment view has gone there is no row to hide.
        fragment.tubeAdapter.getLoadMoreModule().loadMoreFail();
        if (fragment.getView() == null) {
            return;
        }
        fragment.getView().findViewById(R.id.history_label).setVisibility(View.GONE);
        fragment.historyView.setVisibility(View.GONE);
    }

    /**
     * The row is shown only for a non-null, non-empty tubeList; a null or empty list hides the
     * label and list exactly as an error does.
     */
    @Override
    public void onSuccess(KSTubeResult result) {
        List<KSTubeChannelData> channelDataList = result.tubeList;
        fragment.tubeAdapter.getLoadMoreModule().loadMoreComplete();
        if (fragment.getView() == null) {
            return;
        }
        // Label and list are always switched together, so they can't be left half visible.
        if (channelDataList != null && channelDataList.size() > 0) {
            fragment.historyAdapter.setList(channelDataList);
            fragment.getView().findViewById(R.id.history_label).setVisibility(View.VISIBLE);
            fragment.historyView.setVisibility(View.VISIBLE);
        } else {
            fragment.getView().findViewById(R.id.history_label).setVisibility(View.GONE);
            fragment.historyView.setVisibility(View.GONE);
        }
    }
}
