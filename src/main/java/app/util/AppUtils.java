package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.TextView;
import android.widget.Toast;

import com.app.build.base.App;
import com.app.build.base.bean.AppConfigBean;
import com.app.build.base.bean.StringJson;
import com.app.port.WdVideo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.security.spec.AlgorithmParameterSpec;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.device.AppHelper;
import app.net.api.RequestCallback;

/**
 * Static helpers; the three fields are process-wide state shared across callers.
 */
public class AppUtils {

    public static StringJson stringJson;
    public static AppConfigBean appConfig;
    /**
     * Receives the list built by InstalledAppsLoader; when null, that result is dropped.
     */
    public static RequestCallback callback;

    /**
     * Returns false on any error, including a null packageName, instead of throwing.
     */
    public static boolean isAppInstalled(String packageName) {
        try {
            PackageManager pckMan = App.instance.getApplicationContext().getPackageManager();
            List<PackageInfo> packageInfo = pckMan.getInstalledPackages(PackageManager.GET_META_DATA);
            if (packageInfo != null) {
                for (PackageInfo info : packageInfo) {
                    if (packageName.equals(info.packageName)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 启动主activity
     */
    public static void launchApp(Activity activity, String pkgName, boolean tip) {
        try {
            // If the package has no launch intent, startActivity(null) throws and the catch
            // handles it.
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(pkgName);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (tip) {
                AppHelper.showToast(e.getMessage(), Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Takes the first path segment as Base64 of a 16-byte IV followed by AES-CBC ciphertext; does
     * nothing on decode failure or an empty result.
     */
    public static void openEncryptedLink(String url) {
        Uri uri = Uri.parse(url);
        List<String> segments = uri.getPathSegments();
        String result = null;
        if (null != segments && !segments.isEmpty()) {
            String path = segments.get(0);
            String key = WdVideo.j();
            try {
                // The key is used as UTF-8 bytes, so AES needs it to be 16, 24 or 32 bytes long.
                SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
                // the first 16 bytes are the IV, the rest is the cipher text
                byte[] decode = Base64.decode(path.getBytes(), Base64.NO_WRAP);
                byte[] iv = new byte[16];
                System.arraycopy(decode, 0, iv, 0, iv.length);
                // Input shorter than 16 bytes gives a negative size here, and the catch leaves
                // result null.
                byte[] payload = new byte[decode.length - 16];
                System.arraycopy(decode, 16, payload, 0, payload.length);
                AlgorithmParameterSpec ivSpec = new IvParameterSpec(iv);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
                // Uses the platform default charset for the decrypted bytes.
                result = new String(cipher.doFinal(payload));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(result)) {
                WdVideo.e(result);
            }
        }
    }

    /**
     * Falls back to plain text when the text is empty or HTML parsing fails; all errors are
     * swallowed.
     */
    public static void setHtmlText(TextView textView, String text) {
        try {
            Spanned spanned = null;
            try {
                if (!TextUtils.isEmpty(text)) {
                    spanned = Html.fromHtml(text);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (spanned == null) {
                spanned = new SpannableString(text);
            }
            textView.setText(spanned);
        } catch (Throwable e) {
        }
    }

    /**
     * Loads once from Base64 JSON; on any failure it caches an empty StringJson, so it never
     * returns null.
     */
    public static StringJson getStrings() {
        if (stringJson == null) {
            Log.d("kestrel", "getStrings-->");
            try {
                String json = WdVideo.json();
                byte[] base64decoded = Base64.decode(json.getBytes(), Base64.NO_WRAP);
                String jsonString = new String(base64decoded);
                stringJson = new Gson().fromJson(jsonString, new TypeToken<StringJson>() {
                }.getType());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (stringJson == null) {
            stringJson = new StringJson();
        }
        return stringJson;
    }


    /*
     * 跳转到qq-->app
     */
    public static boolean openQq(Context context, String qqAccount) {
        // Returns false for an empty account, or when no app can handle the URL.
        if (TextUtils.isEmpty(qqAccount)) {
            return false;
        }
        String qqUrl = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D";
        Intent intent = new Intent();

        // The account is appended without encoding, as the value of the k parameter.
        qqUrl = qqUrl + qqAccount;

        intent.setData(Uri.parse(qqUrl));

        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int toInt(String targetStr) {
        return toIntOrDefault(targetStr, 0);
    }

    /**
     * Returns the default for empty, non-numeric or out-of-range input, e.g. "abc" gives the
     * default.
     */
    public static int toIntOrDefault(String targetStr, int defaultValue) {
        if (TextUtils.isEmpty(targetStr)) {
            return defaultValue;
        }

        try {
            return Integer.parseInt(targetStr);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /**
     * Unwraps ContextWrapper chains until it finds an Activity; returns null if there is none.
     */
    public static Activity getActivity(Context context) {
        Activity result = null;
        if(context != null){
            try{
                if(context instanceof Activity){
                    result = (Activity)context;
                }else if(context instanceof ContextWrapper){
                    result = getActivity(((ContextWrapper)context).getBaseContext());
                }else if(context instanceof ContextThemeWrapper){
                    result = getActivity(((ContextThemeWrapper)context).getBaseContext());
                }
            }catch (Throwable e){
                e.printStackTrace();
            }
        }

        return result;
    }

}
