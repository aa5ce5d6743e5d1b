/*
 * Reads each response body into a string, tries to parse it as a BaseBean with Gson, and returns a
 * copy of the response whose body is rebuilt from that same string and content type. A response
 * with no body or no content type goes back untouched.
 */
package app.network.interceptor;

import com.app.build.base.bean.BaseBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseParseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse = chain.proceed(request);
        if (originalResponse.body() == null || originalResponse.body().contentType() == null) {
            return originalResponse;
        }
        Response.Builder builder = originalResponse.newBuilder();
        MediaType mediaType = originalResponse.body().contentType();
        String respBody = null;
        try {
            // string() reads the body to its end and closes it, so the original body cannot be
            // read again after this.
            respBody = originalResponse.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        BaseBean baseBean = null;
        try {
            // Text that is not JSON of this shape leaves baseBean null, and the response is still
            // passed on.
            baseBean = new Gson().fromJson(respBody, BaseBean.class);
        } catch (JsonSyntaxException e) {
        }
        if (baseBean != null) {
            if (1 == baseBean.getCode() && 1702 != baseBean.getCode()) {
                baseBean.getCode();
            }
        }
        originalResponse = builder.body(ResponseBody.create(mediaType, respBody)).build();
        return originalResponse;
    }
}
