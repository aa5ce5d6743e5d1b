/* Stand-in for TopOn's IATAdFilter. */
package com.anythink.core.api;

public interface IATAdFilter {
    boolean isAdFilter(ATAdInfo atAdInfo, IATThirdPartyMaterial material);
}
