/*
 * Forwards a version-check result's data to the optional RequestCallback. On failure the base
 * observer's handling runs first, then code and message are passed on; with a null callback only
 * that base handling happens.
 */
package app.net.callback;

import android.content.Context;

import app.net.api.RequestCallback;
import app.network.http.BaseObserver;
import com.app.build.base.bean.BaseBean;
import com.app.build.movice.bean.VersionBean;

public class VersionCallback extends BaseObserver<VersionBean> {
    public final RequestCallback callback;

    public VersionCallback(Context context, RequestCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseBean<VersionBean> baseBean) {
        if (callback != null) {
            callback.onSuccess(baseBean.getData());
        }
    }

    /**
     * 请求错误
     */
    @Override
    public void onFailure(BaseBean baseBean) {
        super.onFailure(baseBean);
        if (callback != null) {
            callback.onError(baseBean.getCode(), baseBean.getMessage());
        }
    }
}
