package unnamed;

/**
 * The (source, thread tracker) interactor of SwitchingProvider3 case 393: the suggestion source with the request detail
 * parser (AppComponent.createAuthController) and the tracker of the threads it runs on. Nothing reads binding 393.
 */
public final class ResultTrigger {
    public final IndexedHandler source;
    public final ThreadTracker threadTracker;

    public ResultTrigger(IndexedHandler source, ThreadTracker threadTracker) {
        this.source = source;
        this.threadTracker = threadTracker;
    }
}
