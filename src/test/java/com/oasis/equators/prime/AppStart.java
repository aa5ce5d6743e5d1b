package com.oasis.equators.prime;

import android.app.Dialog;

import com.app.build.user.ui.WXBindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in its host, Robolectric (not a test): starts the backend stand-in, launches the
 * launcher activity through the real App on an ordinary phone, follows the screens it opens (pressing
 * the WeChat login button on the bind screen) and prints the activity in front and the texts on its
 * views; then launches the app once more.
 * Run with: mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        backend.Backend server = new backend.Backend().start();
        try {
            Host host = follow(Host.launch());
            if (host.front instanceof WXBindActivity) {
                System.out.println("press: btn_login");
                host.front.findViewById(R.id.btn_login).performClick();
                follow(host);
            }
            System.out.println("launch again");
            host = follow(Host.launch());
            for (android.app.Activity activity : host.activities) {
                if (activity instanceof com.app.build.movice.ui.MainActivity) {
                    tabs(host, activity);
                }
            }
            for (java.util.Map<String, String> request : server.requests) {
                System.out.println("backend: " + request.get("_path"));
            }
        } finally {
            server.stop();
        }
    }

    /** Taps each tab of the main screen, and each link of the Mine tab. */
    static void tabs(Host host, android.app.Activity main) throws Exception {
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.view_pager);
        int[] tabs = {R.id.navigation_index, R.id.navigation_video, R.id.navigation_mine};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            host.run(300);
            androidx.fragment.app.Fragment shown = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            System.out.println("tab " + main.getResources().getResourceEntryName(tab) + ": " + shown.getClass().getSimpleName()
                    + " " + Host.texts(shown.getView()));
        }
        app.mine.MineFragment mine = (app.mine.MineFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        int[] links = {R.id.draw_btn, R.id.item_video_history, R.id.item_feed, R.id.item_setting};
        for (int link : links) {
            mine.findView(link).performClick();
            android.content.Intent started = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
            System.out.println("link " + main.getResources().getResourceEntryName(link) + " opens " + started.getComponent().getClassName());
        }
    }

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
            System.out.println("dialog: " + Host.texts(dialog.getWindow().getDecorView()));
        }
    }
}
