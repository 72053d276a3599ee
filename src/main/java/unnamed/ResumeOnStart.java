/*
 * Links a lifecycle start to a suspended coroutine: onStart resumes the stored
 * CancellableContinuation.
 */
package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeOnStart implements DefaultLifecycleObserver {
    public final CancellableContinuation $co;

    public ResumeOnStart(CancellableContinuation continuation) {
        this.$co = continuation;
    }

    /**
     * Resumes the held continuation with Unit.INSTANCE; owner is not read.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        // A second resumeWith on an already resumed CancellableContinuation throws
        // IllegalStateException, so a later start must not reach this observer.
        this.$co.resumeWith(Unit.INSTANCE);
    }
}
