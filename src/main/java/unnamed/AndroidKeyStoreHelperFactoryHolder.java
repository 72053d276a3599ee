package unnamed;

import com.zenvemex.core.domain.utils.AndroidKeyStoreHelper_Factory;

/** Holds the one shared AndroidKeyStoreHelper_Factory (the class has no dependencies): Dagger's InstanceHolder. */
public final class AndroidKeyStoreHelperFactoryHolder {
    public static final AndroidKeyStoreHelper_Factory INSTANCE = new AndroidKeyStoreHelper_Factory();

    private AndroidKeyStoreHelperFactoryHolder() {
    }
}
