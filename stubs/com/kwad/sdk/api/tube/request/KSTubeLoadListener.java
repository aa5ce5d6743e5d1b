/* Part of the Kuaishou content SDK stand-in: the answer to a tube request. */
package com.kwad.sdk.api.tube.request;

public interface KSTubeLoadListener {
    void onSuccess(KSTubeResult result);

    void onError(int code, String msg);
}
