package app.download;

import app.safety.check.UpdateManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UpdateReceiver extends BroadcastReceiver {
    /**
     * public void onReceive(Context context, Intent intent):
     * <p>
     * 1.onReceiver方法不能执行时间耗时的操作，尤其在主线程；         <p>
     * 2.onReceiver方法中不能弹出dialog；                        <p>
     * 3.onReceiver中不能绑定和调用服务                           <p>
     * 4.onReceiver中可以启动Activity。                          <p>
     *
     * @param context
     * @param intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Installs only for action "notice" with extra jump equal to "update" and progress exactly
        // 100; any other progress is ignored.
        if (intent.getAction().equals("notice")) {
            String title = intent.getStringExtra("jump");
            if ("update".equals(title)) {
                int progress = intent.getIntExtra("progress", 0);
                if (progress == 100) {
                    // 安装
                    UpdateManager.getInstance().installApk(context);
                }
            }
        }
    }
}
