package unnamed;

/**
 * Built by SwitchingProvider3 case 406 (a state holder of the cases 404-409 group); it takes no dependencies and no caller reads a
 * member of it, so it holds nothing.
 */
public final class DefaultStateHolder {
    public DefaultStateHolder() {
    }
}
