package unnamed;

import com.zenvemex.core.di.ScreenProvider_Factory;

/**
 * Dagger's InstanceHolder of ScreenProvider_Factory: the factory keeps no state, so create() hands out this one instance.
 */
public abstract class ScreenProviderHolder {
    public static final ScreenProvider_Factory screenProviderFactory = new ScreenProvider_Factory();
}
