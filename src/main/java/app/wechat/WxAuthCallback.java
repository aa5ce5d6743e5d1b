/*
 * Receives the outcome of a WeChat authorization. An error shows its message, while success posts
 * the authorization code to the bind endpoint. The request runs on an IO thread and the reply
 * comes back on the main thread to a WxBindCallback, which wraps a WxBindResultCallback for the
 * same activity.
 */
package app.wechat;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import app.net.api.RequestCallback;
import app.net.api.ApiService;
import app.net.callback.WxBindCallback;
import app.device.AppHelper;

import com.app.build.user.ui.WXBindActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WxAuthCallback implements RequestCallback {

    public final WXBindActivity activity;

    public WxAuthCallback(WXBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        AppHelper.showToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onSuccess(Object response) {
        // The response is cast to String without a check, so callers must pass the authorization
        // code as a String.
        String code = (String) response;
        Context context = activity.getContext();
        WxBindResultCallback resultCallback = new WxBindResultCallback(activity);
        // The auth code is sent as a Base64-encoded JSON object
        String json = "{\"code\":\"" + code + "\"}";
        // NO_WRAP keeps the Base64 text free of line breaks, so it travels as a single request
        // parameter.
        AppHelper.newRetrofit().create(ApiService.class)
                .bindWeixinPay(Base64.encodeToString(json.getBytes(), Base64.NO_WRAP), "1", "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WxBindCallback(context, "微信绑定…", resultCallback));
    }
}
