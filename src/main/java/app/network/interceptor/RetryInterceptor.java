/*
 * Sends the request and, while there is no response or it is not successful, sleeps and sends it
 * again, at most maxRetries more times. Socket errors count as a failed try, and other
 * IOExceptions reach the caller at once.
 */
package app.network.interceptor;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

    private int delayMillis = 500;
    private int delayStepMillis = 3000;
    public int maxRetries = 3;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (SocketException | SocketTimeoutException e) {
        }
        int retryCount = 0;
        while (!(response != null && response.isSuccessful()) && retryCount < maxRetries) {
            // 延迟
            retryCount++;
            // Sleeps grow linearly: 500, 3500 and 6500 ms for retries one to three.
            long sleepMillis = (long) delayMillis + (long) (retryCount - 1) * delayStepMillis;
            try {
                Thread.sleep(sleepMillis);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            try {
                response = chain.proceed(request);
            } catch (SocketException | SocketTimeoutException e) {
            }
        }
        // When every try failed with a socket error, one last call runs outside any catch so its
        // exception reaches the caller.
        if (response == null)
            response = chain.proceed(chain.request());
        return response;
    }
}
