/*
 * Makes the ad SDK reject an ad whose network firm id is in a given list of id strings; an empty
 * list rejects nothing.
 */
package app.ad.listener;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.IATAdFilter;
import com.anythink.core.api.IATThirdPartyMaterial;

import java.util.List;

public class NetworkFilter implements IATAdFilter {
    public final List<String> adNetworkIds;

    public NetworkFilter(List<String> list) {
        this.adNetworkIds = list;
    }

    @Override
    public boolean isAdFilter(ATAdInfo atAdInfo, IATThirdPartyMaterial iatThirdPartyMaterial) {
        for (String adNetworkId : this.adNetworkIds) {
            // The int id is compared as text, so list entries must be plain decimal digits.
            if (adNetworkId.equals(atAdInfo.getNetworkFirmId() + "")) {
                return true;
            }
        }
        return false;
    }
}
