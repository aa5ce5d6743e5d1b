/*
 * Adapts RxJava observer callbacks for responses wrapped in a BaseBean into two hooks: onSuccess
 * when the bean's isSuccess holds, and onFailure otherwise. onSubscribe may open a LoadingDialog.
 * Each terminal path (onNext, onComplete, onError) closes it through dismissLoading. Exceptions
 * that reach onError are sorted into an error type and toasted by handleError. They are then
 * turned into a synthetic bean with code -1, so subclasses handle them through the same onFailure
 * path as server-side failures.
 */
package app.network.http;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.safety.check.UserSession;
import app.ui.dialog.LoadingDialog;
import app.device.AppHelper;

import com.app.build.base.bean.BaseBean;
import com.google.gson.JsonParseException;

import retrofit2.HttpException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

/**
 * 描述: http基类
 */
public abstract class BaseObserver<T> implements Observer<BaseBean<T>> {

    /**
     * Set in onSubscribe and stays null until the observer is subscribed.
     */
    public Disposable disposable; // 可以用于随时中断请求
    public boolean showLoading = true;
    /**
     * Created only in onSubscribe and only when context is an Activity; otherwise it stays null,
     * which dismissLoading tolerates.
     */
    public LoadingDialog loadingDialog;
    public Context context;
    public String loadingText;

    /**
     * Leaves context null, so onSubscribe never creates a dialog, even though showLoading stays
     * true.
     */
    public BaseObserver() {
    }

    public BaseObserver(Context context) {
        this.context = context;
        this.loadingText = "请求中…";
    }

    public BaseObserver(Context context, String loadingText) {
        this.context = context;
        this.loadingText = loadingText;
        // A null or empty text turns the dialog off, so callers can pass an empty string to run
        // without one.
        this.showLoading = !TextUtils.isEmpty(loadingText);
    }

    public BaseObserver(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
        this.loadingText = "请求中…";
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        if (showLoading) {
            // A non-Activity context, or no context at all, skips the dialog entirely.
            if (context instanceof Activity) {
                loadingDialog = new LoadingDialog(context);
                loadingDialog.showMessage(loadingText);
                if (!((Activity)context).isFinishing()){
                    loadingDialog.show();
                }
            }
        }
    }

    @Override
    public void onNext(BaseBean<T> t) {
        dismissLoading();
        // Disposing after the first item ends the subscription, so onComplete may not arrive; that
        // is why the dialog is closed above rather than left to onComplete.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (t.isSuccess()) {
            onSuccess(t);
        } else {
            onFailure(t);
        }
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Log.i("http", "onError : " + e.getMessage());
        dismissLoading();
        // Order matters only where types overlap: a SocketTimeoutException is an
        // InterruptedIOException and so lands on TIMEOUT, while any type not listed falls to
        // UNKNOWN.
        int type;
        if (e instanceof HttpException) {
            type = ErrorType.SERVER.code;
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            type = ErrorType.NETWORK.code;
        } else if (e instanceof InterruptedIOException) {
            //连接超时
            type = ErrorType.TIMEOUT.code;
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            type = ErrorType.PARSE.code; //解析服务器响应数据失败
        } else {
            type = ErrorType.UNKNOWN.code;
        }

        handleError(type);
    }

    /**
     * Declared final, so subclasses whose onFailure skips the common toast still show one of these
     * messages for transport and parsing errors.
     */
    public final void handleError(int type) {
        String msg;
        switch (ErrorType.indexOf(type)) {
            case 0:
                msg = "解析服务器响应数据失败";
                AppHelper.showToast(msg, Toast.LENGTH_SHORT);
                break;
            case 1:
                msg = "服务器异常";
                AppHelper.showToast(msg, Toast.LENGTH_SHORT);
                break;
            case 2:
                msg = "网络连接失败,请检查网络";
                AppHelper.showToast(msg, Toast.LENGTH_SHORT);
                break;
            case 3:
                msg = "连接超时,请稍后再试";
                AppHelper.showToast(msg, Toast.LENGTH_SHORT);
                break;
            default:
                msg = "未知错误";
                AppHelper.showToast(msg, Toast.LENGTH_SHORT);
        }
        // Code -1 marks a failure with no server response body to read; the message is the toasted
        // text, so callbacks receive the same wording.
        BaseBean<T> baseBean = new BaseBean<>();
        baseBean.setCode(-1);
        baseBean.setMessage(msg);
        onFailure(baseBean);
    }

    public abstract void onSuccess(BaseBean<T> data);

    /**
     * Code 1701 fails without a toast, and so does -1, whose message handleError has shown. Code
     * 1126 also stores its message in the session and turns off the video ad flag.
     */
    public void onFailure(BaseBean<T> data) {
        if (1701 != data.getCode() && -1 != data.getCode()) {
            AppHelper.showToast(data.getMessage(), Toast.LENGTH_SHORT);
        }

        if (1126 == data.getCode()) {
            UserSession.getInstance().showVideoAd = false;
            UserSession.getInstance().videoAdNotice = data.getMessage();
        }
    }

    /**
     * Called from onNext, onComplete and onError alike, and does nothing when no dialog was
     * created.
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
