package unnamed;

import kotlin.Triple;

/**
 * Reads the work app's request records (CategoryConfig's first part, SwitchingProvider3 case 443) from the
 * record repository (AppComponent.recordRepository(): filters' remote source, offline request store, the third
 * source), on the given thread.
 */
public final class RecordReadUseCase {
    public final ThreadTracker threadTracker;
    public final Triple records;

    public RecordReadUseCase(ThreadTracker threadTracker, Triple records) {
        this.threadTracker = threadTracker;
        this.records = records;
    }
}
