/*
 * Starts WeChat login for account binding on a tap. It needs bind settings in UserSession, then
 * points the shared WxManager at the app id, a WxAuthCallback listener and a registered WeChat
 * API, and sends an auth request. Failures report onError code 2001 with a configured message.
 * Missing settings only show a toast, while a missing id or secret or an uninstalled WeChat share
 * one message, and a rejected send uses another. A successful send returns at once.
 */
package app.wechat;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.net.api.RequestCallback;
import app.safety.check.UserSession;
import app.safety.check.WxManager;
import app.device.AppHelper;
import app.util.AppUtils;

import com.app.build.user.bean.UserInfo;
import com.app.build.user.ui.WXBindActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WxBindClickListener implements View.OnClickListener {

    public final WXBindActivity activity;

    public WxBindClickListener(WXBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UserInfo.BindWxBean bindWx = UserSession.getInstance().bindWxInfo;
        if (bindWx != null) {
            WxManager manager = WxManager.getInstance();
            String appid = bindWx.getAppid();
            String appsecret = bindWx.getAppsecret();
            WxAuthCallback authCallback = new WxAuthCallback(activity);
            if (!TextUtils.isEmpty(appid) && !TextUtils.isEmpty(appsecret)) {
                // WxManager is a singleton, so these assignments replace any listener, id and API
                // left from an earlier tap.
                manager.listener = authCallback;
                manager.appId = appid;
                manager.wxApi = WXAPIFactory.createWXAPI(activity, appid, true);
                // registerApp runs before sendReq so that WeChat accepts requests under this app
                // id.
                manager.wxApi.registerApp(appid);
                RequestCallback callback;
                String error;
                // Reading manager.listener back means a null callback ends the click silently
                // instead of reporting the error.
                if (!manager.wxApi.isWXAppInstalled()) {
                    callback = manager.listener;
                    if (callback == null) {
                        return;
                    }
                    error = AppUtils.getStrings().getWx_error1();
                } else {
                    // Ask WeChat for an authorization code; the result arrives through the manager's callback
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_answer";
                    // True here means only that the request was handed to WeChat, not that the
                    // user authorized it.
                    if (manager.wxApi.sendReq(req)) {
                        return;
                    }
                    callback = manager.listener;
                    if (callback == null) {
                        return;
                    }
                    error = AppUtils.getStrings().getWx_error2();
                }
                callback.onError(2001, error);
            } else {
                // The manager is left untouched on this path, so the error goes straight to the
                // local callback rather than through manager.listener.
                authCallback.onError(2001, AppUtils.getStrings().getWx_error1());
            }
        } else {
            // Without bind settings nothing is configured and no callback runs; the user only sees
            // a toast.
            AppHelper.showToast(AppUtils.getStrings().getWx_error8(), Toast.LENGTH_SHORT);
        }
    }
}
