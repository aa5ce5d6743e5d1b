/*
 * Works like the other JSONObject callback observer, but its onFailure bypasses the base class.
 * Server failures therefore neither show a toast nor update the session for code 1126.
 */
package app.user.callback;

import android.content.Context;

import com.app.build.base.bean.BaseBean;

import app.network.http.BaseObserver;
import app.net.api.RequestCallback;

import org.json.JSONObject;

/**
 * 失败时不走通用的提示处理
 */
public class PlainJsonObserver extends BaseObserver<JSONObject> {
    public final RequestCallback callback;
    public PlainJsonObserver(Context context, String loading, RequestCallback callback) {
        super(context, loading);
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseBean<JSONObject> data) {
        if (callback != null) {
            callback.onSuccess(data.getData());
        }
    }

    @Override
    public void onFailure(BaseBean data) {
        // Transport errors still show a toast, because the final handleError shows its message
        // before calling this method.
        if (callback != null) {
            callback.onError(data.getCode(), data.getMessage());
        }
    }
}
