/*
 * Singleton uo9 that builds one SharedInstance at construction and keeps it in a LazyHolder2; get
 * casts and returns that holder's value.
 */
package unnamed;

public final class SharedInstanceProvider implements uo9 {
    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();

    public final LazyHolder2 provider;

    public SharedInstanceProvider() {
        SharedInstance instance = new SharedInstance();
        this.provider = new LazyHolder2(instance);
    }

    @Override
    public final Object get() {
        return (SharedInstance) this.provider.value;
    }
}
