/*
 * Forwards a WxBindBean result to the optional RequestCallback and passes cnName to the base
 * observer. Failures run the base handling first, then hand code and message to the callback.
 */
package app.net.callback;

import android.content.Context;

import app.net.api.RequestCallback;
import app.network.http.BaseObserver;
import com.app.build.base.bean.BaseBean;
import com.app.build.user.bean.WxBindBean;

public class WxBindCallback extends BaseObserver<WxBindBean> {
    public final RequestCallback callback;

    public WxBindCallback(Context context, String cnName, RequestCallback callback) {
        super(context, cnName);
        this.callback = callback;
    }

    @Override
    public void onFailure(BaseBean baseBean) {
        super.onFailure(baseBean);
        if (callback != null) {
            callback.onError(baseBean.getCode(), baseBean.getMessage());
        }
    }

    @Override
    public void onSuccess(BaseBean<WxBindBean> baseBean) {
        if (callback != null) {
            callback.onSuccess(baseBean.getData());
        }
    }
}
