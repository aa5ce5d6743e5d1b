package app.safety.check;

import app.net.callback.BlankJsonCallback;
import app.util.AppUtils;
import app.util.StringListToken;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.accessibility.AccessibilityManager;

import com.app.build.base.App;
import com.app.build.base.bean.AppConfigBean;
import com.app.build.base.bean.StringJson;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.device.AppHelper;
import app.net.api.ApiService;

/**
 * Static holder for the latest risk result, plus the helpers RiskCheckThread uses.
 */
public class RiskDetector {

    public static String riskCode = "0";
    public static boolean riskReported = false;


    /**
     * Returns (any risk reported, last code). Before any run this is (false, "0"). After a run
     * with no risk it is (false, "").
     */
    public static Pair<Boolean, String> getResult() {
        return new Pair<>(riskReported, riskCode);
    }


    /**
     * True when a service matching riskAction and riskCategory is enabled. From API 26 this is
     * matched by its "package/class" id in ENABLED_ACCESSIBILITY_SERVICES. Below that, any running
     * service of the same package counts.
     */
    public static boolean isAccessibilityRunning(Context ctx) {
        Intent it = new Intent(riskAction);
        it.addCategory(riskCategory);
        PackageManager pm = ctx.getPackageManager();
        List<ResolveInfo> resolveInfos = pm.queryIntentServices(it, 0);
        boolean configFound = false;
        if (resolveInfos != null && resolveInfos.size() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                for (ResolveInfo resolveInfo : resolveInfos) {
                    // This id is compared case-insensitively with each ':'-separated entry of the
                    // setting.
                    String id = resolveInfo.serviceInfo.packageName + "/" + resolveInfo.serviceInfo.name;
                    TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
                    String accessibilityServiceIds =
                            android.provider.Settings.Secure.getString(ctx.getApplicationContext().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
                    if (accessibilityServiceIds != null) {
                        splitter.setString(accessibilityServiceIds);
                        // break leaves only this inner loop, so the outer loop still visits the
                        // remaining resolved services.
                        while (splitter.hasNext()) {
                            if (splitter.next().equalsIgnoreCase(id)) {
                                configFound = true;
                                break;
                            }
                        }
                    }
                }
            } else {

                ActivityManager manager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
                // Below API 26 the match is by package name only, not by the service class.
                List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
                List<String> activeServices = new ArrayList<>();
                for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
                    activeServices.add(runningServiceInfo.service.getPackageName());
                }
                for (ResolveInfo resolveInfo : resolveInfos) {
                    if (activeServices.contains(resolveInfo.serviceInfo.packageName)) {
                        configFound = true;
                    }
                }
            }
        }
        return configFound;
    }




    /**
     * True if any listed package is installed. The list is parsed from the config's video_banners
     * value. When that yields nothing, risk_pkg1 to risk_pkg3 from the string resources are used
     * instead.
     */
    public static boolean hasRiskPackage() {
        boolean riskPackage = false;
        try {
            List pkgList = null;
            AppConfigBean config = AppUtils.appConfig;
            if (config != null && !TextUtils.isEmpty(config.getVideo_banners())) {
                String encoded = Base64.encodeToString(config.getVideo_banners().getBytes(), Base64.NO_WRAP);
                try {
                    pkgList = (List) new Gson().fromJson(encoded, (Type) new StringListToken().getRawType());
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            // A missing config, a parse failure or an empty list all fall back to the three fixed
            // names.
            if (pkgList == null || pkgList.size() <= 0) {
                String[] riskPkgs = new String[3];
                StringJson strings = AppUtils.getStrings();
                riskPkgs[0] = strings.getRisk_pkg1();
                riskPkgs[1] = strings.getRisk_pkg2();
                riskPkgs[2] = strings.getRisk_pkg3();

                for (int i = 0; i < riskPkgs.length; i++) {
                    boolean appInstalled = AppUtils.isAppInstalled(riskPkgs[i]);
                    if (appInstalled) {
                        riskPackage = true;
                        break;
                    }
                }
            } else {

                if (pkgList.size() > 0) {

                    for (Object pkg : pkgList) {
                        boolean appInstalled = AppUtils.isAppInstalled((String) pkg);
                        if (appInstalled) {
                            riskPackage = true;
                            break;
                        }
                    }
                }

            }
        } catch (Throwable ignore) {

        }
        return riskPackage;
    }


    // Collects this app's entries among the installed accessibility services; the result is unused
    // and this always returns false.
    public static boolean hasRiskAccessibility(Context context) {
        try {
            String packageName = context.getPackageName();
            List<AccessibilityServiceInfo> accessibilityServiceInfoList = new ArrayList<>();
            AccessibilityManager accessibilityManager = ((AccessibilityManager) context.getApplicationContext().getSystemService(Context.ACCESSIBILITY_SERVICE));
            if (null == accessibilityManager) {
                return false;
            }
            List<AccessibilityServiceInfo> serviceInfos = accessibilityManager.getInstalledAccessibilityServiceList();
            if (null != serviceInfos && serviceInfos.size() != 0) {
                for (AccessibilityServiceInfo info :
                        serviceInfos) {
                    String[] managedPackageNames = info.packageNames;
                    if (null == managedPackageNames) {
                        return false;
                    }
                    for (String mPackageName :
                            managedPackageNames) {
                        if (packageName.equals(mPackageName)) {
                            accessibilityServiceInfoList.add(info);
                        }
                    }
                }
            }
        } catch (Throwable ignore) {
        }
        return false;
    }

    /**
     * These static finals read the string resources once, when the class loads.
     * AppUtils.getStrings() must therefore work before RiskDetector is first touched.
     */
    public static final String riskAction = AppUtils.getStrings().getRisk_service1();
    public static final String riskCategory = AppUtils.getStrings().getRisk_service2();


    /**
     * For a true risk, this records info as the latest code, picks a tip text and sends both to
     * the server. A false risk does nothing and leaves the earlier code in place.
     */
    public static void report(boolean risk, String info) {
        if (risk) {
            riskReported = true;
            riskCode = info;
            StringJson strings = AppUtils.getStrings();
            String tips;
            // Tips are chosen only when risk_tips is non-empty. Codes "1" to "10" then map to
            // risk_tips1 to risk_tips10, and any other code keeps risk_tips0. Otherwise a fixed
            // placeholder text is sent.
            if (!TextUtils.isEmpty(strings.getRisk_tips())) {
                tips = strings.getRisk_tips0();
                switch (info) {
                    case "1":
                        tips = strings.getRisk_tips1();
                        break;
                    case "2":
                        tips = strings.getRisk_tips2();
                        break;
                    case "3":
                        tips = strings.getRisk_tips3();
                        break;
                    case "4":
                        tips = strings.getRisk_tips4();
                        break;
                    case "5":
                        tips = strings.getRisk_tips5();
                        break;
                    case "6":
                        tips = strings.getRisk_tips6();
                        break;
                    case "7":
                        tips = strings.getRisk_tips7();
                        break;
                    case "8":
                        tips = strings.getRisk_tips8();
                        break;
                    case "9":
                        tips = strings.getRisk_tips9();
                        break;
                    case "10":
                        tips = strings.getRisk_tips10();
                        break;

                }
            } else {
                tips = "未知";
            }
            try {
                // The request runs on the io scheduler without waiting. If setup throws, the error
                // is swallowed, and riskReported and riskCode stay set.
                AppHelper.newRetrofit().create(ApiService.class).reportRiskPermissions("v2", info, tips).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new BlankJsonCallback(App.instance.getApplicationContext()));
            } catch (Throwable ignore) {
            }
        }
    }


    /**
     * Only existence is checked. Any one path present marks the device as rooted.
     */
    public static final String[] rootPaths = {
            "/su",
            "/su/bin/su",
            "/sbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/data/local/su",
            "/system/xbin/su",
            "/system/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/system/bin/cufsdosck",
            "/system/xbin/cufsdosck",
            "/system/bin/cufsmgr",
            "/system/xbin/cufsmgr",
            "/system/bin/cufaevdd",
            "/system/xbin/cufaevdd",
            "/system/bin/conbb",
            "/system/xbin/conbb",
    };


}
