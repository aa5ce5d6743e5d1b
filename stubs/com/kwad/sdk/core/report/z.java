/* Stand-in for one data item of a Kuaishou SDK commercial log event. */
package com.kwad.sdk.core.report;

import org.json.JSONObject;

public class z {
    public final String key;
    public final JSONObject data;

    public z(String key, JSONObject data) {
        this.key = key;
        this.data = data;
    }
}
