package unnamed;

/**
 * Abstract, so it cannot be instantiated directly; it only holds DEFAULT.
 */
public abstract class Defaults2 {

    public static final FlagProvider2 DEFAULT = new FlagProvider2(1);

    static {
        // Touches Bootstrap so that it is initialized together with this class.
        int x = Bootstrap.marker;
    }
}
