/*
 * Binds tube channel entries into movie rows with title, episode count and cover, and supports
 * load-more paging through LoadMoreModule. On each bind it builds a tube log from the item and
 * passes it to an optional listener.
 */
package app.tube.adapter;

import app.device.AppHelper;
import app.util.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.log.KSTubeLog;
import com.oasis.equators.prime.R;

import org.jetbrains.annotations.NotNull;

public class MovieAdapter extends BaseQuickAdapter<KSTubeChannelData, BaseViewHolder> implements LoadMoreModule {

    /**
     * While this is null no logs are built. Once set, it receives one log per bind, including
     * rebinds of recycled rows.
     */
    public OnMovieShownListener shownListener;

    public MovieAdapter() {
        super(R.layout.view_index_movie, null);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, KSTubeChannelData item) {
        // Stores the item as the row's tag, so code holding only the view can get the bound data
        // back.
        holder.itemView.setTag(item);
        holder.setText(R.id.movie_title, item.getTubeName());
        // A finished tube shows its total episode count and an unfinished one its last episode
        // number, each through its own format string.
        holder.setText(R.id.movie_count, item.isFinished() ? String.format(AppUtils.getStrings().getTubu_count(), item.getTotalEpisodeCount()) : String.format(AppUtils.getStrings().getTubu_num(), item.getLastEpisodeNum()));
        AppHelper.loadImage(holder.getView(R.id.movie_cover), item.getCoverUrl());
        if(shownListener != null){
            // Reports the bound item with tube page type 2
            shownListener.reportKSTubeLog(KSTubeLog.obtain().setKsTubeChannelData(item).setTubePageType(2));
        }
    }

    public interface OnMovieShownListener{
        void reportKSTubeLog(KSTubeLog log);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // Only delegates to LoadMoreModule's default method, so paging behaves as the library
        // defines it.
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}
