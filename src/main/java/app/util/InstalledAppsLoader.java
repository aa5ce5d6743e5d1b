package app.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.app.build.base.App;
import com.app.build.user.bean.AppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Run on a background thread; it reports user-installed and updated system apps through
 * AppUtils.callback.
 */
public class InstalledAppsLoader extends Thread {
    @Override
    public void run() {
        super.run();
        PackageManager pm = App.instance.getApplicationContext().getPackageManager();
        // This list is sorted before the null check below, so a null result would throw first.
        List<ApplicationInfo> installed = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        Collections.sort(installed, new ApplicationInfo.DisplayNameComparator(pm));
        List<AppInfo> appInfos = new ArrayList<>();

        if (installed != null && installed.size() > 0) {
            for (ApplicationInfo bean : installed) {
                // Includes apps without FLAG_SYSTEM, and system apps only when they have been
                // updated.
                if ((bean.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) { // 第三方
                    AppInfo appInfo = new AppInfo();
                    appInfo.setPackage_name(bean.packageName);
                    appInfo.setPackage_show_name(bean.loadLabel(pm).toString());
                    appInfos.add(appInfo);
                } else if ((bean.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                    AppInfo appInfo = new AppInfo();
                    appInfo.setPackage_name(bean.packageName);
                    appInfo.setPackage_show_name(bean.loadLabel(pm).toString());
                    appInfos.add(appInfo);
                }

            }
        }
        if (AppUtils.callback != null) {
            // Invoked on this worker thread, not on the main thread.
            AppUtils.callback.onSuccess(appInfos);
        }
    }
}
