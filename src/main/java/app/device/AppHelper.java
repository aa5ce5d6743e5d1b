/*
 * Gathers the static helpers the app calls for images, toasts, ad loading and display, device
 * identifiers, manifest meta-data and Retrofit setup. Ad entry points read placement codes from
 * AdManager and stop early when RiskDetector flags the device or UserSession has showVideoAd off.
 * Identifier lookups chain fallbacks: getDeviceIdentifier tries the stored oid or the phone ID,
 * then getDeviceUuid, which tries a MediaDrm ID, ANDROID_ID and a Build-derived string. The static
 * fields toast, channel, oid and ksInitialized hold shared state, and getKsLoadManager initialises
 * KsAdSDK lazily on first use.
 */
package app.device;

import app.ad.control.PermissionController;
import app.ad.listener.InterstitialAutoLoadListener;
import app.ad.listener.RewardAutoLoadListener;
import app.ad.listener.AdCallback;
import app.ad.manager.AdManager;
import app.ad.manager.InterstitialManager;
import app.net.api.ApiUrls;
import app.network.http.BaseObserver;
import app.network.http.HttpClient;
import app.net.api.ApiService;
import app.safety.check.RiskDetector;
import app.safety.check.UserSession;
import app.util.AppUtils;
import app.util.Constants;
import app.util.Constants.IdText;
import app.util.Md5Util;
import app.util.MmkvStore;
import app.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaDrm;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.anythink.core.api.ATCommonConfig;
import com.umeng.analytics.MobclickAgent;
import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.app.build.base.App;
import com.app.build.base.bean.BaseBean;
import com.app.build.base.bean.Channel;
import com.app.build.kwad.ad.view.RewardActivity;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.oasis.equators.prime.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 功能: 方法助手
 */
public class AppHelper {

    /**
     * Set by initKwad as soon as KsAdSDK.init returns, not when its callback reports success.
     * getKsLoadManager reads it to decide whether to initialise first.
     */
    public static boolean ksInitialized;

    /**
     * Loads url (a String or any other model Glide accepts) into imageView, with the default cover
     * as placeholder and error image and no disk cache. It returns at once when imageView or url
     * is null, and any exception from Glide is printed and swallowed.
     */
    public static void loadImage(ImageView imageView, Object url) {
        Context context = imageView != null ? imageView.getContext() : App.instance.getContext();
        if (imageView == null || url == null) {
            return;
        }
        try {
            BaseRequestOptions<?> options;
            // Only a String ending in ".gif" or ".GIF" takes the animated branch. A mixed-case
            // name such as "a.Gif" falls to the Drawable branch, which also applies centerCrop.
            if (url instanceof String && (((String) url).endsWith(".gif") || ((String) url).endsWith(".GIF"))) {
                RequestBuilder<GifDrawable> gifBuilder = Glide.with(context != null ? context : imageView.getContext())
                        .asGif();
                gifBuilder = gifBuilder.load(url);
                options = gifBuilder
                        .placeholder(R.mipmap.ic_lzoycx_default_dgshk_cover)
                        .error(R.mipmap.ic_lzoycx_default_dgshk_cover)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
            } else {
                RequestBuilder<Drawable> drawableBuilder = Glide.with(context != null ? context : imageView.getContext())
                        .as(Drawable.class);
                drawableBuilder = drawableBuilder.load(url);
                options = drawableBuilder
                        .error(R.mipmap.ic_lzoycx_default_dgshk_cover)
                        .placeholder(R.mipmap.ic_lzoycx_default_dgshk_cover)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop();
            }
            ((RequestBuilder<?>) options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers user_id and a JSON user_custom_data string as local extras for the given reward
     * placement code. loadRewardVideo calls it just before ATRewardVideoAutoAd.init, so the extras
     * are already set when loading starts.
     */
    public static void setRewardLocalExtra(String code) {
        String id = UserSession.getInstance().userId;
        // Nothing is set when either the placement code or userId is empty.
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(id)) {
            HashMap<String, Object> mapCustom = new HashMap<>();
            mapCustom.put("user_id", id);
            // The code is an MD5 of the current time in milliseconds followed by userId,
            // so it differs on every call.
            mapCustom.put("user_custom_data", "{\"code\":\"" + Md5Util.md5Hex(System.currentTimeMillis() + UserSession.getInstance().userId) + "\"}");
            ATRewardVideoAutoAd.setLocalExtra(code, mapCustom);
        }
    }

    /**
     * Changes Wi-Fi only when the requested state differs from the current one, so a call that
     * matches the state does nothing. A missing WifiManager also returns quietly.
     */
    public static void setWifi(boolean isOpen) {
        WifiManager wifiManager = (WifiManager) App.instance.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return;
        }
        boolean isEnabled = wifiManager.isWifiEnabled();
        if (isOpen == isEnabled) {
            return;
        }
        wifiManager.setWifiEnabled(isOpen);
    }

    /**
     * Holds the last toast shown by showCustomToast or showToast. Each of them cancels it before
     * creating the next one, so messages replace each other instead of queueing.
     */
    public static Toast toast;

    /**
     * Shows text, rendered as HTML by AppUtils.setHtmlText, in the view_toast_reward layout,
     * centred and long. Unlike showToast, it does not skip empty text.
     */
    public static void showCustomToast(String text) {
        if (toast != null) {
            // The old toast is cancelled inside try/catch, so a failure with it never stops the
            // new toast from being shown.
            try {
                View view = toast.getView();
                if (view != null) {
                    view.removeCallbacks(null);
                }
                toast.cancel();
            } catch (Throwable ignored) {
            }
            toast = null;
        }
        // The application context is used, so the toast is not tied to an activity that may be
        // finishing.
        Context context = App.instance.getApplicationContext();
        toast = new Toast(context);
        final View toastRoot = View.inflate(context, R.layout.view_toast_reward, null);
        TextView tv = toastRoot.findViewById(R.id.toast_content);
        AppUtils.setHtmlText(tv, text);
        toast.setView(toastRoot);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Shows a standard text toast for duration (Toast.LENGTH_SHORT or LENGTH_LONG). Null or empty
     * text shows nothing and leaves any current toast on screen.
     */
    public static void showToast(String text, int duration) {
        if (!TextUtils.isEmpty(text)) {
            if (toast != null) {
                try {
                    View view = toast.getView();
                    if (view != null) {
                        view.removeCallbacks(null);
                    }
                    toast.cancel();
                } catch (Throwable ignored) {
                }
                toast = null;
            }
            toast = Toast.makeText(App.instance.getApplicationContext(), text, duration);
            toast.show();
        }
    }

    /**
     * Once every gate passes, hands code and delay to InterstitialManager.loadAndShow with a null
     * callback. showInterstitial is the variant that reads the code from AdManager.
     */
    public static void showInterstitialAd(Activity activity, String code, long delay) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // Every check fails silently. No ad is shown for a finishing activity, an empty code, a
        // flagged device or a session without showVideoAd.
        if (RiskDetector.getResult().first) {
            return;
        }
        if (!UserSession.getInstance().showVideoAd) {
            return;
        }
        InterstitialManager.getInstance().loadAndShow(activity, code, delay, null);
    }

    /**
     * Stores callback on the AdManager singleton before starting RewardActivity with the reward
     * placement code as the "id" extra. A flagged device instead gets a short toast built from
     * RiskDetector's second value, and the callback is not stored. Unlike loadRewardVideo, it does
     * not check showVideoAd or an empty code.
     */
    public static void openRewardActivity(AdCallback callback) {
        String code = AdManager.getInstance().getRewardCode();
        if (RiskDetector.getResult().first) {
            showToast("您的设备存在风险" + RiskDetector.getResult().second, Toast.LENGTH_SHORT);
            return;
        }
        AdManager.getInstance().callback = callback;
        Context context = App.instance.getContext();
        Intent intent = new Intent(context, RewardActivity.class);
        intent.putExtra("id", code);
        // The start uses App.instance's context, which is not assumed to be an Activity, and
        // starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Runs cmd in a fresh su or sh process by writing it, followed by exit, to the shell's stdin.
     * It returns an IdText of exit code, stdout text and stderr text. An exception is printed and
     * leaves the code at -1 with whatever output was read, and the finally block closes the
     * streams and destroys the process.
     */
    public static IdText runCommand(String cmd, boolean isRoot) {
        Process process = null;
        DataOutputStream dos = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;
        int result = -1;
        try {
            // With isRoot the shell is su, so the command runs only where su exists. If exec
            // throws, the result is -1 and both texts are "", because the builders were never
            // created.
            String command = isRoot ? "su" : "sh";
            process = Runtime.getRuntime().exec(command);
            dos = new DataOutputStream(process.getOutputStream());
            // Wrapping cmd in an array keeps the per-line write loop. A null cmd writes nothing,
            // so the shell only receives exit.
            String[] commands = new String[]{cmd};
            for (String singleCommand : commands) {
                if (singleCommand != null) {
                    dos.write(singleCommand.getBytes());
                    dos.writeBytes(Constants.lineSeparator);
                    dos.flush();
                }
            }
            // exit ends the shell after the command, so the reads below reach end of stream
            // instead of waiting for more input.
            dos.writeBytes("exit" + Constants.lineSeparator);
            dos.flush();
            successMsg = new StringBuilder();
            errorMsg = new StringBuilder();
            successResult = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
            errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream(), "UTF-8"));
            String str;
            // Output lines are joined with the line separator and carry no trailing separator.
            // Single-line output comes back exactly as printed.
            if ((str = successResult.readLine()) != null) {
                successMsg.append(str);
                while ((str = successResult.readLine()) != null) {
                    successMsg.append(Constants.lineSeparator).append(str);
                }
            }
            if ((str = errorResult.readLine()) != null) {
                errorMsg.append(str);
                while ((str = errorResult.readLine()) != null) {
                    errorMsg.append(Constants.lineSeparator).append(str);
                }
            }
            // The output is read first, so a full pipe cannot hold the shell back. The exit code is
            // -1 when the process could not be started or the write failed.
            result = process.waitFor();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        } finally {
            if (dos != null) {
                try {
                    dos.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
            if (successResult != null) {
                try {
                    successResult.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
            if (errorResult != null) {
                try {
                    errorResult.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        // Example: runCommand("getprop wifi.interface", false) on a device that prints wlan0 gives
        // id 0 and text "wlan0". getMacAddress splices that exact single-line text into a path.
        return new IdText(result,
                (successMsg == null ? "" : successMsg.toString()),
                (errorMsg == null ? "" : errorMsg.toString()));
    }

    /**
     * Returns the first identifier longer than ten characters from three sources in turn: the
     * MediaDrm device unique ID as lowercase hex, then ANDROID_ID, then a string built from Build
     * field lengths. Building MediaDrm throws when the scheme is unsupported, so both Exception
     * and Error are caught. The DRM object is released in finally either way.
     */
    public static String getDeviceUuid() {
        String id = "";
        MediaDrm wvDrm = null;
        try {
            final UUID WIDEVINE_UUID = new UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L);
            wvDrm = new MediaDrm(WIDEVINE_UUID);
            byte[] wideVineId = wvDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            if (null != wideVineId) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0, length = wideVineId.length; i < length; ++i) {
                    // %02x prints a negative byte as its unsigned value, so -1 becomes "ff" and
                    // every byte gives exactly two characters.
                    sb.append(String.format("%02x", wideVineId[i]));
                }
                id = sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        } finally {
            if (wvDrm != null) {
                wvDrm.release();
            }
        }
        if (isValidId(id)) {
            return id;
        }
        // ANDROID_ID is read only when the DRM ID is missing or ten characters or shorter.
        id = Settings.Secure.getString(App.instance.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (isValidId(id)) {
            return id;
        }
        // Each append adds one digit, a field's length modulo 10, so the result is 15 digits long
        // and passes isValidId. For example, a MODEL of "Pixel 7" (7 characters) adds 7, and
        // SUPPORTED_ABIS printed as "[arm64-v8a, armeabi-v7a]" (24 characters) adds 4.
        StringBuilder sb = new StringBuilder();
        sb.append(Build.BOARD.length() % 10);
        sb.append(Arrays.deepToString(Build.SUPPORTED_ABIS).length() % 10);
        sb.append(Build.DEVICE.length() % 10);
        sb.append(Build.DISPLAY.length() % 10);
        sb.append(Build.HOST.length() % 10);
        sb.append(Build.ID.length() % 10);
        sb.append(Build.MANUFACTURER.length() % 10);
        sb.append(Build.BRAND.length() % 10);
        sb.append(Build.MODEL.length() % 10);
        sb.append(Build.PRODUCT.length() % 10);
        sb.append(Build.BOOTLOADER.length() % 10);
        sb.append(Build.HARDWARE.length() % 10);
        sb.append(Build.TAGS.length() % 10);
        sb.append(Build.TYPE.length() % 10);
        sb.append(Build.USER.length() % 10);
        id = sb.toString();
        if (isValidId(id)) {
            return id;
        }
        return "0";
    }

    /**
     * Reads the label of this app's own package through PackageManager. Any failure is printed and
     * gives an empty string.
     */
    public static String getAppName() {
        Context context = App.instance.getContext();
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getPackageInfo(getPackageName(), 0).applicationInfo.loadLabel(pm).toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses the ks_ct_id manifest meta-data as a long after removing every "id_". For example,
     * "id_12345" gives 12345, while a missing or unparseable value gives 0.
     */
    public static Long getCtId() {
        String ctId = getMetaData(App.instance.getContext(), "ks_ct_id");
        if (!TextUtils.isEmpty(ctId)) {
            ctId = ctId.replace("id_", "");
        }
        long id = 0;
        if (!TextUtils.isEmpty(ctId)) {
            try {
                id = Long.parseLong(ctId);
            } catch (RuntimeException ignored) {
            }
        }
        return id;
    }

    public static Channel channel;

    /**
     * Builds the Channel once from the app_channel meta-data and reuses it afterwards. An absent
     * key gives a Channel named "", which is cached all the same.
     */
    public static Channel getChannel() {
        if (channel == null) {
            Context context = App.instance.getContext();
            channel = new Channel();
            String ch = getMetaData(context, "app_channel");
            channel.setName(ch);
        }
        return channel;
    }

    /**
     * On Android 10 and later, the stored oid is returned if it passes the stricter oid check, and
     * getDeviceUuid is used otherwise. Earlier versions read getImei (API 26 and up) or
     * getDeviceId, and only when READ_PHONE_STATE is granted. They fall back to getDeviceUuid when
     * that value is ten characters or shorter.
     */
    public static String getDeviceIdentifier() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String oid = getOid();
            // The oid form of isValidId also rejects any value containing "00000".
            if (isValidId(oid, true)) {
                return oid;
            } else {
                return getDeviceUuid();
            }
        } else {
            // deviceId starts as "0", which isValidId rejects, so a missing permission or a thrown
            // RuntimeException leads to getDeviceUuid.
            String deviceId = "0";
            Context context = App.instance.getContext();
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        deviceId = tm.getImei();
                    } else {
                        deviceId = tm.getDeviceId();
                    }
                }
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = "0";
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            if (isValidId(deviceId)) {
                return deviceId;
            } else {
                return getDeviceUuid();
            }
        }
    }

    /**
     * Returns a fresh KSTubeParam with fixed settings plus the session's userId and defaultKey.
     * Those two values are read at call time, so calling this before UserSession is filled passes
     * whatever it holds then.
     */
    public static KSTubeParam buildTubeParam() {
        return KSTubeParam.obtain()
                .setFreeEpisodeCount(3)
                .setUnlockEpisodeCount(2)
                .setShowTitleBar(false)
                .setUserId(UserSession.getInstance().userId)
                .setUserName(UserSession.getInstance().defaultKey)
                .setDisableUnLockTipDialog(true)
                .setUnLockTipDialogCloseNextStep(2)
                .setDisableAutoOpenPlayPage(false)
                .setDisableShowTubePanelEntry(false)
                .setDetailPageMode(0)
                .setHideDetailTitleBar(true)
                .setHideDetailBottomTitle(false)
                .setHideDetailBottomDesc(false)
                .setHideDetailPlaySeekbar(false);
    }

    /**
     * Initialises KsAdSDK with App.instance's context on first use, then returns its load manager.
     * ksInitialized is set right after init is called, so later calls skip init even if the SDK
     * reported failure.
     */
    public static KsLoadManager getKsLoadManager() {
        if (!ksInitialized) {
            initKwad(App.instance.getContext());
        }
        return KsAdSDK.getLoadManager();
    }

    /**
     * Tries four sources in order and returns the first MAC that isValidMac accepts: the wlan0
     * interface, the interface holding the first non-loopback IPv4 address, WifiManager's
     * connection info, and a getprop plus /sys/class/net shell route. Each step starts again from
     * 02:00:00:00:00:00, which isValidMac rejects. If all four fail, it returns an empty string.
     */
    public static String getMacAddress(String... tempMacs) {
        String mac = "02:00:00:00:00:00";
        // 从 wlan0 网卡读取
        try {
            Enumeration<NetworkInterface> interfaceEnumeration = NetworkInterface.getNetworkInterfaces();
            while (interfaceEnumeration.hasMoreElements()) {
                NetworkInterface networkInterface = interfaceEnumeration.nextElement();
                if (networkInterface != null && (networkInterface.getName().equalsIgnoreCase("wlan0"))) {
                    byte[] bs = networkInterface.getHardwareAddress();
                    if (bs != null && bs.length > 0) {
                        StringBuilder installMac = new StringBuilder();
                        for (byte b : bs) {
                            // Each byte becomes two hex digits and a colon. For example, bytes 3c
                            // 5a b4 01 02 03 build "3c:5a:b4:01:02:03:", and the substring drops
                            // the trailing colon.
                            installMac.append(String.format("%02x:", b));
                        }
                        mac = installMac.substring(0, installMac.length() - 1);
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        if (isValidMac(mac, null)) {
            return mac;
        }
        // 获取 mac 地址
        String macByAddress = "02:00:00:00:00:00";
        try {
            InetAddress ip = null;
            Enumeration<NetworkInterface> interfaceEnumeration = NetworkInterface.getNetworkInterfaces();
            while (interfaceEnumeration.hasMoreElements()) {
                NetworkInterface network = interfaceEnumeration.nextElement();
                if (!network.isUp()) {
                    continue;
                }
                Enumeration<InetAddress> inetAddresses = network.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress address = inetAddresses.nextElement();
                    // A host address containing ':' is IPv6, so only IPv4 addresses count. The
                    // inner break keeps the first match, and the outer break stops the interface
                    // scan.
                    if (!address.isLoopbackAddress() && address.getHostAddress().indexOf(':') < 0) {
                        ip = address;
                        break;
                    }
                }
                if (ip != null) {
                    break;
                }
            }
            // getByInetAddress maps that address back to its interface, whose hardware address is
            // formatted the same way as wlan0's.
            NetworkInterface network = ip != null ? NetworkInterface.getByInetAddress(ip) : null;
            if (network != null) {
                byte[] bs = network.getHardwareAddress();
                if (bs != null && bs.length > 0) {
                    StringBuilder installMac = new StringBuilder();
                    for (byte b : bs) {
                        installMac.append(String.format("%02x:", b));
                    }
                    macByAddress = installMac.substring(0, installMac.length() - 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mac = macByAddress;
        if (isValidMac(mac, null)) {
            return mac;
        }
        // 从 WifiManager 读取
        WifiManager wifiManager = null;
        try {
            wifiManager = (WifiManager) App.instance.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            mac = "02:00:00:00:00:00";
            if (wifiManager != null) {
                // On Android 6 and later, getMacAddress here returns 02:00:00:00:00:00 for apps.
                // isValidMac rejects that value, so the shell route is tried next.
                WifiInfo winInfo = wifiManager.getConnectionInfo();
                if (winInfo != null) {
                    String macInner = winInfo.getMacAddress();
                    if (!TextUtils.isEmpty(macInner)) {
                        mac = macInner;
                    }
                }
            }
        } catch (Exception e) {
            mac = "02:00:00:00:00:00";
            e.printStackTrace();
        }
        if (isValidMac(mac, null)) {
            return mac;
        }
        mac = "02:00:00:00:00:00";
        // Exit code 0 means getprop ran, and its output becomes part of the sysfs path. For
        // example, wlan0 gives /sys/class/net/wlan0/address, whose contents are taken as the MAC
        // when non-empty.
        IdText idText = runCommand("getprop wifi.interface", false);
        if (idText.id == 0) {
            String res = idText.text;
            if (res != null) {
                idText = runCommand("cat /sys/class/net/" + res + "/address", false);
                if (idText.id == 0) {
                    res = idText.text;
                    if (res != null && res.length() > 0) {
                        mac = res;
                    }
                }
            }
        }
        if (isValidMac(mac, null)) {
            return mac;
        }
        mac = "";
        return mac;
    }

    /**
     * Returns the MAC stored under "mac" in MmkvStore when present. Otherwise it runs
     * getMacAddress, and if that comes back empty while Wi-Fi is off, it switches Wi-Fi on and off
     * and tries once more. The result is stored, with "0" saved for an empty one, so later calls
     * return "0" without searching again. Any Throwable gives null.
     */
    public static String getMac() {
        try {
            String mac = MmkvStore.getInstance().getKv().getString("mac", null);
            if (!TextUtils.isEmpty(mac)) {
                return mac;
            }
            mac = getMacAddress(null);
            if (TextUtils.isEmpty(mac)) {
                WifiManager wifiManager = (WifiManager) App.instance.getSystemService(Context.WIFI_SERVICE);
                if (wifiManager == null || !wifiManager.isWifiEnabled()) {
                    // Switching on and then off leaves Wi-Fi in the off state it was found in
                    // before the second lookup.
                    setWifi(true);
                    setWifi(false);
                    mac = getMacAddress(null);
                }
            }
            MmkvStore.getInstance().getKv().putString("mac", TextUtils.isEmpty(mac) ? "0" : mac);
            return mac;
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    /**
     * Cached copy of the "oid" entry in MmkvStore.
     */
    public static String oid;

    /**
     * Reloads from MmkvStore whenever the cached value is null or empty, so an oid written to
     * storage later is picked up on the next call.
     */
    public static String getOid() {
        if (TextUtils.isEmpty(oid)) {
            oid = MmkvStore.getInstance().getKv().getString("oid", null);
        }
        return oid;
    }

    public static String getPackageName() {
        return App.instance.getContext().getPackageName();
    }

    /**
     * Builds a new Retrofit on every call for ApiUrls.apiUrl, sharing HttpClient's OkHttpClient,
     * with Gson conversion and RxJava2 call adapters. It throws NullPointerException with "client
     * == null" if HttpClient holds no client yet.
     */
    public static Retrofit newRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ApiUrls.apiUrl);
        OkHttpClient client = HttpClient.getInstance().client;
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }

    public static Retrofit newRetrofit(String url) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(url);
        OkHttpClient client = HttpClient.getInstance().client;
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }

    /**
     * Reads this package's versionCode and returns 0 on any failure.
     */
    public static int getVersionCode() {
        Context context = App.instance.getContext();
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Starts auto-loading the insert placement through ATInterstitialAutoAd, but only when a code
     * exists and showVideoAd is set. Unlike showInterstitialAd, it does not consult RiskDetector.
     */
    public static void loadInterstitial(Activity activity) {
        String code = AdManager.getInstance().getInsertCode();
        if (!TextUtils.isEmpty(code) && UserSession.getInstance().showVideoAd) {
            ATInterstitialAutoAd.init(activity, new String[]{code}, new InterstitialAutoLoadListener());
        }
    }

    /**
     * Initialises ATSDK with the app_top_id meta-data as app ID, after turning off init error
     * tips, network debug logging and the ad logo. It then sets the channel name taken from
     * getChannel.
     */
    public static void initAts(Context context) {
        String channel = AppHelper.getChannel().getName();
        ATCommonConfig.isShowInitErrorTips = false;
        ATSDK.setNetworkLogDebug(false);
        ATSDK.setAdLogoVisible(false);
        String id = getMetaData(context, "app_top_id");
        ATSDK.init(context, id, "YOUR_TOPON_APP_KEY");
        ATSDK.setChannel(channel);
    }

    /**
     * Loads a native ad for the first code of the ad_stream config, sized to the screen's short
     * side. There is no risk or showVideoAd gate here.
     */
    public static void loadNativeAd(Activity activity) {
        String nativeCode = AdManager.getInstance().firstCode(AdManager.getInstance().loadConfig().getAd_stream());
        AdManager.getInstance().loadNative(activity, nativeCode, ScreenUtils.getShortSide(), null);
    }

    public static void loadRewardVideo(Activity activity) {
        String code = AdManager.getInstance().getRewardCode();
        // The same gates as showInterstitialAd apply: a non-empty code, no risk flag and
        // showVideoAd.
        if (TextUtils.isEmpty(code) || RiskDetector.getResult().first) {
            return;
        }
        if (!UserSession.getInstance().showVideoAd) {
            return;
        }
        AppHelper.setRewardLocalExtra(code);
        ATRewardVideoAutoAd.init(activity, new String[]{code}, new RewardAutoLoadListener());
    }

    /**
     * Checks an ID with the general rules only, not the extra oid rule.
     */
    public static boolean isValidId(String deviceId) {
        return isValidId(deviceId, false);
    }

    /**
     * An ID must be non-empty and longer than ten characters, and an oid must also not contain
     * "00000". For example, "1234567890" (ten characters) always fails, while "a1b2000003c4d5"
     * fails only as an oid.
     */
    public static boolean isValidId(String id, boolean isOid) {
        if (isOid) {
            return !TextUtils.isEmpty(id) && (id.length() > 10) && !id.contains("00000");
        }
        return !TextUtils.isEmpty(id) && (id.length() > 10);
    }

    /**
     * Sends refer through ApiService.reportVisit on the IO scheduler and delivers the result on
     * the main thread. BaseObserver gets null, and both outcomes are ignored, so callers get no
     * feedback.
     */
    public static void reportVisit(final String refer) {
        newRetrofit().create(ApiService.class).reportVisit(refer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JSONObject>(null) {
                    @Override
                    public void onSuccess(BaseBean<JSONObject> response) {
                        //啥也不用做
                    }

                    @Override
                    public void onFailure(BaseBean response) {
                        //啥也不用做
                    }
                });
    }

    public static void initAds(Activity activity) {
        // Preloads the interstitial, reward and native ads, each behind its own gates.
        loadInterstitial(activity);
        loadRewardVideo(activity);
        loadNativeAd(activity);
    }

    public static void log(String message) {
        Log.d("Logger", message);
    }

    /**
     * Records event through MobclickAgent with App.instance's context.
     */
    public static void onEvent(String event) {
        MobclickAgent.onEvent(App.instance.getContext(), event);
    }

    /**
     * Looks up the insert placement code from AdManager and passes it to showInterstitialAd, which
     * applies all the gates.
     */
    public static void showInterstitial(Activity activity, long delay) {
        final String code = AdManager.getInstance().getInsertCode();
        AppHelper.showInterstitialAd(activity, code, delay);
    }

    /**
     * Throws IllegalArgumentException with name as its message when expression is false.
     */
    public static void checkArg(boolean expression, @NonNull String name) {
        if (!expression) {
            throw new IllegalArgumentException(name);
        }
    }

    /**
     * Inflates layoutRes with parent supplying the layout params, while attachToRoot false leaves
     * attaching to the caller.
     */
    @NotNull
    public static final View inflate(@NotNull ViewGroup parent, @LayoutRes int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    /**
     * Looks up key in the app's manifest meta-data and returns its value as a String, so an
     * integer value comes back as its decimal text. A missing key, a missing bundle or a
     * PackageManager failure gives "".
     */
    public static String getMetaData(Context context, String key) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info;
        try {
            info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Exception e) {
            info = null;
        }
        Object value = null;
        if (info != null && info.metaData != null) {
            value = info.metaData.get(key);
        }
        return (value == null ? "" : value).toString();
    }

    /**
     * Initialises KsAdSDK with the ks_id meta-data, with every "id_" removed, as app ID. Success
     * and failure are only logged, and ksInitialized is set as soon as init returns, before the
     * callback may fire.
     */
    public static void initKwad(Context context) {
        String id = AppHelper.getMetaData(context, "ks_id");
        if (!TextUtils.isEmpty(id)) {
            id = id.replace("id_", "");
        }
        KsAdSDK.init(context, new SdkConfig.Builder().appId(id)
                .appName("appname")
                .nightThemeStyleAssetsFileName("ks_adsdk_night_styles.xml")
                .showNotification(true)
                .customController(new PermissionController(true))
                .debug(true)
                .setInitCallback(new KsInitCallback() {
                    @Override
                    public void onFail(int code, String msg) {
                        Log.e("Logger", "initKwad-->onFail:code:" + code + ",msg:" + msg);
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("Logger", "initKwad-->onSuccess ");
                    }
                }).build());
        ksInitialized = true;
    }

    /**
     * Rejects null, empty and 02:00:00:00:00:00, plus any value equal to an entry of tempMacS. A
     * null array skips that last check, and getMacAddress always passes null.
     */
    public static boolean isValidMac(String mac, String... tempMacS) {
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        if ("02:00:00:00:00:00".equals(mac)) {
            return false;
        }
        if (tempMacS != null) {
            for (String macR : tempMacS) {
                if (macR != null && macR.equals(mac)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True only for content URIs whose authority equals MediaStore.AUTHORITY. A file URI or
     * another provider's content URI gives false.
     */
    public static boolean isMediaUri(Uri uri) {
        return uri != null
                && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /**
     * Accepts widths up to 512 and heights up to 384. Integer.MIN_VALUE in either dimension is
     * rejected, while zero and other negatives pass. For example, 512x384 is valid and 513x100 is
     * not.
     */
    public static boolean isValidSize(int sizeWidth, int sizeHeight) {
        return sizeWidth != Integer.MIN_VALUE
                && sizeHeight != Integer.MIN_VALUE
                && sizeWidth <= 512
                && sizeHeight <= 384;
    }
}
