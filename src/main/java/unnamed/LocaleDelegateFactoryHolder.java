package unnamed;

import com.zenvemex.core.infrastructure.SystemAppLocaleDelegate_Factory;

public abstract class LocaleDelegateFactoryHolder {
    /**
     * A single shared factory instance, created when this class is first loaded.
     */
    public static final SystemAppLocaleDelegate_Factory localeDelegateFactory = new SystemAppLocaleDelegate_Factory();
}
