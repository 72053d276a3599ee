package com.zenvemex.android_base.data.local_storage;

import android.content.Context;

import com.zenvemex.core.domain.utils.TextEncryption;

import unnamed.yk7;

public final class SharedPreferencesManager_Factory implements yk7 {
    public final yk7 contextProvider;
    public final yk7 textEncryptionProvider;

    public SharedPreferencesManager_Factory(yk7 contextProvider, yk7 textEncryptionProvider) {
        this.contextProvider = contextProvider;
        this.textEncryptionProvider = textEncryptionProvider;
    }

    public static SharedPreferencesManager_Factory create(yk7 contextProvider, yk7 textEncryptionProvider) {
        return new SharedPreferencesManager_Factory(contextProvider, textEncryptionProvider);
    }

    public static SharedPreferencesManager newInstance(Context context, TextEncryption textEncryption) {
        return new SharedPreferencesManager(context, textEncryption);
    }

    /**
     * Each call builds a new SharedPreferencesManager from the current provider values; nothing is
     * cached here.
     */
    @Override
    public SharedPreferencesManager get() {
        return newInstance((Context) this.contextProvider.get(), (TextEncryption) this.textEncryptionProvider.get());
    }
}
