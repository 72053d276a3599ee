/*
 * Builds SharedPreferencesManager instances for dependency injection: each get() call reads the
 * context and text-encryption providers again and passes the results to a new manager, so no
 * instance is cached here.
 */
package com.zenvemex.android_base.data.local_storage;

import android.content.Context;

import com.zenvemex.core.domain.utils.TextEncryption;
import javax.inject.Provider;

public final class SharedPreferencesManager_Factory implements Provider {
    public final Provider contextProvider;
    public final Provider textEncryptionProvider;

    public SharedPreferencesManager_Factory(Provider contextProvider, Provider textEncryptionProvider) {
        this.contextProvider = contextProvider;
        this.textEncryptionProvider = textEncryptionProvider;
    }

    public static SharedPreferencesManager_Factory create(Provider contextProvider, Provider textEncryptionProvider) {
        return new SharedPreferencesManager_Factory(contextProvider, textEncryptionProvider);
    }

    public static SharedPreferencesManager newInstance(Context context, TextEncryption textEncryption) {
        return new SharedPreferencesManager(context, textEncryption);
    }

    @Override
    public SharedPreferencesManager get() {
        // The raw providers are cast here, so a provider yielding the wrong type fails at this
        // point with ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (TextEncryption) this.textEncryptionProvider.get());
    }
}
