/*
 * Builds the shared OkHttpClient used for requests. It sets up four application interceptors,
 * 20-second connect, read and write timeouts, retries on connection failure, and a direct
 * connection with no proxy. getInstance creates one instance and caches it.
 */
package app.network.http;

import app.network.interceptor.ResponseParseInterceptor;
import app.network.interceptor.RetryInterceptor;
import app.network.interceptor.SignInterceptor;
import app.network.interceptor.SignInterceptor2;

import com.app.build.base.App;

import java.net.Proxy;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 描述: 配置okhttp客户端
 */
public class HttpClient {

    public OkHttpClient client;

    /**
     * Marked volatile so the unsynchronized read in getInstance sees a fully built object.
     */
    public static volatile HttpClient instance;

    /**
     * Double-checked lazy creation under the class lock.
     */
    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null)
                    instance = new HttpClient();
            }
        }
        return instance;
    }

    public HttpClient() {
        // Application interceptors run in the order they are added: RetryInterceptor runs first on
        // the way out and SignInterceptor runs last, and responses pass back through them in
        // reverse.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new RetryInterceptor(2))
                .writeTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .connectTimeout(20L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new SignInterceptor2())
                .addInterceptor(new ResponseParseInterceptor())
                .addInterceptor(new SignInterceptor());
        // Throws NullPointerException if the application object is not yet set, so the client must
        // not be built before App.instance is assigned.
        Objects.requireNonNull(App.instance);
        client = builder
                .proxy(Proxy.NO_PROXY)
                .build();
    }
}
