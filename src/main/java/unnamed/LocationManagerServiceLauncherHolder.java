package unnamed;

import com.zenvemex.android_base.location.domain.navigators.LocationManagerServiceLauncher_Factory;

/**
 * Holder for the shared LocationManagerServiceLauncher factory (Dagger's InstanceHolder of a factory without dependencies).
 */
public final class LocationManagerServiceLauncherHolder {
    public static final LocationManagerServiceLauncher_Factory INSTANCE = new LocationManagerServiceLauncher_Factory();
}
