/*
 * Part of the Kuaishou content SDK stand-in: a content page. For a drama it plays the episodes one
 * after another (a "next episode" control moves on) and asks the app before a locked one; without a
 * drama it is the short-video feed, a plain list from the catalogue.
 */
package com.kwad.sdk.api;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;

public class KsContentPage {
    public final KsTubePage tubePage;
    public final KSTubeChannelData drama;
    public int episode;
    private final PlayFragment fragment = new PlayFragment();

    public KsContentPage(KsTubePage tubePage, KSTubeChannelData drama) {
        this.tubePage = tubePage;
        this.drama = drama;
        this.episode = drama == null ? 0 : Math.max(1, drama.getWatchEpisodeNum());
        fragment.page = this;
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Always false in this stub, so the host handles every back press; the Kuaishou page returns
     * true when it consumed one itself.
     */
    public boolean onBackPressed() {
        return false;
    }

    public boolean isLocked(int number) {
        Integer unlocked = KsCatalogue.unlocked.get(drama.getTubeId());
        int open = Math.max(tubePage.param.freeEpisodeCount, unlocked == null ? 0 : unlocked);
        return number > open;
    }

    /** Enters an episode: tells the listeners, records the watch and, when locked, asks the app. */
    public void enter(int number) {
        episode = number;
        final ContentItem item = new ContentItem(new TubeData(this, number));
        if (tubePage.pageListener != null) {
            tubePage.pageListener.onPageEnter(item);
        }
        KsCatalogue.watch(drama, number);
        if (item.tubeData.isLocked() && tubePage.interactListener != null && tubePage.interactListener.isNeedBlock(item)) {
            tubePage.interactListener.showAdIfNeeded(fragment.getActivity(), item, new KsTubePage.RewardCallback() {
                @Override
                public void onRewardArrived() {
                    int upTo = item.tubeData.episodeNumber - 1 + tubePage.param.unlockEpisodeCount;
                    Integer before = KsCatalogue.unlocked.get(drama.getTubeId());
                    KsCatalogue.unlocked.put(drama.getTubeId(), Math.max(upTo, before == null ? 0 : before));
                    fragment.show();
                    play(item);
                }

                @Override
                public void onRewardFail(int code) {
                    fragment.show();
                }
            });
        } else if (!item.tubeData.isLocked()) {
            play(item);
        }
        fragment.show();
    }

    private void play(ContentItem item) {
        if (tubePage.videoListener != null) {
            tubePage.videoListener.onVideoPlayStart(item);
        }
    }

    public static class PlayFragment extends Fragment {
        KsContentPage page;
        TextView title, state;
        public Button next;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.BLACK);
            title = text(root, 20);
            state = text(root, 16);
            if (page != null && page.drama != null) {
                next = new Button(inflater.getContext());
                next.setText("Next episode");
                next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (page.episode < page.drama.getLastEpisodeNum()) {
                            page.enter(page.episode + 1);
                        }
                    }
                });
                root.addView(next);
            } else {
                for (String video : KsCatalogue.videos) {
                    text(root, 16).setText(video);
                }
                ScrollView scroll = new ScrollView(inflater.getContext());
                scroll.addView(root);
                return scroll;
            }
            return root;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            if (page != null && page.drama != null) {
                page.enter(page.episode);
            }
        }

        private TextView text(LinearLayout root, int size) {
            TextView view = new TextView(root.getContext());
            view.setTextColor(Color.WHITE);
            view.setTextSize(size);
            view.setPadding(24, 24, 24, 24);
            root.addView(view);
            return view;
        }

        void show() {
            if (title == null || page.drama == null) {
                return;
            }
            title.setText(page.drama.getTubeName());
            state.setText("Episode " + page.episode + " / " + page.drama.getTotalEpisodeCount()
                    + (page.isLocked(page.episode) ? " (locked)" : ""));
        }
    }

    public static class ContentItem {
        public final TubeData tubeData;

        public ContentItem(TubeData tubeData) {
            this.tubeData = tubeData;
        }

        @Override
        public String toString() {
            return "ContentItem{" + tubeData.getTubeName() + " #" + tubeData.getEpisodeNumber() + "}";
        }
    }

    public static class TubeData {
        private final KsContentPage page;
        final int episodeNumber;

        TubeData(KsContentPage page, int episodeNumber) {
            this.page = page;
            this.episodeNumber = episodeNumber;
        }

        public String getTubeName() {
            return page.drama.getTubeName();
        }

        public int getEpisodeNumber() {
            return episodeNumber;
        }

        public boolean isLocked() {
            return page.isLocked(episodeNumber);
        }

        public int getUnlockEpisodeCount() {
            return page.tubePage.param.unlockEpisodeCount;
        }
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
