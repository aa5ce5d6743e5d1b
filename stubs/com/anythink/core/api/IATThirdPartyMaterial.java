/* Stand-in for TopOn's IATThirdPartyMaterial. */
package com.anythink.core.api;

public interface IATThirdPartyMaterial {
}
