package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.app.build.base.App;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ScreenUtils {
    public static int statusBarHeight = 0;

    public static int dp2px(float dpValue) {
        float scale = App.instance.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, e.g. 10dp at density 2.75 gives (int)(27.5+0.5)=28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Returns the smaller of the screen width and height.
     */
    public static int getShortSide() {
        DisplayMetrics dm = App.instance.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        if (width > height) {
            width = height;
        }
        return width;
    }

    /**
     * darkmode true asks for dark status bar icons; vendor checks run in order: Flyme, MIUI, OPPO,
     * then generic.
     */
    public static void setStatusBarDarkMode(boolean darkmode, Activity activity) {
        boolean bMIUI = false;
        boolean bFlyme = false;
        boolean bOPPO = false;
        try {
            //noinspection JavaReflectionMemberAccess
            Method hasSmartBar = Build.class.getMethod("hasSmartBar");
            if (hasSmartBar != null) {
                bFlyme = true;
            }
        } catch (Exception e) {
        }
        if (!bFlyme) {
            String manufacturer = Build.MANUFACTURER;
            bFlyme = manufacturer.equalsIgnoreCase("MEIZU") || Build.BRAND.equalsIgnoreCase("MEIZU")
                    || Build.DISPLAY.toUpperCase().contains("FLYME");
        }
        if (!bFlyme) {
            boolean xiaomiMaker = false;
            boolean xiaomiBrand = false;
            String manufacturer = Build.MANUFACTURER;
            xiaomiMaker = manufacturer.equalsIgnoreCase("XIAOMI");
            if (!xiaomiMaker) {
                xiaomiBrand = Build.BRAND.equalsIgnoreCase("XIAOMI");
                if (!xiaomiBrand) {
                    xiaomiBrand = Build.BRAND.equalsIgnoreCase("REDMI");
                    if (!xiaomiBrand) {
                        String propName = getSystemProperty("ro.miui.ui.version.name", "");
                        if (propName.isEmpty()) {
                            bMIUI = false;
                        } else {
                            bMIUI = true;
                        }
                    } else {
                        bMIUI = true;
                    }
                } else {
                    bMIUI = true;
                }
            } else {
                bMIUI = true;
            }
        }
        // MIUI on API 23+ uses the standard flags; older MIUI versions use the vendor flag below.
        if (bMIUI && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkmode) {
                // Android M 或者以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // Clears the content padding so the layout extends under the status bar.
            activity.getWindow().getDecorView().findViewById(android.R.id.content).setPadding(0, 0, 0, 0);
            return;
        }
        if (bMIUI) {
            Class<? extends Window> clazz = activity.getWindow().getClass();
            try {
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // The mask is darkModeFlag, so only that bit is set or cleared.
                extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        if (!bFlyme) {
            String manufacturer = Build.MANUFACTURER;
            bOPPO = manufacturer.equalsIgnoreCase("OPPO");
            if (!bOPPO) {
                bOPPO = Build.BRAND.equalsIgnoreCase("OPPO");
                if (!bOPPO) {
                    bOPPO = Build.BRAND.equalsIgnoreCase("REALME");
                    if (!bOPPO) {
                        String propName = getSystemProperty("ro.build.version.opporom", "");
                        if (propName.isEmpty()) {
                            bOPPO = false;
                        } else {
                            bOPPO = true;
                        }
                    } else {
                        bOPPO = true;
                    }
                } else {
                    bOPPO = true;
                }
            }
        }
        if (bOPPO) {
            // 改成透明状态栏
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            int flag = window.getDecorView().getSystemUiVisibility();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (darkmode) {
                    flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    flag = flag & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
            } else {
                // Below API 23 the bit 0x10 is set directly.
                if (darkmode) {
                    flag |= 0x10;
                } else {
                    flag = flag & ~0x10;
                }
            }
            window.getDecorView().setSystemUiVisibility(flag);
            return;
        }

        // Generic path; below API 23 dark mode changes no flags, but the padding is still reset.
        if (!bFlyme) {
            if (darkmode) {
                // Android M 或者以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            activity.getWindow().getDecorView().findViewById(android.R.id.content).setPadding(0, 0, 0, 0);
            return;
        }

        // Reached only for Flyme; it toggles the vendor flag bit inside meizuFlags.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        try {
            Class<?> instance = Class.forName("android.view.WindowManager$LayoutParams");
            int value = instance.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                    .getInt(lp);
            Field field = instance.getDeclaredField("meizuFlags");
            field.setAccessible(true);
            int origin = field.getInt(lp);
            if (darkmode) {
                field.set(lp, origin | value);
            } else {
                // Clears only the dark icon bit and keeps any other meizuFlags bits.
                field.set(lp, (~value) & origin);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 获取status bar height(即：通知栏下面一点的长条的高度)
    public static int getStatusBarHeight(Context activity) {
        // Cached after the first success; 0 means not yet known.
        if (statusBarHeight > 0) {
            return statusBarHeight;
        }
        try {
            Resources res = activity.getApplicationContext().getResources();
            int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = activity.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to 25dp only on an exception; a missing resource id leaves 0 and is
            // retried on the next call.
            statusBarHeight = dp2px(25);
        }
        return statusBarHeight;
    }

    /**
     * Reads a hidden system property by reflection; returns "" and not the default when the lookup
     * fails.
     */
    public static String getSystemProperty(String key, String defaultvalue) {
        String property = null;
        try {
            @SuppressLint("PrivateApi") Class<?> clz = Class.forName("android.os.SystemProperties");
            Method method = clz.getMethod("get", String.class, String.class);
            property = (String) method.invoke(clz, key, defaultvalue); // 这个地方为什么传入clz参数, 明明是静态函数
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (property == null) {
            return "";
        }
        return property;
    }
}
