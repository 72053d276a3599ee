package unnamed;

/**
 * The (source, thread tracker) interactor of SwitchingProvider3 cases 321 and 368 (the additional-data loader of
 * AppComponent.navigatorFactory). Nothing reads bindings 321 and 368.
 */
public final class NavigatorFactory {
    public final IndexedHandler source;
    public final ThreadTracker threadTracker;

    public NavigatorFactory(IndexedHandler source, ThreadTracker threadTracker) {
        this.source = source;
        this.threadTracker = threadTracker;
    }
}
