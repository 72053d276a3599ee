/*
 * Shared job object whose state never changes. a always returns true, isCancelled and start always
 * return false, and l ignores its cause. Handler and child registrations keep nothing and return
 * the shared zh6.a. Asking for a cancellation cause through w, or calling Z, throws.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends n0 implements wp4 {
    public static final NonCancellableJob instance;

    public NonCancellableJob(gy1 key) {
        super(key);
    }

    public final boolean a() {
        return true;
    }




    public final CancellationException w() {
        throw new IllegalStateException("This job is always active");
    }

    public final Object Z(ContinuationImpl continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    public final boolean start() {
        return false;
    }

    public final void l(CancellationException cause) {
    }

    public final boolean isCancelled() {
        return false;
    }

    public final ql2 v(Function1 handler) {
        return zh6.a;
    }

    public final ql2 b0(boolean firstFlag, boolean secondFlag, x handler) {
        return zh6.a;
    }

    public final m81 r(dq4 child) {
        return zh6.a;
    }

    public final String toString() {
        return "NonCancellable";
    }

    static  {
        // Created once at class load with key wt2.d.
        instance = new NonCancellableJob(wt2.d);
    }
}
