/*
 * Binds tube channel entries into index-history rows showing title, watched episode, episode count
 * and cover. After each bind it notifies an optional listener, using VideoHistoryAdapter's
 * listener interface.
 */
package app.tube.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.device.AppHelper;
import app.util.AppUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.oasis.equators.prime.R;

import org.jetbrains.annotations.NotNull;

public class IndexHistoryAdapter extends BaseQuickAdapter<KSTubeChannelData, BaseViewHolder> {

    public VideoHistoryAdapter.OnVideoShownListener shownListener;

    public IndexHistoryAdapter() {
        super(R.layout.view_index_history, null);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, KSTubeChannelData item) {
        // Stores the item as the row's tag, so code holding only the view can get the bound data
        // back.
        holder.itemView.setTag(item);
        holder.setText(R.id.video_title, item.getTubeName())
                .setText(R.id.video_index, String.format(AppUtils.getStrings().getTubu_index(), item.getWatchEpisodeNum()));
        // A finished tube shows its total episode count and an unfinished one its last episode
        // number, each through its own format string.
        holder.setText(R.id.video_count, item.isFinished() ? String.format(AppUtils.getStrings().getTubu_count(), item.getTotalEpisodeCount()) : String.format(AppUtils.getStrings().getTubu_num(), item.getLastEpisodeNum()));
        AppHelper.loadImage(holder.getView(R.id.video_cover), item.getCoverUrl());
        // The callback fires on every bind, so it fires again when a recycled row is rebound.
        if(shownListener != null){
            shownListener.onVideoShown(item);
        }
    }
}
