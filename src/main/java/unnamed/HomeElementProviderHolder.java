package unnamed;

import com.zenvemex.core.di.HomeElementProvider_Factory;

/**
 * Dagger's InstanceHolder of HomeElementProvider_Factory: the factory keeps no state, so create() hands out this one instance.
 */
public abstract class HomeElementProviderHolder {
    public static final HomeElementProvider_Factory homeElementProviderFactory = new HomeElementProvider_Factory();
}
