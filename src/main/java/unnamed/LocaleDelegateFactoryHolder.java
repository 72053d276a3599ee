package unnamed;

import com.zenvemex.core.infrastructure.SystemAppLocaleDelegate_Factory;

/**
 * Dagger's InstanceHolder of SystemAppLocaleDelegate_Factory (a factory without dependencies is shared), under its
 * decompiled name.
 */
public final class LocaleDelegateFactoryHolder {
    public static final SystemAppLocaleDelegate_Factory localeDelegateFactory = new SystemAppLocaleDelegate_Factory();

    private LocaleDelegateFactoryHolder() {
    }
}
