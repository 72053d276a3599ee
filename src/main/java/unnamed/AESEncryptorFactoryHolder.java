package unnamed;

import com.zenvemex.core.domain.utils.AESEncryptor_Factory;

/** Holds the one shared AESEncryptor_Factory (the class has no dependencies): Dagger's InstanceHolder. */
public final class AESEncryptorFactoryHolder {
    public static final AESEncryptor_Factory INSTANCE = new AESEncryptor_Factory();

    private AESEncryptorFactoryHolder() {
    }
}
