package com.oasis.equators.prime;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.BatteryManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.app.build.download.DownloadService;
import com.app.build.movice.ui.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The host's part of a run under Robolectric: an ordinary phone whose user has granted the app's
 * runtime permissions, the launcher activity started through the real App, and the activities the
 * app starts brought to the front in turn.
 */
public class Host {
    /**
     * Last activity brought up by show(); the back() and next() calls act on it.
     */
    public Activity front;
    /**
     * Activities in start order; finished ones are dropped by show() and back(), except the front.
     */
    public final List<Activity> activities = new ArrayList<>();
    public static DownloadService downloadService;
    public final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    /**
     * Starts SplashActivity as the launcher would, on a freshly set-up phone, with no activities
     * from earlier runs.
     */
    public static Host launch() {
        phone();
        // Pops every pending start, so next() only sees activities started after this launch.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the app started before this launch is gone with the old task
        }
        Host host = new Host();
        host.show(Robolectric.buildActivity(SplashActivity.class).setup());
        return host;
    }

    /**
     * Sets the device up as an ordinary phone: the user has granted the app's runtime permissions,
     * the SIM is ready, the battery charges over USB, a dialer answers tel:, the Bluetooth adapter has a name, the build is signed
     * with release keys and ADB is off; the app's service is created, hands its binder to who binds it
     * and gets the intents the app starts it with.
     */
    public static void phone() {
        // Called again before each launch; every setting here is overwritten, so tests may change
        // them in between.
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT);
        Shadows.shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_READY);
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(dialer);
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(dialer, dial);
        BluetoothAdapter.getDefaultAdapter().setName("Phone");
        ShadowBuild.setTags("release-keys");
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200);
        app.sendStickyBroadcast(battery);
        // One service instance shared by every run; run() passes it the start intents that would
        // otherwise only be recorded.
        downloadService = Robolectric.buildService(DownloadService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), downloadService.onBind(null));
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
    }

    /** Lets the app run for the given time: its background work and the main looper's. */
    public Host run(long millis) throws InterruptedException {
        // Steps of 50 ms, so a time that is not a multiple of 50 is rounded up: run(30) runs 50
        // ms.
        for (long t = 0; t < millis; t += 50) {
            // Real sleep gives the app's background threads time to work; the looper idle then
            // runs what they posted.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            // Only DownloadService starts are delivered; other service starts stay recorded and
            // unhandled.
            if (started != null && started.getComponent().getClassName().equals(DownloadService.class.getName())) {
                downloadService.onStartCommand(started, 0, 1);
            }
        }
        return this;
    }

    /** Runs until the condition holds or the time is up; tells which. */
    public boolean until(BooleanSupplier condition, long millis) throws InterruptedException {
        // The condition is checked before each 50 ms step; when millis is 0 it is only checked
        // once.
        for (long t = 0; t < millis && !condition.getAsBoolean(); t += 50) {
            run(50);
        }
        return condition.getAsBoolean();
    }

    /** Runs until an activity of the app starts another one (or the time is up), and brings it to the front. */
    public Host next(long millis) throws Exception {
        // At most one new activity is brought up per call; the first start found ends the wait.
        for (long t = 0; t < millis; t += 50) {
            run(50);
            Intent intent = null;
            for (Activity activity : activities) {
                // The first activity in start order with a pending start wins; others keep theirs
                // for a later call.
                if (intent == null && Shadows.shadowOf(activity).peekNextStartedActivity() != null) {
                    intent = Shadows.shadowOf(activity).getNextStartedActivity();
                }
            }
            Application app = RuntimeEnvironment.getApplication();
            if (intent == null && Shadows.shadowOf(app).peekNextStartedActivity() != null) {
                intent = Shadows.shadowOf(app).getNextStartedActivity();
            }
            // An implicit intent has no component and is consumed without starting anything.
            if (intent != null && intent.getComponent() != null) {
                ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
                // An activity-alias resolves to the class it targets, which is what gets built.
                String name = info.targetActivity != null ? info.targetActivity : info.name;
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
                show(Robolectric.buildActivity(type, intent).setup());
                // Gives the new activity's onCreate and onResume work a moment to run before the
                // caller looks at it.
                run(200);
                return this;
            }
        }
        // When nothing starts in time, front stays the same, so callers assert on its class
        // afterwards.
        return this;
    }

    /** Puts an activity in front and stops the one it covers; the finished ones are left out. */
    public void show(ActivityController<? extends Activity> controller) {
        // A front that is already finishing is not paused or stopped again.
        if (front != null && !front.isFinishing()) {
            controllers.get(front).pause().stop();
        }
        front = controller.get();
        controllers.put(front, controller);
        activities.add(front);
        // The new front is kept even if it finished during setup, so front always stays in the
        // list.
        activities.removeIf(activity -> activity.isFinishing() && activity != front);
    }

    /** Presses back on the front activity; the one below comes back when the front finishes. */
    public Host back() throws InterruptedException {
        front.onBackPressed();
        run(200);
        // When back is handled without finishing, the front and the list stay unchanged.
        if (front.isFinishing()) {
            controllers.get(front).pause().stop().destroy();
            activities.remove(front);
            // Requires an activity under the finished one; with none left, get(-1) throws.
            front = activities.get(activities.size() - 1);
            controllers.get(front).restart().start().resume();
            run(200);
        }
        return this;
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts: when it is dismissed this returns null even if an older
        // one still shows.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A GONE or INVISIBLE view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Whitespace-only texts are skipped; the others are added untrimmed.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
