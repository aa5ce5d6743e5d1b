/*
 * Given a non-empty list, posts it as JSON to reportPackage with "v2" on an io thread and observes
 * on the main thread with an observer that ignores both outcomes. A null or empty list sends
 * nothing, and errors from the request that produced the list are ignored.
 */
package app.net.callback;

import app.net.api.RequestCallback;
import app.device.AppHelper;
import app.net.api.ApiService;
import app.network.http.BaseObserver;
import com.app.build.base.App;
import com.app.build.base.bean.BaseBean;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONObject;

public class ListCacheCallback implements RequestCallback {

    @Override
    public void onSuccess(Object result) {
        // The result must be a List or null; any other type throws ClassCastException at this
        // cast.
        List dataList = (List) result;
        if (dataList != null && dataList.size() > 0) {
            AppHelper.newRetrofit()
                    .create(ApiService.class)
                    .reportPackage("v2", new Gson().toJson(dataList))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<JSONObject>(App.instance.getApplicationContext()) {
                        @Override
                        public void onSuccess(BaseBean<JSONObject> baseBean) {

                        }

                        @Override
                        public void onFailure(BaseBean baseBean) {

                        }
                    });
        }
    }

    @Override
    public void onError(int code, String msg) {

    }
}
