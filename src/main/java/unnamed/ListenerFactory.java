package unnamed;

/** ModelDialogs' listener factory (AppComponent listenerFactoryProvider). Nothing reads a member of it. */
public final class ListenerFactory {
    public ListenerFactory() {
    }
}
