package unnamed;

import com.zenvemex.android_base.domain.utils.AppTimeUtils;

/**
 * When the user started creating the current request, kept in the "creation_spent_time" store
 * under "field_spent_time" (the request sends the seconds spent since then).
 */
public final class RssEntryMapperWrapper {
    public static final String FILE = "creation_spent_time";
    public static final String KEY = "field_spent_time";

    public final CreationSpentTimePreferences dataSource;

    public RssEntryMapperWrapper(CreationSpentTimePreferences dataSource) {
        dataSource.getClass();
        this.dataSource = dataSource;
    }

    /** Marks now as the start of the request's creation. */
    public final void saveStartTime() {
        dataSource.sharedPreferencesManager.writeKeyValuePairInStorage(FILE, KEY, AppTimeUtils.getCurrentTime());
    }

    public final void clear() {
        dataSource.sharedPreferencesManager.cleanAllStorageData(FILE);
    }
}
