package app.safety.check;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.app.build.base.App;
import com.app.build.movice.bean.VersionBean;

import java.io.File;

import app.device.AppHelper;
import app.text.StringUtils;

/**
 * Holds the pending update: version info, apk file name and download flag. One shared instance is
 * reached through getInstance.
 */
public class UpdateManager {
    public static UpdateManager instance;
    public String apkFileName;
    public boolean downloading;
    public VersionBean versionInfo;

    /**
     * Returns the download folder, creating it if absent. On Q and later it sits in the app's
     * external files dir. On M to P with both storage permissions it sits in <external
     * storage>/<package>/. Otherwise it sits in the internal files dir.
     */
    public String getDownloadDir() {
        String path;
        Context context = App.instance.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = context.getExternalFilesDir(null).getAbsolutePath();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    path = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + File.separator + context.getPackageName() + File.separator).getAbsolutePath();
                } else {
                    path = context.getFilesDir().getAbsolutePath();
                }
            } else {
                path = context.getFilesDir().getAbsolutePath();
            }
        }
        // For example, "/x/files" becomes "/x/files/Download/". The next step adds one more
        // separator, giving "/x/files/Download//", and File collapses the repeat.
        path = StringUtils.newBuilderWith(path).append(File.separator).append("Download").append(File.separator).toString();
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        path = StringUtils.concatStrings(path, File.separator);
        return path;
    }

    public boolean installApk(Context context) {
        if (context == null) {
            return false;
        }
        // apkFileName is set by DownloadCallback and starts with a separator. File(parent, child)
        // joins the two parts.
        File file = new File(getDownloadDir(), apkFileName);
        if (file.exists()) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri data;
                String type = "application/vnd.android.package-archive";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    data = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    data = Uri.fromFile(file);
                }
                intent.setDataAndType(data, type);
                context.startActivity(intent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Returns true once the file exists, even if starting the installer threw.
            return true;
        } else {
            AppHelper.showToast("安装包不存在，请退出后重试", Toast.LENGTH_SHORT);
        }
        return false;
    }


    /**
     * The instance is created lazily on the first call.
     */
    public static UpdateManager getInstance() {
        if (null == instance) {
            instance = new UpdateManager();
        }
        return instance;
    }

    public void deleteApk() {
        File file = new File(getDownloadDir(), apkFileName);
        if (file.exists()) {
            file.delete();
        }
    }
}
