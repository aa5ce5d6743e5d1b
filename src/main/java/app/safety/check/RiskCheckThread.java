package app.safety.check;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.app.build.base.App;

import java.io.File;

import app.util.ProcChecker;

/**
 * Each check runs in its own try block, so a check that throws stays false and the others still
 * run. Every positive check is then reported with a code from "1" to "9".
 */
public class RiskCheckThread extends Thread {
    @Override
    public void run() {
        super.run();
        // The shared result is reset before checking. riskCode becomes "" rather than its initial
        // "0" until a report sets it.
        RiskDetector.riskReported = false;
        RiskDetector.riskCode = "";
        try {
            Context ctx = App.instance.getContext();
            boolean riskProxy = false, riskDebug = false, riskDialer = false, riskBluetooth = false, riskSim = false, riskAccessibility, riskPkg, riskRoot, riskAdb = false, riskDev = false;
            try {
                String proxy = System.getProperty("http.proxyHost");
                String port = System.getProperty("http.proxyPort");
                // A missing port becomes -1, so a proxy host with no port counts as no proxy. A
                // non-numeric port throws and leaves riskProxy false.
                int p = Integer.parseInt(port != null ? port : "-1");
                riskProxy = !TextUtils.isEmpty(proxy) && p != -1;
            } catch (Throwable ignore) {
            }

            try {
                riskDebug = ProcChecker.isTracerAttached() || Debug.isDebuggerConnected() || ProcChecker.hasLocalTcpListener();
            } catch (Throwable ignore) {
            }

            try {
                riskAdb = Settings.Secure.getInt(App.instance.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
            } catch (Throwable ignore) {
            }
            try {
                riskDev = Settings.Global.getInt(App.instance.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0;
            } catch (Throwable ignore) {
            }

            try {
                Intent toDialer = new Intent();
                toDialer.setData(Uri.parse("tel:123456"));
                toDialer.setAction(Intent.ACTION_DIAL);
                // This is a risk when no app handles ACTION_DIAL for a tel: URI.
                riskDialer = toDialer.resolveActivity(ctx.getPackageManager()) == null;
            } catch (Throwable ignore) {
            }

            try {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                // A missing adapter or an empty adapter name both count as a risk.
                riskBluetooth = adapter == null || TextUtils.isEmpty(adapter.getName());
            } catch (Throwable ignore) {
            }

            try {
                TelephonyManager mgr = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
                // Any SIM state other than READY counts, including an absent SIM.
                riskSim = mgr.getSimState() != TelephonyManager.SIM_STATE_READY;
            } catch (Throwable ignore) {
            }

            try {
                AccessibilityManager am = ctx != null ? (AccessibilityManager) ctx.getSystemService(Context.ACCESSIBILITY_SERVICE) : null;
                riskAccessibility = am != null && am.isEnabled() && RiskDetector.isAccessibilityRunning(ctx);
            } catch (Throwable ignore) {
                riskAccessibility = false;
            }
            // The return value is discarded.
            RiskDetector.hasRiskAccessibility(ctx);

            riskPkg = RiskDetector.hasRiskPackage();

            try {
                boolean suFind = false;
                for (String p : RiskDetector.rootPaths) {
                    if (new File(p).exists()) {
                        suFind = true;
                        break;
                    }
                }
                // && binds tighter than ||, so this reads as ("test-keys" in TAGS) or (any listed
                // path exists).
                riskRoot = Build.TAGS != null && Build.TAGS.contains("test-keys") || suFind;
            } catch (Throwable ignore) {
                riskRoot = false;
            }


            // Each positive report overwrites riskCode. After the run it holds the highest code
            // that fired, or "" if none did.
            RiskDetector.report(riskProxy, "1");
            RiskDetector.report(riskDebug, "2");
            // Code "3" needs both ADB and developer settings to be on.
            RiskDetector.report(riskAdb && riskDev, "3");
            RiskDetector.report(riskDialer, "4");
            RiskDetector.report(riskBluetooth, "5");
            RiskDetector.report(riskSim, "6");
            RiskDetector.report(riskAccessibility, "7");
            RiskDetector.report(riskPkg, "8");
            RiskDetector.report(riskRoot, "9");
        } catch (Throwable ignore) {

        }
    }

}
