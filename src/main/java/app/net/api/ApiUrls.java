/*
 * Builds the API base URL as the configured host plus "/api/", once when the interface loads.
 */
package app.net.api;

import app.text.StringUtils;
import app.util.AppUtils;

public interface ApiUrls {

    String host = AppUtils.getStrings().getHost();
    String apiUrl = StringUtils.concatStrings(ApiUrls.host, "/api/");
}
