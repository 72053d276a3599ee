/*
 * Registers a JCA provider named "AndroidKeyStore" that offers a KeyStore and an AES KeyGenerator.
 * All keys live in one static in-memory PKCS12 store that is created on the first load and shared
 * by every Store instance for the rest of the process. The generator must be initialised with a
 * KeyGenParameterSpec. Generating a key makes a SunJCE AES key and writes it back through
 * KeyStore.getInstance("AndroidKeyStore"), so it lands in that same shared store. install has to
 * run before any lookup of either service.
 */
package com.zenvemex;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.concurrent.Callable;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Test-only stand-in for Android's "AndroidKeyStore" provider, which Robolectric lacks (robolectric/robolectric#1518):
 * its KeyStore keeps the keys in a JDK PKCS12 key store in memory, and its AES KeyGenerator makes a JDK AES key and
 * stores it under the alias of the KeyGenParameterSpec it is given, as the device does.
 */
public final class AndroidKeyStoreForTests extends Provider {
    /**
     * Every entry is written and read under this one fixed password; the protection parameters and
     * passwords that callers pass are ignored.
     */
    private static final KeyStore.PasswordProtection PASSWORD = new KeyStore.PasswordProtection("test".toCharArray());
    /**
     * Remains null until the first engineLoad; a Store method called before that hits a
     * NullPointerException inside jdk and throws IllegalStateException.
     */
    private static KeyStore keys;

    private AndroidKeyStoreForTests() {
        super("AndroidKeyStore", "1.0", "test stand-in for Android's key store");
        // The JCA builds these nested classes reflectively from the class names registered here.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Registers the provider, in place of one that an earlier test's sandbox registered with its own classes. */
    public static void install() {
        // addProvider does nothing when the name is already registered, so the old provider is
        // removed first; the new one goes in the last preference slot.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreForTests());
    }

    /**
     * Wraps every exception, checked or not, in IllegalStateException, because the overridden SPI
     * methods declare no checked exceptions.
     */
    private static <T> T jdk(Callable<T> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public void engineLoad(InputStream stream, char[] password) {
            // The stream and password are ignored; the first load creates an empty store, and
            // later loads keep the existing keys.
            if (keys == null) keys = jdk(() -> { KeyStore k = KeyStore.getInstance("PKCS12"); k.load(null, null); return k; });
        }
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter p) {
            // Checks the alias first and answers null for an unknown one.
            return jdk(() -> keys.containsAlias(alias) ? keys.getEntry(alias, PASSWORD) : null);
        }
        @Override public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter p) {
            jdk(() -> { keys.setEntry(alias, entry, PASSWORD); return null; });
        }
        @Override public Key engineGetKey(String alias, char[] password) { return jdk(() -> keys.getKey(alias, PASSWORD.getPassword())); }
        @Override public void engineDeleteEntry(String alias) { jdk(() -> { keys.deleteEntry(alias); return null; }); }
        @Override public Enumeration<String> engineAliases() { return jdk(keys::aliases); }
        @Override public boolean engineContainsAlias(String alias) { return jdk(() -> keys.containsAlias(alias)); }
        @Override public int engineSize() { return jdk(keys::size); }
        @Override public boolean engineIsKeyEntry(String alias) { return jdk(() -> keys.isKeyEntry(alias)); }
        /**
         * Certificates are never held, so these certificate queries answer false or null.
         */
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public Date engineGetCreationDate(String alias) { return jdk(() -> keys.getCreationDate(alias)); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Entries can only be stored through engineSetEntry; these setters and engineStore all
         * throw.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            // A spec of another type throws ClassCastException; the alias is kept until the next
            // engineGenerateKey.
            alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
        }
        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }
        @Override protected void engineInit(int keySize, SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }
        @Override protected SecretKey engineGenerateKey() {
            // SunJCE's default AES key size is used, since no size is passed.
            SecretKey key = jdk(() -> KeyGenerator.getInstance("AES", "SunJCE").generateKey());
            // load(null) runs Store.engineLoad, so the shared store exists before setEntry, and
            // the null protection is ignored there.
            jdk(() -> { KeyStore k = KeyStore.getInstance("AndroidKeyStore"); k.load(null); k.setEntry(alias, new KeyStore.SecretKeyEntry(key), null); return null; });
            return key;
        }
    }
}
