package unnamed;

import kotlin.Triple;

/** Writes the work app's request records (CategoryConfig's last part, SwitchingProvider3 case 443), on the given thread. */
public final class RecordWriteUseCase {
    public final ThreadTracker threadTracker;
    public final Triple records;

    public RecordWriteUseCase(ThreadTracker threadTracker, Triple records) {
        this.threadTracker = threadTracker;
        this.records = records;
    }
}
