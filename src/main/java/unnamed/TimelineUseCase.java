package unnamed;

/**
 * The timeline's use case: its store and the tracker of the threads it runs on (SwitchingProvider3 case 361).
 */
public final class TimelineUseCase {
    public final TimelineStore timelineStore;
    public final ThreadTracker threadTracker;

    public TimelineUseCase(TimelineStore timelineStore, ThreadTracker threadTracker) {
        this.timelineStore = timelineStore;
        this.threadTracker = threadTracker;
    }
}
