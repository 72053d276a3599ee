/*
 * Fetches and deletes secret keys in the Android keystore by alias. The first time an alias is
 * requested, fetchKey creates an AES key limited to GCM with no padding, and returns the stored
 * key on each later call. After removeKey deletes the entry, the next fetchKey for that alias
 * makes a new key.
 */
package com.zenvemex.core.domain.utils;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AndroidKeyStoreHelper {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /**
     * Returns the AES key stored under the alias, generating it first when missing.
     */
    public final Key fetchKey(String alias) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        alias.getClass();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded before any lookup; the Android keystore takes no input
        // stream, so null is passed.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry(alias, null);
        if (entry == null) {
            // Purpose 3 combines encrypt and decrypt. The GCM block mode and NoPadding must match
            // the "AES/GCM/NoPadding" transformation that AESEncryptor uses, or cipher init
            // rejects the key.
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build();
            keyGenParameterSpec.getClass();
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(keyGenParameterSpec);
            // generateKey stores the new key under the alias, and the entry is then read back from
            // the keystore.
            keyGenerator.generateKey();
            entry = keyStore.getEntry(alias, null);
        }
        KeyStore.SecretKeyEntry secretKeyEntry;
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        } else {
            secretKeyEntry = null;
        }
        if (secretKeyEntry != null) {
            return secretKeyEntry.getSecretKey();
        }
        return null;
    }

    public final void removeKey(String alias) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        alias.getClass();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // Text encrypted with the deleted key can no longer be decrypted, because a later fetchKey
        // generates a different key.
        keyStore.deleteEntry(alias);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
