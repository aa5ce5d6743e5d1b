/*
 * Receives the result the WeChat SDK sends back to the app and ends the screen straight away. A
 * successful authorization hands its code to the listener stored on WxManager. Denied, cancelled
 * and other failures each go to WxManager.onError with their own code and the SDK's error text.
 * Every branch of onResp calls finish().
 */
package com.app.build.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.net.api.RequestCallback;
import app.safety.check.WxManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity
    implements IWXAPIEventHandler {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getSupportActionBar() != null) {
      getSupportActionBar().hide();
    }
    // The status bar is hidden while this screen shows.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    IWXAPI api = WXAPIFactory.createWXAPI(this, WxManager.getInstance().appId, false);
    // handleIntent reads the launching intent and calls back onReq or onResp on this activity.
    api.handleIntent(getIntent(), this);
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // The new intent is only stored here; it is not passed to handleIntent again.
    setIntent(intent);
  }

  @Override
  public void onReq(BaseReq req) {

  }

  @Override
  public void onResp(BaseResp resp) {
    switch (resp.errCode) {
      case BaseResp.ErrCode.ERR_OK: {
        // Only an auth response is cast to SendAuth.Resp for its code; any other successful
        // response just closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
          SendAuth.Resp authResp = (SendAuth.Resp) resp;
          RequestCallback listener = WxManager.getInstance().listener;
          if (listener != null) {
            listener.onSuccess(authResp.code);
          }
        }
        finish();
        break;
      }
      case BaseResp.ErrCode.ERR_AUTH_DENIED:
        finish();
        WxManager.getInstance().onError(1199, resp.errStr);
        break;
      case BaseResp.ErrCode.ERR_USER_CANCEL:
        finish();
        WxManager.getInstance().onError(1198, resp.errStr);
        break;
      default:
        finish();
        WxManager.getInstance().onError(1197, resp.errStr);
        break;
    }
  }
}
