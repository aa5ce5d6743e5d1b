package app.ad.listener;

import com.anythink.core.api.ATAdInfo;

/**
 * Told when an ad shows, and of each ad load result with its codes.
 */
public interface AdReporter {
    void onShow(ATAdInfo adInfo);
    void report(String adNetworkId, int sourceType, int adType, int errorCode, String message);
}
