/* Part of the Kuaishou content SDK stand-in: one page log the app reports. */
package com.kwad.sdk.api.tube.log;

import com.kwad.sdk.api.tube.KSTubeChannelData;

public class KSTubeLog {
    public int tubePageType;
    public KSTubeChannelData channelData;

    public static KSTubeLog obtain() {
        return new KSTubeLog();
    }

    public KSTubeLog setTubePageType(int type) {
        tubePageType = type;
        return this;
    }

    public KSTubeLog setKsTubeChannelData(KSTubeChannelData data) {
        channelData = data;
        return this;
    }
}
