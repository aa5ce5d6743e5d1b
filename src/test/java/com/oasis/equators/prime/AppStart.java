package com.oasis.equators.prime;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.mine.MineFragment;
import app.movie.tube.MovieFragment;
import app.safety.check.UpdateManager;

import com.app.build.kwad.ad.view.AdvSimple;
import com.app.build.movice.ui.MainActivity;
import com.app.build.movice.ui.NewVersionActivity;
import com.app.build.movice.ui.TubeDetailPageActivity;
import com.app.build.user.ui.WXBindActivity;
import com.app.build.user.view.FeedBackActivity;
import com.app.build.user.view.FeedBackSelectedActivity;
import com.kwad.sdk.api.KsContentPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

/**
 * The app's start in its host, Robolectric (not a test): starts the backend stand-in, launches the
 * launcher activity through the real App on an ordinary phone and prints the activity in front, the
 * texts on its views and any dialog; then plays a user's taps through each feature and prints what the
 * app shows.
 * Run with: mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private Host host;

    @Test
    public void start() throws Exception {
        // AppStart does not extend AppTest, so it starts its own backend and stops it in finally
        // even if a step throws.
        backend.Backend server = new backend.Backend().start();
        try {
            host = follow(Host.launch());
            // A user without WeChat bound lands on the bind screen, and logging in moves on.
            if (host.front instanceof WXBindActivity) {
                tap("btn_login", host.front.findViewById(R.id.btn_login));
                follow(host);
            }
            // The update screen shows when the backend offers a newer version; the download is
            // run, then left with back.
            if (host.front instanceof NewVersionActivity) {
                NewVersionActivity update = (NewVersionActivity) host.front;
                tap("tv_btn (download)", update.actionButton);
                // Waits up to 10 s for the download to reach 100.
                host.until(() -> update.progressBar.getProgress() == 100, 10000);
                File apk = new File(UpdateManager.getInstance().getDownloadDir(), UpdateManager.getInstance().apkFileName);
                System.out.println("progress " + update.progressBar.getProgress() + ", " + apk + " " + apk.length() + " bytes, installer: "
                        + Shadows.shadowOf(host.front.getApplication()).getNextStartedActivity());
                host.back();
            }
            System.out.println("launch again");
            // The second launch has no bind or update step, so backing out must end on the main
            // screen.
            host = follow(Host.launch());
            while (!(host.front instanceof MainActivity)) {
                host.back();
            }
            MainActivity main = (MainActivity) host.front;
            tabs(main);
            coinBox(main);
            drama(main);
            withdraw(main);
            feedback(main);
            // Page 2 is the Mine tab, and settings is one of its links.
            tap("item_setting", page(main, 2).getView().findViewById(R.id.item_setting));
            host.next(2000);
            tap("btn_copy", host.front.findViewById(R.id.btn_copy));
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            adTestPage();
            for (Map<String, String> request : server.requests) {
                System.out.println("backend: " + request.get("_path"));
            }
        } finally {
            server.stop();
        }
    }

    /** Taps each tab of the main screen, and each link of the Mine tab. */
    void tabs(MainActivity main) throws Exception {
        int[] tabs = {R.id.navigation_index, R.id.navigation_video, R.id.navigation_mine};
        for (int tab : tabs) {
            tap(main.getResources().getResourceEntryName(tab), main.findViewById(tab));
            // The page is read from the pager, so a tab order that differs from the page order
            // still prints the right page.
            Fragment shown = page(main, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
            System.out.println("  " + shown.getClass().getSimpleName() + " " + Host.texts(shown.getView()));
        }
        int[] links = {R.id.draw_btn, R.id.item_video_history, R.id.item_feed, R.id.item_setting};
        for (int link : links) {
            // Links only start activities; the started one is read off and not run, so main stays
            // in front.
            tap(main.getResources().getResourceEntryName(link), ((MineFragment) page(main, 2)).findView(link));
            System.out.println("  opens " + Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The floating coin: the box, the reward video, the coins and their rain. */
    void coinBox(MainActivity main) throws Exception {
        // A newbie dialog may cover the coin view on first use.
        Dialog newbie = Host.dialog();
        if (newbie != null) {
            newbie.dismiss();
        }
        tap("coin_view", main.findViewById(R.id.coin_view));
        print(host);
        tap("reward_btn (hold)", Host.dialog().findViewById(R.id.reward_btn));
        host.next(3000);
        print(host);
        // Waits up to 5 s for the box result dialog once the reward video is done.
        host.until(() -> Host.dialog() instanceof app.tube.dialog.BoxResultDialog, 5000);
        host.back();
        print(host);
        app.tube.dialog.BoxResultDialog result = (app.tube.dialog.BoxResultDialog) Host.dialog();
        // Waits 4 s so the dialog's countdown has run out before its button is tapped.
        host.run(4000);
        tap("reward_btn (rain)", result.countDownButton);
        host.until(() -> !result.isShowing(), 10000);
        System.out.println("  Mine tab " + Host.texts(page(main, 2).getView()) + ", coin view " + Host.texts(main.coinView));
    }

    /** A drama from the home grid: free episodes, the locked one and its unlock. */
    void drama(MainActivity main) throws Exception {
        tap("navigation_index", main.findViewById(R.id.navigation_index));
        MovieFragment movies = (MovieFragment) page(main, 0);
        // Position 0 is the first item of the grid.
        tap("grid item 1", ((RecyclerView) movies.findView(R.id.movie_view)).findViewHolderForAdapterPosition(0).itemView);
        host.next(3000);
        TubeDetailPageActivity detail = (TubeDetailPageActivity) host.front;
        KsContentPage.PlayFragment play = (KsContentPage.PlayFragment) detail.contentPage.getFragment();
        // Three taps on next episode walk from the free episodes to the locked one and its unlock
        // dialog.
        for (int i = 0; i < 3; i++) {
            tap("next episode", play.next);
            System.out.println("  " + Host.texts(play.getView()) + ", started: " + Shadows.shadowOf(detail).getNextStartedActivity());
        }
        print(host);
        tap("unlock_btn", Host.dialog().findViewById(R.id.unlock_btn));
        host.next(3000);
        host.until(() -> Host.dialog() instanceof app.tube.dialog.UnlockSuccessDialog, 5000);
        host.back();
        print(host);
        Host.dialog().dismiss();
        System.out.println("  " + Host.texts(play.getView()));
        host.back();
        System.out.println("  history row " + Host.texts(movies.historyView));
    }

    /** Withdraws the first amount and shows the records. */
    void withdraw(MainActivity main) throws Exception {
        tap("draw_btn", ((MineFragment) page(main, 2)).findView(R.id.draw_btn));
        host.next(2000);
        // The extra second gives the withdraw options time to load after the screen opens.
        host.run(1000);
        print(host);
        tap("btn_withdraw", host.front.findViewById(R.id.btn_withdraw));
        // A QQ group dialog may come first, and closing it leads on to the withdraw dialog.
        if (Host.dialog() instanceof app.mine.QqGroupDialog) {
            tap("dg_close", Host.dialog().findViewById(R.id.dg_close));
        }
        host.until(() -> Host.dialog() instanceof app.mine.WithdrawDialog, 5000);
        print(host);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        if (Host.dialog() != null) {
            Host.dialog().dismiss();
        }
        tap("btn_service", host.front.findViewById(R.id.btn_service));
        host.next(2000);
        host.run(1000);
        print(host);
        // Two backs, leaving the service screen and then the withdraw screen.
        host.back().back();
    }

    /** Picks a reason, types a text and posts the feedback. */
    void feedback(MainActivity main) throws Exception {
        tap("item_feed", ((MineFragment) page(main, 2)).findView(R.id.item_feed));
        host.next(2000);
        FeedBackActivity feedback = (FeedBackActivity) host.front;
        tap("btn_selected", feedback.findViewById(R.id.btn_selected));
        Intent pick = Shadows.shadowOf(feedback).getNextStartedActivityForResult().intent;
        Activity reasons = Robolectric.buildActivity(FeedBackSelectedActivity.class, pick).setup().get();
        // Position 0 is the first reason.
        tap("reason 1", ((RecyclerView) reasons.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView);
        // Robolectric does not deliver the result itself, so it is passed back by hand.
        Shadows.shadowOf(feedback).receiveResult(pick, Shadows.shadowOf(reasons).getResultCode(), Shadows.shadowOf(reasons).getResultIntent());
        ((EditText) feedback.findViewById(R.id.input_text)).setText("the video stops");
        print(host);
        tap("btn_post", feedback.findViewById(R.id.btn_post));
        host.until(feedback::isFinishing, 5000);
        System.out.println("  finished: " + feedback.isFinishing());
        host.back();
    }

    /** The ad test page, opened by an explicit intent, and its four buttons. */
    void adTestPage() throws Exception {
        // Empties the queue of started activities, so only the ones the ad page starts are
        // printed.
        while (Shadows.shadowOf(host.front.getApplication()).getNextStartedActivity() != null) {
            // what the earlier taps started is done with
        }
        host.show(Robolectric.buildActivity(AdvSimple.class).setup());
        String[] buttons = {"btn_splash", "btn_express", "btn_insert", "btn_video"};
        for (String button : buttons) {
            // Ids are looked up by name, so the printed name and the tapped view always match.
            tap(button, host.front.findViewById(host.front.getResources().getIdentifier(button, "id", host.front.getPackageName())));
            host.run(1500);
            System.out.println("  " + Host.texts(host.front.getWindow().getDecorView()) + ", started: "
                    + Shadows.shadowOf(host.front.getApplication()).getNextStartedActivity());
        }
    }

    Fragment page(MainActivity main, int index) {
        return ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter()).getItem(index);
    }

    /**
     * Every tap runs the looper for 300 ms, so its effects show before the next step.
     */
    void tap(String name, View view) throws InterruptedException {
        System.out.println("tap: " + name);
        view.performClick();
        host.run(300);
    }

    /**
     * Follows at most three screen changes and stops at the first 8 s wait that brings no new
     * activity.
     */
    static Host follow(Host host) throws Exception {
        print(host);
        for (int i = 0; i < 3; i++) {
            Object before = host.front;
            host.next(8000);
            if (host.front == before) {
                break;
            }
            print(host);
        }
        return host;
    }

    static void print(Host host) {
        System.out.println("front: " + host.front.getClass().getName());
        System.out.println("texts: " + Host.texts(host.front.getWindow().getDecorView()));
        Dialog dialog = Host.dialog();
        if (dialog != null) {
            System.out.println("dialog: " + dialog.getClass().getSimpleName() + " " + Host.texts(dialog.getWindow().getDecorView()));
        }
    }
}
