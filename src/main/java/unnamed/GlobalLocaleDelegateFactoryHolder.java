package unnamed;

import com.zenvemex.core.infrastructure.SystemGlobalLocaleDelegate_Factory;

/**
 * Dagger's InstanceHolder of SystemGlobalLocaleDelegate_Factory (a factory without dependencies is shared), under its
 * decompiled name.
 */
public final class GlobalLocaleDelegateFactoryHolder {
    public static final SystemGlobalLocaleDelegate_Factory globalLocaleDelegateFactory = new SystemGlobalLocaleDelegate_Factory();

    private GlobalLocaleDelegateFactoryHolder() {
    }
}
