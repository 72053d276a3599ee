package unnamed;

/** The request categories' callback registry (AppComponent provider442), CategoryConfig's fourth part. Nothing reads a member of it. */
public final class CallbackRegistry {
    public CallbackRegistry() {
    }
}
