package unnamed;

/**
 * The request messages' error side as MyRequestDetailPresenter takes it (SwitchingProvider3 case 339): the messages source and the tracker of its background threads.
 */
public final class ErrorMapper {
    public final EventLogSource eventLogSource;
    public final ThreadTracker threadTracker;

    public ErrorMapper(EventLogSource eventLogSource, ThreadTracker threadTracker) {
        this.eventLogSource = eventLogSource;
        this.threadTracker = threadTracker;
    }
}
