/*
 * Builds the platform BiometricPrompt authentication callback by wrapping the given listener in a
 * BiometricAuthCallback2 instance.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbacks {
    public static BiometricPrompt.AuthenticationCallback createAuthCallback(BiometricListener biometricListener) {
        return new BiometricAuthCallback2(biometricListener);
    }
}
