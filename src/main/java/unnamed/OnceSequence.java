/*
 * Wraps an ElementIterable so that it can be iterated only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ElementIterable {

    public final AtomicReference source;

    public OnceSequence(ElementIterable elementIterable) {
        this.source = new AtomicReference(elementIterable);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) hands the source to exactly one caller, even under concurrency; every
        // later call finds null and reaches throwIllegalState.
        ElementIterable elementIterable = (ElementIterable) this.source.getAndSet(null);
        if (elementIterable != null) {
            return elementIterable.iterator();
        }
        ExceptionThrowers.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
