package com.oasis.equators.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.movie.tube.HistoryTubeLoadListener;
import app.movie.tube.MovieFragment;
import app.safety.check.UserSession;
import app.tube.dialog.UnlockDialog;

import com.app.build.movice.ui.HistoryActivity;
import com.app.build.movice.ui.TubeDetailPageActivity;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

public class TubeTest extends AppTest {

    private MovieFragment movies(Host host) {
        return (MovieFragment) ((FragmentPagerAdapter)
                ((ViewPager) host.front.findViewById(R.id.view_pager)).getAdapter()).getItem(0);
    }

    @Test
    public void gridShowsTheFirstPageAndLoadsMoreOnScrolling() throws Exception {
        Host host = mainScreen();
        MovieFragment movies = movies(host);
        // The first page holds 30 dramas; the second adds 6 and is the last.
        assertEquals(30, movies.tubeAdapter.getData().size());
        assertEquals("Drama 01", movies.tubeAdapter.getData().get(0).getTubeName());
        RecyclerView grid = (RecyclerView) movies.findView(R.id.movie_view);
        grid.scrollToPosition(movies.tubeAdapter.getItemCount() - 1);
        // Measure and layout make the grid bind its last row, which triggers loading more.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        host.run(500);
        assertEquals(36, movies.tubeAdapter.getData().size());
        assertFalse(movies.hasMore);
    }

    @Test
    public void aFailedLaterPageKeepsTheLoadedDramasAndALateHistoryAnswerIsIgnored() throws Exception {
        Host host = mainScreen();
        MovieFragment movies = movies(host);
        KsTubePage page = movies.tubePage;
        // Every page request now fails, to show that a failure keeps the rows already loaded.
        movies.tubePage = new KsTubePage(null) {
            @Override
            public void requestTube(int number, int count, KSTubeLoadListener listener) {
                listener.onError(-1, "network");
            }
        };
        movies.loadTubes();
        assertEquals(30, movies.tubeAdapter.getData().size());
        movies.tubePage = page;
        // Restores the real page source and asks for the next page again.
        movies.tubeAdapter.getLoadMoreModule().loadMoreToLoading();
        host.run(500);
        assertEquals(36, movies.tubeAdapter.getData().size());

        // The main activity is destroyed before the history answers arrive; both callbacks must
        // return without throwing.
        host.controllers.get(host.front).pause().stop().destroy();
        HistoryTubeLoadListener late = new HistoryTubeLoadListener(movies);
        late.onSuccess(new KSTubeResult());
        late.onError(-1, "network");
    }

    @Test
    public void lockedEpisodeOpensTheUnlockDialogAndWatchedDramasShowInTheHistory() throws Exception {
        Host host = mainScreen();
        MovieFragment movies = movies(host);
        RecyclerView grid = (RecyclerView) movies.findView(R.id.movie_view);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        host.next(3000);
        TubeDetailPageActivity detail = (TubeDetailPageActivity) host.front;
        // Removing and re-adding the coin view runs its detach and attach again; the posted event
        // must still update it.
        ViewGroup bar = (ViewGroup) detail.coinView.getParent();
        bar.removeView(detail.coinView);
        bar.addView(detail.coinView);
        UserSession.getInstance().coinAmount = "4321";
        EventBus.getDefault().post("money_changed");
        // The text begins with the coin amount followed by "≈".
        assertTrue(((android.widget.TextView) detail.coinView.findViewById(R.id.coin_tv)).getText().toString().startsWith("4321≈"));
        KsContentPage.PlayFragment play = (KsContentPage.PlayFragment) detail.contentPage.getFragment();
        for (int episode = 1; episode < 4; episode++) {
            play.next.performClick();
        }
        // The unlock dialog shows after the fourth episode's change has run.
        host.run(200);
        Dialog dialog = Host.dialog();
        assertTrue(dialog instanceof UnlockDialog);
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains("Drama 02 4"));

        dialog.dismiss();
        // Going back to the main screen makes the list load the watch history.
        host.back();
        assertTrue(host.until(() -> movies.historyAdapter.getData().size() == 1, 3000));
        assertEquals("Drama 02", movies.historyAdapter.getData().get(0).getTubeName());
        // The history stores the episode the viewer reached: 4.
        assertEquals(4, movies.historyAdapter.getData().get(0).getWatchEpisodeNum());

        // Built outside the host, this screen reads the same stored history as the movie list.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        host.run(300);
        assertEquals(1, history.adapter.getData().size());
    }
}
