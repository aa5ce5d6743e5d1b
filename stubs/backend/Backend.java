/*
 * Stand-in for the app's own backend (a server that can't be had here): the JDK's HTTP server on
 * 127.0.0.1, at the host and port of the WdVideo settings. It serves every endpoint the app calls with
 * the {code, message, data} envelope, checks each request's signature the way SignInterceptor builds
 * it, and keeps users (by device_id), coins, withdrawals, feedback and reports in memory. What it
 * starts from (ad codes, withdraw options, the newest version) is backend.json beside it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Backend {
    /** The endpoints signed with the key subset and salt (rs=1). */
    static final Set<String> RS_PATHS = new HashSet<>(Arrays.asList(
            "coin_video/with_draw_coin", "user/bind_weixinpay_nonephone"));

    public final JsonObject data = read("backend.json");
    /** The signing values; a run may change them to see a wrong signature refused. */
    public final JsonObject sign = read("/com/app/port/wdvideo.json");
    public final Map<String, User> users = new LinkedHashMap<>();
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<Map<String, String>>());
    public final List<String[]> feedback = new ArrayList<>();
    public final List<Map<String, String>> reports = new ArrayList<>();
    public final Set<String> transIds = new HashSet<>();
    /** How long the download takes to send, for a run that needs to see it under way. */
    public long downloadMillis;
    /** Codes some endpoints answer with instead of their data, such as 1010 for get_config. */
    public final Map<String, Integer> failures = new HashMap<>();
    private HttpServer server;
    private int nextUserId = 10001;

    public static class User {
        public String userid, nickname, usertoken, deviceId;
        public boolean wxBound, novicePending = true;
        public long coins;
        public BigDecimal money = BigDecimal.ZERO;
        public final Set<String> usedOptions = new HashSet<>();
        public final List<JsonObject> records = new ArrayList<>();
    }

    public Backend start() throws IOException {
        URI host = URI.create(sign.get("host").getAsString());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", host.getPort()), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            ((ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
        }
    }

    private static JsonObject read(String name) {
        try (InputStream in = Backend.class.getResourceAsStream(name)) {
            return JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceAll("/+", "/");
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/download/")) {
                Map<String, String> download = new LinkedHashMap<>();
                download.put("_path", path.substring(1));
                requests.add(download);
                body = apk();
                type = "application/vnd.android.package-archive";
            } else {
                boolean get = "GET".equals(exchange.getRequestMethod());
                String raw = get ? exchange.getRequestURI().getRawQuery() : new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                Map<String, String> params = parse(raw, get ? "data" : null);
                String endpoint = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
                params.put("_path", endpoint);
                requests.add(params);
                body = new Gson().toJson(answer(endpoint, params)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            body = new Gson().toJson(envelope(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            boolean slow = path.startsWith("/download/") && downloadMillis > 0 && !"HEAD".equals(exchange.getRequestMethod());
            for (int i = 0; i < body.length; i += 512) {
                out.write(body, i, Math.min(512, body.length - i));
                out.flush();
                if (slow) {
                    try {
                        Thread.sleep(downloadMillis * 512 / body.length);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }

    /** Splits a form body or query; the last of repeated keys wins. keepEncoded's value stays as sent. */
    static Map<String, String> parse(String raw, String keepEncoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(key, key.equals(keepEncoded) ? value : decode(value));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The signature SignInterceptor.signParams gives for these fields. */
    String signature(Map<String, String> params, boolean needSub) throws Exception {
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!e.getKey().equals("signature") && !e.getKey().startsWith("_") && !e.getValue().isEmpty()) {
                keys.add(e.getKey());
            }
        }
        Collections.sort(keys);
        String base = "";
        if (!keys.isEmpty()) {
            if (needSub) {
                keys = keys.subList(sign.get("sign_keys_from").getAsInt(), Math.min(keys.size(), sign.get("sign_keys_to").getAsInt()));
            }
            StringBuilder sb = new StringBuilder();
            for (String key : keys) {
                sb.append('&').append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(params.get(key), "UTF-8"));
            }
            if (needSub) {
                sb.append(sign.get("sign_salt").getAsString());
            }
            base = sb.substring(1);
        }
        byte[] digest = MessageDigest.getInstance("MD5").digest(Base64.getEncoder().encodeToString(base.getBytes(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        int start = sign.get(needSub ? "sign_start_rs" : "sign_start").getAsInt();
        int length = sign.get(needSub ? "sign_length_rs" : "sign_length").getAsInt();
        return hex.substring(start, Math.min(start + length, hex.length()));
    }

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        if (data != null) {
            out.add("data", data);
        }
        return out;
    }

    static JsonObject ok(JsonElement data) {
        return envelope(1, "ok", data);
    }

    synchronized JsonObject answer(String path, Map<String, String> p) throws RuntimeException {
        try {
            if (!signature(p, RS_PATHS.contains(path)).equals(p.get("signature"))) {
                return envelope(1001, "signature error", null);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        String deviceId = p.get("device_id");
        if (deviceId == null || deviceId.isEmpty()) {
            return envelope(1002, "device_id missing", null);
        }
        if (failures.containsKey(path)) {
            return envelope(failures.get(path), "refused by the server", null);
        }
        if (path.equals("user/get_config")) {
            JsonObject config = new JsonObject();
            config.add("ad_code_config", data.get("ad_code_config"));
            JsonObject wechat = new JsonObject();
            wechat.addProperty("is_open_answer", "0");
            wechat.addProperty("is_skip_answer", "1");
            config.add("wechat_login", wechat);
            return ok(config);
        }
        User user = users.get(deviceId);
        if (path.equals("user/login")) {
            if (user == null) {
                user = new User();
                user.deviceId = deviceId;
                user.userid = String.valueOf(nextUserId++);
                user.nickname = "User " + user.userid;
                user.usertoken = UUID.randomUUID().toString().replace("-", "");
                users.put(deviceId, user);
            }
            return ok(userInfo(user));
        }
        if (user == null || (p.containsKey("login_token") && !p.get("login_token").equals(user.usertoken))) {
            return envelope(1003, "please log in", null);
        }
        switch (path) {
            case "user/bind_weixinpay_nonephone":
                return bind(user, p);
            case "user/version_compare":
                return version(p);
            case "coin_video/short_video_index":
                return ok(index(user));
            case "coin_video/receive_coin":
                return receive(user, p);
            case "coin_video/with_draw_coin":
                return withdraw(user, p.get("money_id"));
            case "coin_video/withdrawals_record": {
                JsonObject notes = new JsonObject();
                JsonArray list = new JsonArray();
                for (int i = user.records.size() - 1; i >= 0; i--) {
                    list.add(user.records.get(i));
                }
                notes.add("list", list);
                return ok(notes);
            }
            case "user/feedback":
                if (isEmpty(p.get("content")) || isEmpty(p.get("opinion"))) {
                    return envelope(1401, "content and opinion are needed", null);
                }
                feedback.add(new String[]{user.userid, p.get("content"), p.get("opinion")});
                return ok(null);
            case "user/report_risk_permissions":
            case "user/report_package":
            case "coin_video/report":
            case "coin_video/report_media_ad":
            case "statistics/report_visit":
            case "qhbupadlogs.json":
                Map<String, String> report = new LinkedHashMap<>(p);
                report.put("_userid", user.userid);
                reports.add(report);
                return ok(null);
            default:
                return envelope(404, "no such endpoint: " + path, null);
        }
    }

    private JsonObject userInfo(User user) {
        JsonObject info = new JsonObject();
        info.addProperty("userid", user.userid);
        info.addProperty("nickname", user.nickname);
        info.addProperty("avatar", "");
        info.addProperty("usertoken", user.usertoken);
        info.addProperty("novice_bonus", user.novicePending ? "1" : "0");
        JsonObject wx = data.getAsJsonObject("wechat").deepCopy();
        wx.addProperty("wx_bind", user.wxBound ? "1" : "0");
        info.add("bind_wx", wx);
        info.add("service_qq", data.get("service_qq"));
        return info;
    }

    private JsonObject bind(User user, Map<String, String> p) {
        String code;
        try {
            JsonObject auth = JsonParser.parseString(new String(Base64.getDecoder().decode(p.get("auth_info")), StandardCharsets.UTF_8)).getAsJsonObject();
            code = auth.get("code").getAsString();
        } catch (RuntimeException e) {
            code = null;
        }
        if (isEmpty(code)) {
            return envelope(1501, "auth code missing", null);
        }
        user.wxBound = true;
        JsonObject bean = new JsonObject();
        bean.addProperty("is_bind", "2");
        bean.addProperty("is_change", "0");
        return ok(bean);
    }

    private JsonObject version(Map<String, String> p) {
        JsonObject v = data.getAsJsonObject("version").deepCopy();
        int installed = Integer.parseInt(p.containsKey("app_version") ? p.get("app_version") : "0");
        if (v.get("version_code").getAsInt() <= installed) {
            JsonObject same = new JsonObject();
            same.addProperty("version_code", installed);
            return ok(same);
        }
        if (!v.has("down_url")) {
            v.addProperty("down_url", sign.get("host").getAsString() + "/download/app-" + v.get("version").getAsString() + ".apk");
        }
        v.remove("download_bytes");
        return ok(v);
    }

    private byte[] apk() {
        byte[] bytes = new byte[data.getAsJsonObject("version").get("download_bytes").getAsInt()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31);
        }
        return bytes;
    }

    private JsonObject index(User user) {
        JsonObject info = new JsonObject();
        info.addProperty("show_video_ad", "1");
        info.addProperty("video_coin_amount", String.valueOf(user.coins));
        info.addProperty("video_money_amount", user.money.toPlainString());
        info.addProperty("reward_countdown_time", data.get("reward_countdown_time").getAsString());
        info.addProperty("ad_wait_time", data.get("ad_wait_time").getAsString());
        JsonArray types = new JsonArray();
        types.add("0");
        info.add("play_ad_type", types);
        return info;
    }

    private JsonObject receive(User user, Map<String, String> p) {
        String transId = p.get("trans_id");
        if (isEmpty(transId) || !transIds.add(transId)) {
            return envelope(1301, "invalid play", null);
        }
        long coins;
        if (user.novicePending && "0".equals(p.get("btn_index"))) {
            coins = data.get("novice_bonus").getAsLong();
        } else {
            JsonElement reward = data.getAsJsonObject("coin_rewards").get(String.valueOf(p.get("btn_index")));
            coins = reward == null ? 0 : reward.getAsLong();
        }
        user.novicePending = false;
        user.coins += coins;
        user.money = user.money.add(BigDecimal.valueOf(coins).divide(BigDecimal.valueOf(data.get("coins_per_yuan").getAsLong()), 2, RoundingMode.DOWN));
        JsonObject coin = new JsonObject();
        coin.addProperty("show_video_ad", "1");
        coin.addProperty("reward_coin", String.valueOf(coins));
        coin.addProperty("my_coin", String.valueOf(user.coins));
        coin.addProperty("my_money", user.money.toPlainString());
        coin.addProperty("ad_wait_time", data.get("ad_wait_time").getAsString());
        coin.addProperty("click_verify", "0");
        JsonObject reward = new JsonObject();
        JsonArray types = new JsonArray();
        types.add("0");
        reward.add("play_ad_type", types);
        reward.add("reward_coin", coin);
        return ok(reward);
    }

    private JsonObject withdraw(User user, String moneyId) {
        JsonObject chosen = null;
        JsonArray options = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("withdraw_options")) {
            JsonObject option = e.getAsJsonObject().deepCopy();
            boolean used = option.has("once") && user.usedOptions.contains(option.get("id").getAsString());
            option.remove("once");
            option.addProperty("status", used ? "0" : option.get("status").getAsString());
            option.add("service_qq", data.get("service_qq"));
            options.add(option);
            if (option.get("id").getAsString().equals(moneyId)) {
                chosen = option;
            }
        }
        if (!isEmpty(moneyId)) {
            if (chosen == null || !"1".equals(chosen.get("status").getAsString())) {
                return envelope(1201, "option not available", null);
            }
            BigDecimal amount = new BigDecimal(chosen.get("money").getAsString());
            if (user.money.compareTo(amount) < 0) {
                return envelope(1202, "balance too low", null);
            }
            user.money = user.money.subtract(amount);
            user.coins = Math.max(0, user.coins - amount.multiply(BigDecimal.valueOf(data.get("coins_per_yuan").getAsLong())).longValue());
            user.usedOptions.add(moneyId);
            JsonObject record = new JsonObject();
            Date now = new Date();
            record.addProperty("group", new SimpleDateFormat("yyyy-MM-dd").format(now));
            record.addProperty("amount", amount.toPlainString());
            record.addProperty("account", "WeChat");
            record.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
            record.addProperty("status", "0");
            user.records.add(record);
            return withdraw(user, "");
        }
        JsonObject bean = new JsonObject();
        bean.add("normal", options);
        bean.add("service_qq", data.get("service_qq"));
        bean.addProperty("tips", data.get("withdraw_tips").getAsString());
        bean.addProperty("limit_amount", user.money.toPlainString());
        bean.addProperty("limit_coin", String.valueOf(user.coins));
        bean.addProperty("withdraw_title", data.get("withdraw_title").getAsString());
        return ok(bean);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
