/*
 * A Provider that calls its delegate once and then caches the result. A sentinel object marks "not
 * yet computed", so a cached null stays distinct from an empty cache. of returns providers that
 * are already a LazyDelegate or ProviderWrapper as they are, and wraps any other provider.
 */
package unnamed;

import javax.inject.Provider;

public final class LazyDelegate implements Provider {
    public volatile Object value;
    public volatile Provider delegate;
    public static final Object UNINITIALIZED;

    @Override
    public final Object get() {
        Object value;
        if ((value = this.value) == UNINITIALIZED) {
            Provider provider;
            if ((provider = this.delegate) == null) {
                // If the delegate is already gone while the sentinel was seen, another call has
                // finished, so the stored value is read again.
                return this.value;
            }
            value = provider.get();
            // The value is written before the delegate is cleared, so a caller that sees a null
            // delegate finds the computed value.
            this.value = value;
            this.delegate = null;
        }
        return value;
    }

    static {
        UNINITIALIZED = new Object();
    }

    public static Provider of(final Provider provider3) {
        if (provider3 instanceof LazyDelegate) {
            return provider3;
        }
        if (provider3 instanceof ProviderWrapper) {
            return provider3;
        }
        LazyDelegate lazyDelegate = new LazyDelegate();
        lazyDelegate.value = LazyDelegate.UNINITIALIZED;
        Provider delegate = provider3;
        lazyDelegate.delegate = delegate;
        return lazyDelegate;
    }
}
