/* Stand-in for TopOn's ATAdInfo: what one shown ad carries. */
package com.anythink.core.api;

import java.util.Map;

public class ATAdInfo {
    private final String placementId, showId;
    private final int networkFirmId;
    private final double ecpm;
    private final Map<String, Object> localExtra;

    public ATAdInfo(String placementId, int networkFirmId, double ecpm, String showId, Map<String, Object> localExtra) {
        this.placementId = placementId;
        this.networkFirmId = networkFirmId;
        this.ecpm = ecpm;
        this.showId = showId;
        this.localExtra = localExtra;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getShowId() {
        return showId;
    }

    public Map<String, Object> getLocalExtra() {
        return localExtra;
    }

    @Override
    public String toString() {
        return "{\"placement_id\":\"" + placementId + "\",\"network_firm_id\":" + networkFirmId + ",\"ecpm\":" + ecpm
                + ",\"show_id\":\"" + showId + "\"}";
    }
}
