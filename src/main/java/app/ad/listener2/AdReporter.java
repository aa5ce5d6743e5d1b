package app.ad.listener2;

import com.anythink.core.api.ATAdInfo;

/**
 * Callback pair for ad results: one on readiness, one on failure with codes.
 */
public interface AdReporter {
    void onShow(ATAdInfo adInfo);
    void report(String adNetworkId, int sourceType, int adType, int errorCode, String message);
}
