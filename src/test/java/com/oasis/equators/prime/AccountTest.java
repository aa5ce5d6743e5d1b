package com.oasis.equators.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import app.coin.adapter.NotesAdapter;
import app.mine.QqGroupDialog;
import app.mine.WithdrawDialog;
import app.safety.check.UserSession;

import com.app.build.user.bean.NotesBean;
import com.app.build.user.view.CoinActivity;
import com.app.build.user.view.CoinNotesActivity;
import com.app.build.user.view.FeedBackActivity;
import com.app.build.user.view.FeedBackSelectedActivity;
import com.app.build.user.view.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

public class AccountTest extends AppTest {

    /**
     * Gives the first backend user this balance and ten thousand coins per unit, so 1.00 gives
     * 10000 coins.
     */
    private backend.Backend.User userWith(String money) throws Exception {
        // mainScreen creates the user, so it must run before backend.users is read.
        mainScreen();
        backend.Backend.User user = backend.users.values().iterator().next();
        user.money = new BigDecimal(money);
        user.coins = new BigDecimal(money).multiply(BigDecimal.valueOf(10000)).longValue();
        return user;
    }

    /** The withdraw screen with its options loaded. */
    private CoinActivity coinScreen(Host host) throws Exception {
        host.show(Robolectric.buildActivity(CoinActivity.class).setup());
        CoinActivity coin = (CoinActivity) host.front;
        // The screen only counts as loaded once all four withdrawal options are shown.
        assertTrue(host.until(() -> coin.coinAdapter.getData().size() == 4, 5000));
        return coin;
    }

    @Test
    public void withdrawWithinTheBalanceShowsInTheRecords() throws Exception {
        backend.Backend.User user = userWith("1.00");
        Host host = new Host();
        CoinActivity coin = coinScreen(host);
        // The first option starts out selected, so the withdraw tap uses it without a pick.
        assertEquals(0, coin.coinAdapter.selectedPosition);
        coin.findViewById(R.id.btn_withdraw).performClick();
        // A QQ group dialog comes first, and closing it is what leads on to the withdraw dialog.
        QqGroupDialog group = (QqGroupDialog) Host.dialog();
        group.findViewById(R.id.dg_close).performClick();
        assertTrue(host.until(() -> Host.dialog() instanceof WithdrawDialog, 5000));
        // 1.00 minus the first option's 0.1 leaves 0.90, on the backend and in the session alike.
        assertEquals(new BigDecimal("0.90"), user.money);
        assertEquals("0.90", UserSession.getInstance().moneyAmount);
        // After the withdrawal the option used reports status 0.
        assertEquals("0", coin.coinAdapter.getData().get(0).getStatus());

        host.show(Robolectric.buildActivity(CoinNotesActivity.class).setup());
        NotesAdapter notes = ((CoinNotesActivity) host.front).notesAdapter;
        // Two rows are expected: one header and the withdrawal just made.
        assertTrue(host.until(() -> notes.getData().size() == 2, 5000));
        assertTrue(notes.getData().get(0).isHeader());
        NotesBean.ListBean record = notes.getData().get(1);
        assertEquals("0.1", record.getAmount());
    }

    @Test
    public void withdrawAboveTheBalanceIsRefusedWithoutRequest() throws Exception {
        // 0.05 is below the first option's 0.1, so the client must refuse on its own.
        userWith("0.05");
        Host host = new Host();
        CoinActivity coin = coinScreen(host);
        // The count is taken before the tap, so only a request sent by the tap could change it.
        int before = requests("coin_video/with_draw_coin").size();
        coin.findViewById(R.id.btn_withdraw).performClick();
        host.run(500);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(before, requests("coin_video/with_draw_coin").size());
    }

    @Test
    public void feedbackNeedsTextAndReasonAndIsStored() throws Exception {
        userWith("0");
        Host host = new Host();
        host.show(Robolectric.buildActivity(FeedBackActivity.class).setup());
        FeedBackActivity feedback = (FeedBackActivity) host.front;
        // The first post has neither text nor reason and the second has text but no reason;
        // neither may reach the backend.
        feedback.findViewById(R.id.btn_post).performClick();
        ((EditText) feedback.findViewById(R.id.input_text)).setText("slow video");
        feedback.findViewById(R.id.btn_post).performClick();
        host.run(500);
        assertTrue(requests("user/feedback").isEmpty());

        feedback.findViewById(R.id.btn_selected).performClick();
        Intent pick = Shadows.shadowOf(feedback).getNextStartedActivityForResult().intent;
        FeedBackSelectedActivity reasons = Robolectric.buildActivity(FeedBackSelectedActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView list = reasons.findViewById(R.id.recycler_view);
        // Position 1 is the second reason, which the backend stores as "2" in field 1.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric does not deliver the result itself, so the picked reason is passed back by
        // hand.
        Shadows.shadowOf(feedback).receiveResult(pick, Shadows.shadowOf(reasons).getResultCode(), Shadows.shadowOf(reasons).getResultIntent());
        feedback.findViewById(R.id.btn_post).performClick();
        // A successful post finishes the screen.
        assertTrue(host.until(feedback::isFinishing, 5000));
        assertEquals(1, backend.feedback.size());
        assertEquals("2", backend.feedback.get(0)[1]);
        assertEquals("slow video", backend.feedback.get(0)[2]);
    }

    @Test
    public void settingsCopiesTheInviteCode() throws Exception {
        backend.Backend.User user = userWith("0");
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The code copied is the user's id.
        assertEquals(user.userid, clipboard.getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }
}
