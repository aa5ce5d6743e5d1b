/*
 * Binds tube channel entries into video-history rows showing title, watched episode, episode count
 * and cover, and supports load-more paging. It defines OnVideoShownListener, which this adapter
 * and IndexHistoryAdapter call with each bound item.
 */
package app.tube.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.device.AppHelper;
import app.util.AppUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.oasis.equators.prime.R;

import org.jetbrains.annotations.NotNull;

public class VideoHistoryAdapter extends BaseQuickAdapter<KSTubeChannelData, BaseViewHolder> implements LoadMoreModule {

    public OnVideoShownListener shownListener;

    public VideoHistoryAdapter() {
        super(R.layout.view_video_history, null);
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
        // The callback fires on every bind, so a recycled row that is rebound reports its item
        // again.
        if(shownListener != null){
            shownListener.onVideoShown(item);
        }
    }

    public interface OnVideoShownListener{
        void onVideoShown(KSTubeChannelData channelData);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // Only delegates to LoadMoreModule's default method, so paging behaves as the library
        // defines it.
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}
