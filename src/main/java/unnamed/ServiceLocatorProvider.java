/*
 * Shared ValueProvider whose get returns the value of a LazyHolder2, built once per instance
 * around a new ServiceLocator2 and cast to that type.
 */
package unnamed;

public final class ServiceLocatorProvider implements ValueProvider {
    public static final ServiceLocatorProvider INSTANCE = new ServiceLocatorProvider();
    public final LazyHolder2 provider;

    public ServiceLocatorProvider() {
        ServiceLocator2 locator = new ServiceLocator2();
        LazyHolder2 holder = new LazyHolder2(locator);
        provider = holder;
    }

    @Override
    public final Object get() {
        return (ServiceLocator2) provider.value;
    }
}
