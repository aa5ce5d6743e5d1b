package com.oasis.equators.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.mine.MineFragment;
import app.movie.tube.MovieFragment;
import app.movie.tube.ShortVideoFragment;

import com.app.build.movice.ui.HistoryActivity;
import com.app.build.movice.ui.MainActivity;
import com.app.build.movice.view.DragCoinView;
import com.app.build.user.view.CoinActivity;
import com.app.build.user.view.FeedBackActivity;
import com.app.build.user.view.SettingActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.Shadows;

public class MainTest extends AppTest {

    @Test
    public void tabsSwitchToTheirFragments() throws Exception {
        MainActivity main = (MainActivity) mainScreen().front;
        ViewPager pager = main.findViewById(R.id.view_pager);
        // Page 0 is the movie list; the assertion checks the adapter's item, not what is on
        // screen.
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof MovieFragment);
        main.findViewById(R.id.navigation_video).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(1) instanceof ShortVideoFragment);
        main.findViewById(R.id.navigation_mine).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.navigation_index).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void floatingCoinFollowsTheFingerAndSnapsToTheNearerEdge() throws Exception {
        MainActivity main = (MainActivity) mainScreen().front;
        DragCoinView coin = main.coinView;
        // 10 px inside the coin's top-left corner, so the touch lands on the view.
        int x = coin.getLeft() + 10, y = coin.getTop() + 10;
        coin.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        coin.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x - 100, y + 200, 0));
        FrameLayout.LayoutParams moved = (FrameLayout.LayoutParams) coin.getLayoutParams();
        // While dragging, the margins follow the finger: 200 px down and 100 px left of where the
        // coin was laid out.
        assertEquals(coin.getTop() + 200, moved.topMargin);
        assertEquals(coin.getLeft() - 100, moved.leftMargin);
        coin.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x - 100, y + 200, 0));
        FrameLayout.LayoutParams snapped = (FrameLayout.LayoutParams) coin.getLayoutParams();
        // On release the coin goes to the side, 2 dp from the right edge, and keeps the dragged
        // height.
        assertEquals(app.util.ScreenUtils.dp2px(2), snapped.rightMargin);
        assertEquals(coin.getTop() + 200, snapped.topMargin);
        // A drag must not count as a tap, so no coin box opens.
        assertTrue(Host.dialog() == null || !(Host.dialog() instanceof app.tube.dialog.CoinBoxDialog));

        // A 30 px sideways move is also a drag, not a tap.
        coin.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_DOWN, 20, 20, 0));
        coin.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, 50, 20, 0));
        coin.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 50, 20, 0));
        // A fresh Host only drives the looper and the background threads; it has no activities of
        // its own.
        new Host().run(500);
        assertTrue(Host.dialog() == null || !(Host.dialog() instanceof app.tube.dialog.CoinBoxDialog));
    }

    @Test
    public void mineTabShowsTheCoinsAndItsLinksOpenTheirScreens() throws Exception {
        backend.data.getAsJsonObject("version").addProperty("version_code", 1);
        Host.launch().next(10000);
        // The first launch creates the user; its balance is changed before the second launch reads
        // it.
        backend.Backend.User user = backend.users.values().iterator().next();
        user.wxBound = true;
        // 4200 coins and 0.42 should show as "4200" and "≈0.42元".
        user.coins = 4200;
        user.money = new BigDecimal("0.42");
        Host host = Host.launch().next(10000);
        // The fragment is read through the adapter after half a second, so its views are filled
        // in.
        host.front.findViewById(R.id.navigation_mine).performClick();
        host.run(500);
        MineFragment mine = (MineFragment) ((FragmentPagerAdapter)
                ((ViewPager) host.front.findViewById(R.id.view_pager)).getAdapter()).getItem(2);
        assertEquals("4200", ((TextView) mine.findView(R.id.amount_tv)).getText().toString());
        assertEquals("≈0.42元", ((TextView) mine.findView(R.id.amount_tv2)).getText().toString());
        int[] links = {R.id.draw_btn, R.id.item_video_history, R.id.item_feed, R.id.item_setting};
        Class<?>[] screens = {CoinActivity.class, HistoryActivity.class, FeedBackActivity.class, SettingActivity.class};
        for (int i = 0; i < links.length; i++) {
            mine.findView(links[i]).performClick();
            // Each link starts its screen from the main activity; the intent is taken directly, so
            // no activity is built.
            Intent started = Shadows.shadowOf(host.front).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
