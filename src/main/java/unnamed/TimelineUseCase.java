package unnamed;

/**
 * The timeline's use case: its store and the tracker of the threads it runs on (SwitchingProvider3 case 361).
 */
public final class TimelineUseCase {
    public final JurisdictionRepository2 timelineStore;
    public final ThreadTracker threadTracker;

    public TimelineUseCase(JurisdictionRepository2 timelineStore, ThreadTracker threadTracker) {
        this.timelineStore = timelineStore;
        this.threadTracker = threadTracker;
    }
}
