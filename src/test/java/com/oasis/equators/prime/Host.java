package com.oasis.equators.prime;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.app.build.movice.ui.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The host's part of a run under Robolectric: an ordinary phone whose user has granted the app's
 * runtime permissions, the launcher activity started through the real App, and the activities the
 * app starts brought to the front in turn.
 */
public class Host {
    public Activity front;

    public static Host launch() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Host host = new Host();
        host.front = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return host;
    }

    /** Lets the app run for the given time: its background work and the main looper's. */
    public Host run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return this;
    }

    /** Runs until the condition holds or the time is up; tells which. */
    public boolean until(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        for (long t = 0; t < millis && !condition.getAsBoolean(); t += 50) {
            run(50);
        }
        return condition.getAsBoolean();
    }

    /** Runs until the front activity starts another one (or the time is up), and brings it to the front. */
    public Host next(long millis) throws Exception {
        for (long t = 0; t < millis; t += 50) {
            run(50);
            Intent intent = Shadows.shadowOf(front).peekNextStartedActivity();
            if (intent == null) {
                intent = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            }
            if (intent != null && intent.getComponent() != null) {
                Shadows.shadowOf(front).getNextStartedActivity();
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                front = Robolectric.buildActivity(type, intent).setup().get();
                run(200);
                return this;
            }
        }
        return this;
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
