/*
 * Holds a BiometricViewModel through a weak reference, so this holder does not keep the model
 * alive, and get() can return null once it is collected.
 */
package unnamed;

import androidx.biometric.BiometricViewModel;

import java.lang.ref.WeakReference;

public final class BiometricModelHolder extends BiometricModelBase {
    public final WeakReference<BiometricViewModel> modelRef;

    public BiometricModelHolder(BiometricViewModel model) {
        modelRef = new WeakReference<>(model);
    }
}
