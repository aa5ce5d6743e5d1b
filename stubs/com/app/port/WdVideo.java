/*
 * Stand-in for the app's native port (its library is not in these sources). Every value comes from
 * the settings file wdvideo.json beside it: the backend host, the signing bounds and salt, the link
 * key, and the plainest text values that let the screens run. json() hands that file back Base64-encoded.
 */
package com.app.port;

import android.content.Context;
import android.util.Base64;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class WdVideo {
    private static String file;
    private static JSONObject settings;
    public static Context context;
    /** The last config, token and link payload handed to the port. */
    public static String config, link;

    private static synchronized JSONObject settings() {
        if (settings == null) {
            try (InputStream in = WdVideo.class.getResourceAsStream("wdvideo.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                file = out.toString("UTF-8");
                settings = new JSONObject(file);
            } catch (Exception e) {
                throw new IllegalStateException("wdvideo.json", e);
            }
        }
        return settings;
    }

    public static void init(Context context) {
        WdVideo.context = context;
    }

    public static String json() {
        settings();
        return Base64.encodeToString(file.getBytes(), Base64.NO_WRAP);
    }

    public static void setConfig(String value) {
        config = value;
    }

    public static String j() {
        return settings().optString("link_key");
    }

    public static void e(String payload) {
        link = payload;
    }

    public static int g() {
        return settings().optInt("sign_keys_from");
    }

    public static int s() {
        return settings().optInt("sign_keys_to");
    }

    public static String c() {
        return settings().optString("sign_salt");
    }

    public static int h(boolean needSub) {
        return settings().optInt(needSub ? "sign_start_rs" : "sign_start");
    }

    public static int i(boolean needSub) {
        return settings().optInt(needSub ? "sign_length_rs" : "sign_length");
    }
}
