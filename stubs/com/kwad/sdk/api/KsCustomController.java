/* Stand-in for the Kuaishou SDK's privacy controller. */
package com.kwad.sdk.api;

public abstract class KsCustomController {
    public abstract boolean canReadInstalledPackages();

    public abstract boolean canUsePhoneState();

    public abstract boolean canUseStoragePermission();

    public abstract boolean canReadLocation();

    public abstract boolean canUseNetworkState();

    public abstract boolean canUseMacAddress();

    public abstract boolean canUseOaid();
}
