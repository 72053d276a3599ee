package unnamed;

/** Updates the status flow's list state (SwitchingProvider3 case 438), on the given thread, through the action dispatcher. */
public final class ListStateUpdater {
    public final ThreadTracker threadTracker;
    public final ActionDispatcher dispatcher;

    public ListStateUpdater(ThreadTracker threadTracker, ActionDispatcher dispatcher) {
        this.threadTracker = threadTracker;
        this.dispatcher = dispatcher;
    }
}
