/*
 * Finishes the WeChat bind flow for WXBindActivity. Errors only show a toast and leave the
 * activity open. Any success reply, even a null or unbound one, ends by opening MainActivity and
 * finishing the bind screen. When the reply reports an account change with a user id, the session
 * takes over that account's id, nickname, avatar and, if present, its token.
 */
package app.wechat;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import app.net.api.RequestCallback;
import app.safety.check.UserSession;
import app.device.AppHelper;
import app.util.AppUtils;

import com.app.build.movice.ui.MainActivity;
import com.app.build.user.bean.WxBindBean;
import com.app.build.user.ui.WXBindActivity;

public class WxBindResultCallback implements RequestCallback {

    public final WXBindActivity activity;

    public WxBindResultCallback(WXBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        AppHelper.showToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onSuccess(Object response) {
        WxBindBean bean = (WxBindBean) response;
        if (bean == null) {
            AppHelper.showToast(AppUtils.getStrings().getWx_tips1(), Toast.LENGTH_SHORT);
        } else {
            // Any is_bind value other than "2", including null, shows the same tip as a null
            // reply, yet processing continues to the change check and navigation.
            if (!"2".equals(bean.getIs_bind())) {
                AppHelper.showToast(AppUtils.getStrings().getWx_tips1(), Toast.LENGTH_SHORT);
            }
            // The binding switched to another account: take over its user data
            if ("1".equals(bean.getIs_change()) && bean.getChange_data() != null
                    && !TextUtils.isEmpty(bean.getChange_data().getUserid())) {
                UserSession session = UserSession.getInstance();
                WxBindBean.ChangeData changeData = bean.getChange_data();
                session.userId = changeData.getUserid();
                session.nickname = changeData.getNickname();
                session.avatar = changeData.getAvatar();
                // An empty token keeps the current session token, so only the profile fields
                // switch.
                if (!TextUtils.isEmpty(changeData.getUsertoken())) {
                    session.userToken = changeData.getUsertoken();
                }
            }
        }
        // This runs for every success reply, so the bind screen closes even when binding was not
        // confirmed.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
