package unnamed;

/**
 * Built by SwitchingProvider3 case 415 (a registry of the cases 410-415 group); it takes no dependencies and no caller reads a
 * member of it, so it holds nothing.
 */
public final class StateRegistry {
    public StateRegistry() {
    }
}
