package com.oasis.equators.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.build.movice.ui.MainActivity;
import com.app.build.user.ui.WXBindActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test starts the app from the launcher activity and checks that the WeChat bind result
 * changes both the screen and the backend's record of the user.
 */
public class BindTest extends AppTest {

    @Test
    public void bindThroughWeChatOpensMainAndStaysBound() throws Exception {
        Host host = Host.launch().next(10000);
        assertEquals(WXBindActivity.class, host.front.getClass());
        host.front.findViewById(R.id.btn_login).performClick();
        // The click leads to two activity starts before the main screen; each one is waited for
        // separately.
        host.next(5000);
        host.next(10000);
        assertEquals(MainActivity.class, host.front.getClass());
        assertEquals(1, requests("user/bind_weixinpay_nonephone").size());
        assertTrue(backend.users.values().iterator().next().wxBound);

        // A fresh launch goes straight to the main screen, so the binding was stored, not only
        // shown.
        assertEquals(MainActivity.class, Host.launch().next(10000).front.getClass());
    }

    @Test
    public void deniedAnswerShowsTheMessageAndStaysOnTheBindScreen() throws Exception {
        // The WeChat SDK's denied code is -4, which is the number in the toast checked below.
        WXAPIFactory.answer = BaseResp.ErrCode.ERR_AUTH_DENIED;
        Host host = Host.launch().next(10000);
        WXBindActivity bind = (WXBindActivity) host.front;
        bind.findViewById(R.id.btn_login).performClick();
        // No activity starts after the denied answer; the extra second lets the toast and any
        // request run.
        host.next(5000).run(1000);
        assertEquals("answer -4", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("user/bind_weixinpay_nonephone").isEmpty());
        assertFalse(bind.isFinishing());
        assertFalse(backend.users.values().iterator().next().wxBound);
    }
}
