/* Stand-in for TopOn's internal app settings of one app id. */
package com.anythink.core.d;

public class a_2 {
    public final String appId;

    public a_2(String appId) {
        this.appId = appId;
    }
}
