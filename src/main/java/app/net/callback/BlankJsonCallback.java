/*
 * Observer for JSON requests whose result is unused: success and failure are both ignored, and
 * onFailure skips super, so the base failure handling is bypassed too.
 */
package app.net.callback;

import android.content.Context;

import app.network.http.BaseObserver;
import com.app.build.base.bean.BaseBean;

import org.json.JSONObject;

public class BlankJsonCallback extends BaseObserver<JSONObject> {
    public BlankJsonCallback(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(BaseBean<JSONObject> baseBean) {

    }

    @Override
    public void onFailure(BaseBean baseBean) {

    }
}
