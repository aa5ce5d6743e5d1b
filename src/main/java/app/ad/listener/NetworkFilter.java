package app.ad.listener;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.IATAdFilter;
import com.anythink.core.api.IATThirdPartyMaterial;

import java.util.Iterator;
import java.util.List;

public class NetworkFilter implements IATAdFilter {
    public final List adNetworkIds;

    public NetworkFilter(List list) {
        this.adNetworkIds = list;
    }

    @Override
    public boolean isAdFilter(ATAdInfo atAdInfo, IATThirdPartyMaterial iatThirdPartyMaterial) {
        Iterator iterator = this.adNetworkIds.iterator();
        while (iterator.hasNext()) {
            if (((String) iterator.next()).equals(atAdInfo.getNetworkFirmId() + "")) {
                return true;
            }
        }
        return false;
    }
}
