/*
 * intercept picks a strategy by HTTP method. The strategy fills its RequestContext with
 * commonParams, gathers the request's own fields, and calls applySignature, which merges both,
 * stamps the call and gets the signature from signParams, before the strategy writes the fields
 * back into the URL or body. A POST with no body or an untyped one gets a new form holding only
 * the added fields. A new RequestContext is made per call, so requests share no state.
 */
package app.network.interceptor;

import app.safety.check.UserSession;
import app.text.StringUtils;
import app.util.Md5Util;
import app.device.AppHelper;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.app.build.base.bean.Channel;
import com.app.port.WdVideo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that adds the common device and session fields, a timestamp, a once_code and
 * a signature to every GET query or POST form body (the query of a POST with another body) before
 * the request goes on.
 */
public class SignInterceptor implements Interceptor {

    /**
     * Mutates the map it is given: rs and every entry with an empty value are removed, so callers
     * see them gone. The rest are sorted by key, URL-encoded as key=value pairs joined with &,
     * Base64-encoded without line breaks and MD5-hashed to hex, and a substring of that hex is
     * returned.
     */
    public static String signParams(Map<String, String> params) {
        boolean needSub = "1".equals(params.get("rs"));
        if (needSub) {
            params.remove("rs");
        }
        String query = "";
        if (!params.isEmpty()) {
            Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> e = iterator.next();
                // Removal must go through the iterator, since removing from the map inside this
                // loop would throw ConcurrentModificationException.
                if (e != null && TextUtils.isEmpty(e.getValue())) {
                    iterator.remove();
                }
            }
            try {
                List<String> keys = new ArrayList<>(params.keySet());
                // Sorting fixes the order whatever the HashMap iteration order is, so the same
                // fields give the same string.
                Collections.sort(keys);
                if (needSub) {
                    // With rs set to 1, only the sorted keys from index WdVideo.g() up to
                    // WdVideo.s() are signed, and WdVideo.c() is appended after them.
                    keys = keys.subList(WdVideo.g(), WdVideo.s());
                }
                StringBuilder sb = new StringBuilder();
                for (String key : keys) {
                    sb.append("&").append(URLEncoder.encode(key, "UTF-8"));
                    sb.append("=").append(URLEncoder.encode(TextUtils.isEmpty(params.get(key)) ? "" : params.get(key), "UTF-8"));
                }
                if (needSub) {
                    sb.append(WdVideo.c());
                }
                // Drops the leading "&", so that keys a and b give "a=1&b=2". If the map is empty
                // or an exception is caught here, query stays "" and only that empty string is
                // hashed.
                query = sb.substring(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // the signature is a slice of the hash whose bounds come from WdVideo
        String hash = Md5Util.md5Hex(Base64.encodeToString(query.getBytes(), Base64.NO_WRAP));
        // start and end come from two separate calls to WdVideo.h. The end index is capped at the
        // hash length, so a count that is too large cannot run past the end.
        int start = WdVideo.h(needSub);
        int end = WdVideo.h(needSub);
        return hash.substring(start, Math.min(end + WdVideo.i(needSub), hash.length()));
    }

    /**
     * Builds a fresh map of device and session fields on each call. mac is left out when empty or
     * "0", oaid when AppHelper.isValidId rejects it, and login_token and userid when the session
     * has none.
     */
    public static Map<String, String> commonParams() {
        Map<String, String> params = new HashMap<>();
        params.put("package_name", UserSession.getInstance().getPackagePrefix());
        params.put("app_name", AppHelper.getAppName());
        params.put("device_id", AppHelper.getDeviceIdentifier());
        params.put("equipment", AppHelper.getDeviceUuid());
        params.put("app_version", String.valueOf(AppHelper.getVersionCode()));
        String model = Build.MODEL;
        String brand = Build.BRAND;
        // When the model already contains the brand, only model and release are used. Otherwise
        // brand, model and release are joined by spaces, so brand B, model M1 and release 13 give
        // "B M1 13".
        String osVersion = model.contains(brand) ? StringUtils.newBuilderPair(model, " ").append(Build.VERSION.RELEASE).toString() : (brand + " " + model + " " + Build.VERSION.RELEASE);
        params.put("sys_version", osVersion);
        Channel channel = AppHelper.getChannel();
        params.put("site_id", channel.getName());
        params.put("soft_id", channel.getId());
        String mac = AppHelper.getMacAddress();
        if (!TextUtils.isEmpty(mac) && !"0".equals(mac)) {
            params.put("mac", AppHelper.getMacAddress());
        }
        if (AppHelper.isValidId(AppHelper.getOid(), true)) {
            params.put("oaid", AppHelper.getOid());
        }
        if (!TextUtils.isEmpty(UserSession.getInstance().userToken)) {
            params.put("login_token", UserSession.getInstance().userToken);
        }
        if (!TextUtils.isEmpty(UserSession.getInstance().userId)) {
            params.put("userid", UserSession.getInstance().userId);
        }
        return params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestContext requestContext = new RequestContext(request);
        switch (requestContext.request.method()) {
            case "GET":
                requestContext.strategy = requestContext.new GetStrategy();
                break;
            case "POST":
                requestContext.strategy = requestContext.new PostStrategy();
                break;
            default:
                // Only GET and POST are signed; any other method goes on as it is.
                return chain.proceed(request);
        }
        return chain.proceed(requestContext.strategy.apply(requestContext.request));
    }


    /**
     * Per-request holder of the request, the chosen strategy and the common fields. The strategies
     * are inner classes so they can set RequestContext.this.params before signing.
     */
    public static class RequestContext {

        public interface RequestStrategy {
            Request apply(Request request);
        }

        public RequestStrategy strategy;

        public Request request;
        public Map<String, String> params = new HashMap<>();

        public RequestContext(Request request) {
            this.request = request;
        }

        /**
         * params is both input and output. It receives the common fields, which overwrite request
         * fields of the same name, then timestamp in seconds, then a random once_code so repeated
         * calls sign different strings. signature is added last, after signing, so it is not part
         * of its own input. A copy with login_token shown as *** is logged.
         */
        public static void applySignature(RequestContext requestContext, Map<String, String> params, Map<String, String> origin) {
            if (requestContext.params != null) {
                params.putAll(requestContext.params);
            }
            params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            params.put("once_code", String.valueOf(UUID.randomUUID()));
            String signature;
            // For GET with a query, origin already holds the query pairs, so the added fields are
            // merged in and the whole set is signed. Only params go on the URL because the query
            // pairs are already there. Without origin, params itself is signed and so loses its
            // empty values.
            if (origin != null) {
                origin.putAll(params);
                signature = signParams(origin);
            } else {
                signature = signParams(params);
            }
            params.put("signature", signature);
            Map<String, String> logParams = new HashMap<>(params);
            if (logParams.containsKey("login_token")) {
                logParams.put("login_token", "***");
            }
            Log.i("http", "发起请求Params: " + logParams.toString());
        }

        /**
         * Parses the encoded query by hand, signs it together with the added fields, and appends
         * those fields to the URL with addQueryParameter, leaving the existing query in place.
         */
        public class GetStrategy implements RequestStrategy {

            @Override
            public Request apply(Request request) {
                HttpUrl url = request.url();
                String queryStr = url.encodedQuery();

                HttpUrl.Builder builder = request.url().newBuilder();
                RequestContext.this.params = commonParams();
                Map<String, String> params = new HashMap<>();

                Map<String, String> origin = null;
                if (!TextUtils.isEmpty(queryStr)) {
                    origin = new HashMap<>();
                    for (String pair : queryStr.split("&")) {
                        if (pair.trim().contains("=")) {
                            // split drops trailing empty parts: "a=" gives one part and is kept as
                            // a with an empty value, "a=b=c" gives three and is skipped, and "=x"
                            // is skipped by the blank-name check.
                            String[] nameValue = pair.split("=");
                            if (nameValue.length == 1) {
                                origin.put(nameValue[0], "");
                            } else if (nameValue.length == 2) {
                                if (!"".equals(nameValue[0].trim())) {
                                    origin.put(nameValue[0], nameValue[1]);
                                }
                            }
                        }
                    }
                }
                applySignature(RequestContext.this, params, origin);
                Log.i("http", "发起请求Url: " + url);
                for (Map.Entry<String, String> e : params.entrySet()) {
                    builder.addQueryParameter(e.getKey(), e.getValue());
                }
                return request.newBuilder().url(builder.build()).build();
            }
        }

        public class PostStrategy implements RequestStrategy {
            @Override
            public Request apply(Request request) {
                FormBody body;
                Request.Builder builder;

                if (request.body() instanceof FormBody) {
                    FormBody.Builder bodyBuilder = new FormBody.Builder();
                    FormBody formBody = (FormBody) request.body();
                    RequestContext.this.params = commonParams();
                    Map<String, String> params = new HashMap<>();
                    // A name that appears more than once keeps only its last value, and the value
                    // read here is the decoded one.
                    for (int i = 0; i < formBody.size(); i++) {
                        params.put(formBody.name(i), formBody.value(i));
                    }

                    // With origin null, params is signed directly, so form fields with empty
                    // values are dropped from the rebuilt body.
                    applySignature(RequestContext.this, params, null);
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        try {
                            // Values are encoded here and added with addEncoded so the builder
                            // does not encode them a second time.
                            bodyBuilder.addEncoded(entry.getKey(), URLEncoder.encode(entry.getValue(), "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                    body = bodyBuilder.build();
                    Log.i("http", "发起请求Url: " + request.url());
                    builder = request.newBuilder();
                } else if (request.body() != null && request.body().contentType() != null) {
                    // A JSON or multipart body goes on as it is; the signed fields go on the
                    // query, as for GET.
                    return new GetStrategy().apply(request);
                } else {
                    // The original body, if any, is not copied, and the new form holds only the
                    // common and signed fields.
                    FormBody.Builder bodyBuilder = new FormBody.Builder();
                    RequestContext.this.params = commonParams();
                    Map<String, String> params = new HashMap<>();
                    applySignature(RequestContext.this, params, null);
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        try {
                            bodyBuilder.addEncoded(entry.getKey(), URLEncoder.encode(entry.getValue(), "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    body = bodyBuilder.build();
                    builder = request.newBuilder();
                }

                return builder.post(body).build();
            }
        }

    }
}
