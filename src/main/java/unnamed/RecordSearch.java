package unnamed;

import kotlin.Triple;

/** Searches the request records (SwitchingProvider3 case 447, scoped) through the record filter, on the given thread. */
public final class RecordSearch {
    public final ThreadTracker threadTracker;
    public final Triple records;
    public final RecordFilter filter;

    public RecordSearch(ThreadTracker threadTracker, Triple records, RecordFilter filter) {
        this.threadTracker = threadTracker;
        this.records = records;
        this.filter = filter;
    }
}
