package unnamed;

/**
 * Built by SwitchingProvider3 case 474 (a store of the cases 473-475 group); it takes no dependencies and no caller reads a
 * member of it, so it holds nothing.
 */
public final class InMemoryStore {
    public InMemoryStore() {
    }
}
