package app.safety.check;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.net.api.RequestCallback;

public class WxManager {
    public IWXAPI wxApi;
    public String appId;
    public static WxManager instance;
    public RequestCallback listener;


    public static WxManager getInstance() {
        if (null == instance) {
            instance = new WxManager();
        }
        return instance;
    }

    /**
     * The error goes to the listener only when one is set. Otherwise it is dropped.
     */
    public void onError(int code, String msg) {
        if (listener != null) {
            listener.onError(code, msg);
        }
    }


}
