package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

/**
 * Converts between IdentityCredential and BiometricPrompt.CryptoObject in both directions.
 */
public abstract class BiometricCryptoObjects {

    /**
     * Wraps an {@link IdentityCredential} into a {@link BiometricPrompt.CryptoObject}.
     */
    public static BiometricPrompt.CryptoObject toCryptoObject(
            IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }

    /**
     * Returns the {@link IdentityCredential} held by a {@link BiometricPrompt.CryptoObject}.
     */
    public static IdentityCredential toIdentityCredential(
            BiometricPrompt.CryptoObject crypto) {
        // The platform returns null when the CryptoObject wraps a different crypto primitive.
        return crypto.getIdentityCredential();
    }
}
