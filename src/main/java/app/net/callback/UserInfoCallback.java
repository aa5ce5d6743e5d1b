/*
 * Saves the returned user profile into the UserSession singleton (id, nickname, avatar, bonus
 * flag, token, bind and service info) and hands the token to WdVideo. It then forwards the data to
 * the optional callback. Failures run the base handling first and then reach the callback.
 */
package app.net.callback;

import android.content.Context;
import android.text.TextUtils;

import app.net.api.RequestCallback;
import app.safety.check.UserSession;
import app.network.http.BaseObserver;
import com.app.build.base.bean.BaseBean;
import com.app.build.user.bean.UserInfo;
import com.app.port.WdVideo;

public class UserInfoCallback extends BaseObserver<UserInfo> {
    public final RequestCallback callback;

    public UserInfoCallback(Context context, RequestCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseBean<UserInfo> baseBean) {
        //保存用户信息
        UserSession session = UserSession.getInstance();
        // getData() is read repeatedly without a null check, so a success response must carry user
        // data.
        session.userId = baseBean.getData().getUserid();
        session.nickname = baseBean.getData().getNickname();
        session.avatar = baseBean.getData().getAvatar();
        // Only the exact string "1" counts as having the novice bonus.
        session.noviceBonus = "1".equals(baseBean.getData().getNovice_bonus());
        // An empty or null token keeps the session's earlier token instead of clearing it.
        if (!TextUtils.isEmpty(baseBean.getData().getUsertoken())) {
            session.userToken = baseBean.getData().getUsertoken();
        }
        // WdVideo gets the raw token even when it is empty, unlike the session.
        WdVideo.setConfig(baseBean.getData().getUsertoken());
        session.bindWxInfo = baseBean.getData().getBind_wx();
        session.qqInfo = baseBean.getData().getService_qq();
        // wxBound is left unchanged when no bind info is returned.
        if (session.bindWxInfo != null) {
            session.wxBound = "1".equals(session.bindWxInfo.getWx_bind());
        }
        // The callback runs only after every session field above is set.
        if (callback != null) {
            callback.onSuccess(baseBean.getData());
        }
    }

    @Override
    public void onFailure(BaseBean baseBean) {
        super.onFailure(baseBean);
        if (callback != null) {
            callback.onError(baseBean.getCode(), baseBean.getMessage());
        }
    }
}
