package unnamed;

import kotlin.Triple;

/**
 * The request records' filter (SwitchingProvider3 case 445, AppComponent recordFilterProvider) over the record
 * repository; RequestBundle, ScreenComponents and RecordSearch take it.
 */
public final class RecordFilter {
    public final Triple records;

    public RecordFilter(Triple records) {
        this.records = records;
    }
}
