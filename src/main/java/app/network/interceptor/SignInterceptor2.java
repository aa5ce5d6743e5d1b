package app.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The interceptor between the retry and the response parse: it hands the request on as it is.
 */
public class SignInterceptor2 implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Passes the request on unchanged, so the response is exactly what the next link returns.
        return chain.proceed(chain.request());
    }
}
