/*
 * Clears a flag on, or notifies, an object held only through a WeakReference, and does nothing
 * once that object has been collected. Kind 0 calls d0 on an lp0, kind 1 sets the
 * BiometricViewModel's k to false, and any other kind sets its l to false.
 */
package unnamed;

import androidx.biometric.BiometricViewModel;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                if (this.reference.get() != null)
                    ((BiometricViewModel) this.reference.get()).l = false;
            break;

            case 1:
                if (this.reference.get() != null) {
                    ((BiometricViewModel) this.reference.get()).k = false;
                }
                break;

            case 0:
                if (this.reference.get() != null) {
                    final lp0 target = (lp0) this.reference.get();
                    target.d0();
                }
        }
    }

    public WeakRunnable(final BiometricViewModel biometricViewModel, final int kind) {
        this.kind = kind;
        // Both branches store the same weak reference, so kind only changes what run does.
        switch (this.kind) {

            case 2:
                this.reference = new WeakReference(biometricViewModel);
                break;
            default:
                this.reference = new WeakReference(biometricViewModel);
                break;
        }
    }

    public WeakRunnable(final lp0 target) {
        this.kind = 0;
        this.reference = new WeakReference(target);
    }

    public final WeakReference reference;
    public final int kind;
}
