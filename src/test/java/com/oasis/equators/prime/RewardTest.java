package com.oasis.equators.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import app.base.RewardRunnable;
import app.safety.check.RiskDetector;
import app.safety.check.UserSession;
import app.tube.dialog.BoxResultDialog;
import app.tube.dialog.CoinBoxDialog;

import com.anythink.core.api.ATSDK;
import com.app.build.kwad.ad.view.RewardActivity;
import com.app.build.movice.ui.MainActivity;
import com.app.build.movice.ui.TubeDetailPageActivity;
import com.app.build.movice.view.DragCoinView;
import com.app.build.user.bean.ReceiveParams;
import com.kwad.sdk.api.KsContentPage;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RewardTest extends AppTest {

    /** Taps the main screen's first floating coin and holds the box button: the reward video plays. */
    private CoinBoxDialog playCoinBox(Host host) throws Exception {
        host.front.findViewById(R.id.coin_view).performClick();
        CoinBoxDialog box = (CoinBoxDialog) Host.dialog();
        box.findViewById(R.id.reward_btn).performClick();
        host.next(3000);
        return box;
    }

    @Test
    public void coinBoxPaysOnceAndStartsTheCooldown() throws Exception {
        Host host = mainScreen();
        MainActivity main = (MainActivity) host.front;
        CoinBoxDialog box = playCoinBox(host);
        assertTrue(host.front instanceof RewardActivity);
        assertTrue(host.until(() -> Host.dialog() instanceof BoxResultDialog, 5000));
        // One box pays 1000 coins; a second, replayed claim must leave this unchanged.
        assertEquals(1000, backend.users.values().iterator().next().coins);
        // The box claim sends button index 1; the unlock claim below sends 3.
        assertEquals("1", requests("coin_video/receive_coin").get(0).get("btn_index"));
        assertEquals(32, requests("coin_video/receive_coin").get(0).get("video_code").length());
        BoxResultDialog result = (BoxResultDialog) Host.dialog();
        assertEquals("+1000", ((TextView) result.findViewById(R.id.box_reward)).getText().toString());

        result.dismiss();
        DragCoinView coin = main.coinView;
        // After the result closes, the coin shows its countdown instead of being ready to tap.
        assertFalse(coin.isEnabled() && coin.countDownText.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, coin.countDownText.getVisibility());

        Map<String, String> sent = requests("coin_video/receive_coin").get(0);
        ReceiveParams again = new ReceiveParams();
        // The same transaction and video code as the paid claim, sent again.
        again.setTrans_id(sent.get("trans_id"));
        again.setVideo_code(sent.get("video_code"));
        again.setPrime_rit(sent.get("prime_rit"));
        again.setReward_click_note("0");
        again.setBtn_index(1);
        new RewardRunnable(box, again).run();
        host.run(1000);
        // The backend refuses the replay, and the toast shows its message.
        assertEquals("invalid play", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, backend.users.values().iterator().next().coins);
    }

    @Test
    public void unlockPaysAndUnlocksWhileClosingLeavesItLocked() throws Exception {
        Host host = mainScreen();
        androidx.viewpager.widget.ViewPager pager = host.front.findViewById(R.id.view_pager);
        app.movie.tube.MovieFragment movies = (app.movie.tube.MovieFragment)
                ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        ((androidx.recyclerview.widget.RecyclerView) movies.findView(R.id.movie_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        host.next(3000);
        TubeDetailPageActivity detail = (TubeDetailPageActivity) host.front;
        KsContentPage.PlayFragment play = (KsContentPage.PlayFragment) detail.contentPage.getFragment();
        // Three taps on next move from episode 1 to episode 4, which is where the unlock dialog
        // shows.
        for (int episode = 1; episode < 4; episode++) {
            play.next.performClick();
        }
        app.tube.dialog.UnlockDialog unlock = (app.tube.dialog.UnlockDialog) Host.dialog();
        unlock.findViewById(R.id.dialog_close).performClick();
        // Closing the dialog leaves the episode locked and pays nothing.
        assertTrue(detail.contentPage.isLocked(4));

        play.next.performClick();
        host.run(300);
        unlock = (app.tube.dialog.UnlockDialog) Host.dialog();
        assertTrue(Host.texts(unlock.getWindow().getDecorView()).contains("Drama 01 5"));
        unlock.findViewById(R.id.unlock_btn).performClick();
        host.next(3000);
        assertTrue(host.until(() -> Host.dialog() instanceof app.tube.dialog.UnlockSuccessDialog, 5000));
        assertEquals("3", requests("coin_video/receive_coin").get(0).get("btn_index"));
        // An unlock pays 500 coins.
        assertEquals(500, backend.users.values().iterator().next().coins);
        Host.dialog().dismiss();
        assertFalse(detail.contentPage.isLocked(6));
        // The unlock opens episodes up to 6; episode 7 stays locked.
        assertTrue(detail.contentPage.isLocked(7));
    }

    @Test
    public void newbieBonusPaysOnceAndTheResultRainsCoins() throws Exception {
        Host host = mainScreen();
        app.mine.NewbieDialog newbie = null;
        // The newbie dialog may not be the latest dialog, so all shown ones are searched; if none
        // is showing, newbie stays null.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof app.mine.NewbieDialog && shown.isShowing()) {
                newbie = (app.mine.NewbieDialog) shown;
            }
        }
        newbie.findViewById(R.id.dg_receive).performClick();
        host.next(3000);
        assertTrue(host.until(() -> Host.dialog() instanceof app.mine.ReceiveDialog, 5000));
        assertEquals("3000", ((TextView) Host.dialog().findViewById(R.id.dg_money)).getText().toString());
        assertEquals(3000, backend.users.values().iterator().next().coins);
        Host.dialog().dismiss();

        // After it has been claimed once, the newbie dialog does not come back on the next launch.
        host = Host.launch().next(10000);
        assertFalse(Host.dialog() instanceof app.mine.NewbieDialog);
        playCoinBox(host);
        assertTrue(host.until(() -> Host.dialog() instanceof BoxResultDialog, 5000));
        BoxResultDialog result = (BoxResultDialog) Host.dialog();
        // Waits for the result's countdown button to become clickable.
        host.run(4000);
        result.countDownButton.performClick();
        assertTrue(host.until(() -> !result.isShowing(), 10000));
        // 3000 from the newbie bonus plus 1000 from the box.
        assertEquals(4000, backend.users.values().iterator().next().coins);
    }

    @Test
    public void resultButtonCountsDownAgainWhenTheDialogIsShownAgain() throws Exception {
        // Sets the wait the result button counts down from.
        UserSession.getInstance().adWaitTime = "30";
        Host host = new Host();
        BoxResultDialog result = new BoxResultDialog(Robolectric.buildActivity(Activity.class).setup().get());
        result.showReward("10", null);
        host.run(300);
        // Shown, dismissed and shown again: the second showing must start its own countdown.
        result.dismiss();
        result.showReward("10", null);
        host.run(300);
        String counting = result.countDownButton.getText().toString();
        host.run(2000);
        assertFalse(result.countDownButton.isEnabled());
        // The text changed over 2 s, so the count runs again rather than staying where the first
        // showing left it.
        assertFalse(counting.equals(result.countDownButton.getText().toString()));
    }

    @Test
    public void noFillShowsTheNoAdMessage() throws Exception {
        Host host = mainScreen();
        ATSDK.noFill = true;
        // With no cached ad, the load has to go out and gets the no-fill answer.
        ATSDK.ready.clear();
        playCoinBox(host);
        host.run(500);
        RewardActivity reward = (RewardActivity) host.front;
        assertTrue(((TextView) reward.findViewById(R.id.tv_content)).getText().toString().contains("no fill"));
        assertTrue(requests("coin_video/receive_coin").isEmpty());
    }

    @Test
    public void serverNoticeTurnsTheRewardVideosOff() throws Exception {
        // The reward-video index call fails with code 1126.
        backend.failures.put("coin_video/short_video_index", 1126);
        Host host = mainScreen();
        playCoinBox(host);
        RewardActivity reward = (RewardActivity) host.front;
        assertEquals("refused by the server", ((TextView) reward.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(requests("coin_video/receive_coin").isEmpty());
    }

    @Test
    public void flaggedDeviceIsRefused() throws Exception {
        Host host = mainScreen();
        // Both flags are set, so the check uses the stored code without detecting again.
        RiskDetector.riskReported = true;
        RiskDetector.riskCode = "9";
        host.front.findViewById(R.id.coin_view).performClick();
        Dialog box = Host.dialog();
        box.findViewById(R.id.reward_btn).performClick();
        host.next(1000);
        // The toast text ends with the risk code.
        assertEquals("您的设备存在风险9", ShadowToast.getTextOfLatestToast());
        assertFalse(host.front instanceof RewardActivity);
    }
}
