package unnamed;

import com.zenvemex.core.infrastructure.CrashManager_Factory;

/**
 * Dagger's InstanceHolder of CrashManager_Factory (a factory without dependencies is shared), under its
 * decompiled name.
 */
public final class CrashManagerFactoryHolder {
    public static final CrashManager_Factory crashManagerFactory = new CrashManager_Factory();

    private CrashManagerFactoryHolder() {
    }
}
