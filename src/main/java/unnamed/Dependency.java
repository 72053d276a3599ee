/*
 * Pairs a shared mutex with an optional subscriber, which starts as null and may be replaced
 * later. Value equality and hashing cover both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
    public final SharedMutex mutex;
    public ThrottledValueSetter subscriber;

    public Dependency(SharedMutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) other;
        // The mutexes are compared by reference, not by equals, so two Dependency objects are
        // equal only if they share the very same mutex and have equal subscribers.
        if (this.mutex != dependency.mutex) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.subscriber, (Object) dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        int result = this.mutex.hashCode();
        ThrottledValueSetter throttledValueSetter = this.subscriber;
        // A null subscriber adds 0, so the hash is then mutex.hashCode() * 31; the mutex itself is
        // assumed to be non-null here.
        return (result * 31) + (throttledValueSetter == null ? 0 : throttledValueSetter.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
