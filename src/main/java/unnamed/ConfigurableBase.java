/*
 * Abstract base whose subclasses build a ConfigSpec; loading the class constructs four helpers,
 * and each instance wraps itself in a LazyValue2.
 */
package unnamed;

public abstract class ConfigurableBase {
    static {
        new ReflectionCache();
        new JsonCodec();
        new TypeFactory();
        new DefaultRegistry();
    }

    public ConfigurableBase() {
        DispatchThunk thunk = new DispatchThunk(2, this);
        new LazyValue2(thunk);
    }

    public abstract ConfigSpec createSpec();

    /**
     * By default every state and context is accepted.
     */
    public boolean accepts(JurisdictionState state, ConfigContext context) {
        return true;
    }
}
