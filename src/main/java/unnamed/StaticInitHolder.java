package unnamed;

public final class StaticInitHolder implements ComposeMarker {
    // Runs the bridge's one-time setup when this class is loaded.
    static {
        NativeBridge.ensureInitialized();
    }
}
