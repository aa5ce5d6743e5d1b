package app.net.callback;

import net.HttpCall;
import net.HttpCallback;
import net.HttpResponse;

/**
 * Callback with no body, used when the response and errors do not matter.
 */
public class VoidCallback implements HttpCallback<Void> {
    @Override
    public void onResponse(HttpCall<Void> call, HttpResponse<Void> response) {
    }

    @Override
    public void onFailure(HttpCall<Void> call, Throwable t) {
    }
}
