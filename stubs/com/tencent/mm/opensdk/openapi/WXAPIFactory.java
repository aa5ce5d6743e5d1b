/*
 * Stand-in for the WeChat open SDK (a sign-in service; its app can't be had here). It plays WeChat's
 * part plainly: a SendAuth request opens the app's <package>.wxapi.WXEntryActivity with the answer in
 * the intent, and handleIntent reads it back. A run can set WeChat "not installed" or its answer.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

/**
 * createWXAPI ignores checkSignature in this stub, while the real SDK uses it to decide whether to
 * verify the WeChat app's signature.
 */
public class WXAPIFactory {
    /** The run's switches: whether WeChat is installed, and the errCode it answers with. */
    public static boolean installed = true;
    public static int answer = BaseResp.ErrCode.ERR_OK;

    public static IWXAPI createWXAPI(final Context context, final String appId, boolean checkSignature) {
        return new IWXAPI() {
            private String registered;

            @Override
            public boolean registerApp(String id) {
                registered = id;
                return installed;
            }

            @Override
            public boolean isWXAppInstalled() {
                return installed;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!installed || registered == null || !(req instanceof SendAuth.Req)) {
                    return false;
                }
                Intent intent = new Intent().setComponent(new ComponentName(context.getPackageName(),
                        context.getPackageName() + ".wxapi.WXEntryActivity"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("_wxapi_command_type", req.getType());
                intent.putExtra("_wxapi_baseresp_errcode", answer);
                intent.putExtra("_wxapi_baseresp_errstr", answer == BaseResp.ErrCode.ERR_OK ? null : "answer " + answer);
                intent.putExtra("_wxapi_sendauth_resp_state", ((SendAuth.Req) req).state);
                if (answer == BaseResp.ErrCode.ERR_OK) {
                    intent.putExtra("_wxapi_sendauth_resp_token", UUID.randomUUID().toString().replace("-", ""));
                }
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra("_wxapi_command_type")) {
                    return false;
                }
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = intent.getIntExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_COMM);
                resp.errStr = intent.getStringExtra("_wxapi_baseresp_errstr");
                resp.code = intent.getStringExtra("_wxapi_sendauth_resp_token");
                resp.state = intent.getStringExtra("_wxapi_sendauth_resp_state");
                handler.onResp(resp);
                return true;
            }
        };
    }
}
