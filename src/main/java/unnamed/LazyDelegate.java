package unnamed;

public final class LazyDelegate implements Provider3 {
    public volatile Object value;
    public volatile Provider3 delegate;
    public static final Object UNINITIALIZED;

    @Override
    public final Object get() {
        Object value;
        if ((value = this.value) == UNINITIALIZED) {
            Provider3 provider;
            if ((provider = this.delegate) == null) {
                return this.value;
            }
            value = provider.get();
            this.value = value;
            this.delegate = null;
        }
        return value;
    }

    static {
        UNINITIALIZED = new Object();
    }

    public static Provider3 of(final Provider3 provider3) {
        if (provider3 instanceof LazyDelegate) {
            return provider3;
        }
        if (provider3 instanceof ProviderWrapper) {
            return provider3;
        }
        LazyDelegate lazyDelegate = new LazyDelegate();
        lazyDelegate.value = LazyDelegate.UNINITIALIZED;
        Provider3 delegate = provider3;
        lazyDelegate.delegate = delegate;
        return lazyDelegate;
    }
}
