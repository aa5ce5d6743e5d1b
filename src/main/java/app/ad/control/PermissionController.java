/*
 * Supplies the ad SDK with a custom controller in which one constructor flag answers all seven
 * capability checks: installed packages, phone state, storage, location, network state, MAC
 * address and OAID.
 */
package app.ad.control;

import com.kwad.sdk.api.KsCustomController;

/**
 * Answers every privacy capability query of the SDK with the same flag.
 */
public class PermissionController extends KsCustomController {
    /**
     * The field is public and mutable, so changing it after construction changes every later
     * answer.
     */
    public boolean allowed;
    public PermissionController(boolean allowed){
        this.allowed = allowed;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return allowed;
    }

    @Override
    public boolean canUsePhoneState() {
        return allowed;
    }

    @Override
    public boolean canUseStoragePermission() {
        return allowed;
    }

    @Override
    public boolean canReadLocation() {
        return allowed;
    }

    @Override
    public boolean canUseNetworkState() {
        return allowed;
    }

    @Override
    public boolean canUseMacAddress() {
        return allowed;
    }

    @Override
    public boolean canUseOaid() {
        return allowed;
    }
}
