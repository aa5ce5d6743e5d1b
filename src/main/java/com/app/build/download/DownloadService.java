/*
 * Bound service that downloads an update package with a DownloadTask, shows its progress in a
 * notification and starts installation on success. A client binds, gets DownloadBinder and calls
 * startDownload(url); the internal listener then receives progress and terminal events. On each
 * terminal event it clears downloadTask and the UpdateManager downloading flag, leaves the
 * foreground and posts a result notification where one applies. It also forwards every event to
 * externalListener when one is set.
 */
package com.app.build.download;

import app.safety.check.UpdateManager;
import app.download.DownloadListener;
import app.download.DownloadTask;
import app.download.UpdateReceiver;
import app.util.AppUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.app.build.base.App;
import com.oasis.equators.prime.R;

public class DownloadService extends Service {
    /**
     * Non-null while a download runs; each terminal callback clears it so that a new download can
     * start.
     */
    public DownloadTask downloadTask;
    /**
     * Set by startDownload or, in onStartCommand, from the "downloadurl" extra.
     */
    public String downloadUrl;
    /**
     * Created lazily by getNotificationManager and cached on this instance.
     */
    public NotificationManager notificationManager;
    public NotificationChannel notificationChannel;

    public DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onProgress(int progress, long fileSize) {
            // Each progress tick reposts notification id 1, the id passed to startForeground, so
            // it replaces the foreground notification instead of adding another one.
            getNotificationManager(DownloadService.this).notify(1, buildNotification(DownloadService.this, AppUtils.getStrings().getDownloading(), progress));
            // Copied into a local before the null check, so a reassignment of the field between
            // the check and the call cannot cause a NullPointerException.
            DownloadListener listener = DownloadService.this.externalListener;
            if (listener != null) {
                listener.onProgress(progress, fileSize);
            }
        }

        @Override
        public void onFailed() {
            downloadTask = null;
            UpdateManager.getInstance().downloading = false;
            // stopForeground(true) also removes the ongoing notification; failure and cancel post
            // no new one.
            stopForeground(true);
            DownloadListener listener = DownloadService.this.externalListener;
            if (listener != null) {
                listener.onFailed();
            }
        }

        @Override
        public void onCancelled() {
            downloadTask = null;
            UpdateManager.getInstance().downloading = false;
            stopForeground(true);
            DownloadListener listener = DownloadService.this.externalListener;
            if (listener != null) {
                listener.onCancelled();
            }
        }

        @Override
        public void onError() {
            downloadTask = null;
            UpdateManager.getInstance().downloading = false;
            stopForeground(true);
            // Posted after stopForeground removed the ongoing notification. Progress -1 shows only
            // the failure title, because buildNotification draws the bar only for values above 0.
            getNotificationManager(DownloadService.this).notify(1, buildNotification(DownloadService.this, AppUtils.getStrings().getDown_failed(), -1));
            DownloadListener listener = DownloadService.this.externalListener;
            if (listener != null) {
                listener.onError();
            }
        }

        @Override
        public void onSuccess() {
            downloadTask = null;
            UpdateManager.getInstance().downloading = false;
            stopForeground(true);
            // Installation is requested before the success notification is posted. It reads
            // App.instance, so it relies on the main-process initialization in App.
            UpdateManager.getInstance().installApk(App.instance.getApplicationContext());
            // Progress 100 shows "100%" and a full bar.
            getNotificationManager(DownloadService.this).notify(1, buildNotification(DownloadService.this, AppUtils.getStrings().getDown_success(), 100));
            DownloadListener listener = DownloadService.this.externalListener;
            if (listener != null) {
                listener.onSuccess();
            }
        }
    };
    public DownloadBinder binder = new DownloadBinder();
    /**
     * Optional listener set by a bound client; every internal event is forwarded to it.
     */
    public DownloadListener externalListener;

    public class DownloadBinder extends Binder {
        /**
         * Ignored while a task exists. A second call with a different url during a download does
         * nothing and leaves downloadUrl unchanged.
         */
        public void startDownload(String url) {
            if (downloadTask == null) {
                downloadUrl = url;
                downloadTask = new DownloadTask(downloadListener);
                // The flag is set before execute, so it is already true when the task begins
                // reporting.
                UpdateManager.getInstance().downloading = true;
                downloadTask.execute(downloadUrl);
                // Progress 0 shows only the title and no bar.
                startForeground(1, buildNotification(DownloadService.this, AppUtils.getStrings().getDownloading(), 0));
            }
        }

        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    /**
     * Caches the system manager on the given service the first time it is called. On Android O and
     * above it also creates the "hb.notice" channel once, with lights, vibration and sound turned
     * off.
     */
    public static NotificationManager getNotificationManager(DownloadService downloadService) {
        if (downloadService.notificationManager == null) {
            downloadService.notificationManager = (NotificationManager) downloadService.getSystemService(NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                downloadService.notificationChannel = new NotificationChannel("hb.notice", "版本升级", NotificationManager.IMPORTANCE_DEFAULT);
                downloadService.notificationChannel.setDescription("版本升级通知栏进度");
                downloadService.notificationChannel.enableLights(false);//关闭指示灯
                downloadService.notificationChannel.enableVibration(false);//关闭震动
                downloadService.notificationChannel.setVibrationPattern(new long[]{0});//震动频率
                downloadService.notificationChannel.setSound(null,null);//设置这个设备上的通知声音(没有声音)
                downloadService.notificationManager.createNotificationChannel(downloadService.notificationChannel);
            }
        }
        return downloadService.notificationManager;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart with a null intent keeps the previous downloadUrl.
        if (intent != null) {
            downloadUrl = intent.getStringExtra("downloadurl");
        }
        // With no url known, this goes through the internal error path: state is cleared, a
        // failure notification is posted and the external listener is told.
        if (TextUtils.isEmpty(downloadUrl)) {
            downloadListener.onError();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * On Android O and above it registers the low-importance "notice.channel" on each call and
     * builds the notification on it. Tapping the notification broadcasts to UpdateReceiver with
     * action "notice" and the extras jump="update" and the current progress. With request code 0
     * and FLAG_UPDATE_CURRENT, the newest progress extra replaces the earlier one.
     */
    public static Notification buildNotification(DownloadService downloadService, String title, int progress) {
        NotificationCompat.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "notice.channel";
            String channelName = "ForegroundService";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setLightColor(Color.BLUE);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            ((NotificationManager) downloadService.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            Intent updateIntent = new Intent(downloadService, UpdateReceiver.class);
            updateIntent.setAction("notice");
            updateIntent.putExtra("jump", "update");
            updateIntent.putExtra("progress", progress);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(downloadService, 0, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder = new NotificationCompat.Builder(downloadService, channelId);
            notificationBuilder.setSmallIcon(downloadService.getApplication().getApplicationInfo().icon);
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(downloadService.getResources(), R.mipmap.ic_launcher));
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setContentTitle(title);
            // Values of 0 and below (start 0, error -1) show only the title. A value of 45 shows
            // "45%" and a bar at 45 of 100.
            if (progress > 0) {
                notificationBuilder.setContentText(progress + "%");
                notificationBuilder.setProgress(100, progress, false);
            }
            return notificationBuilder.build();
        }
        // Below Android O it builds the same content and tap broadcast without registering a
        // channel.
        Intent updateIntent = new Intent(downloadService, UpdateReceiver.class);
        updateIntent.setAction("notice");
        updateIntent.putExtra("jump", "update");
        updateIntent.putExtra("progress", progress);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(downloadService, 0, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder = new NotificationCompat.Builder(downloadService, "");
        notificationBuilder.setSmallIcon(downloadService.getApplication().getApplicationInfo().icon);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(downloadService.getResources(), R.mipmap.ic_launcher));
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setContentTitle(title);
        if (progress > 0) {
            notificationBuilder.setContentText(progress + "%");
            notificationBuilder.setProgress(100, progress, false);
        }
        return notificationBuilder.build();
    }

}
