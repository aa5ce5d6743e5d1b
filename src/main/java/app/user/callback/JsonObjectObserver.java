/*
 * Forwards a JSONObject response to a RequestCallback. On success it passes the unwrapped data; on
 * failure it passes the code and message, after the base class has shown its toast and handled
 * code 1126.
 */
package app.user.callback;

import android.content.Context;

import com.app.build.base.bean.BaseBean;

import app.network.http.BaseObserver;
import app.net.api.RequestCallback;

import org.json.JSONObject;

public class JsonObjectObserver extends BaseObserver<JSONObject> {
    public final RequestCallback callback;
    public JsonObjectObserver(Context context, String loading, RequestCallback callback) {
        // An empty loading text runs the request without a dialog.
        super(context, loading);
        this.callback = callback;
    }

    @Override
    public void onFailure(BaseBean data) {
        super.onFailure(data);
        if (callback != null) {
            callback.onError(data.getCode(), data.getMessage());
        }
    }

    @Override
    public void onSuccess(BaseBean<JSONObject> data) {
        if (callback != null) {
            callback.onSuccess(data.getData());
        }
    }
}
