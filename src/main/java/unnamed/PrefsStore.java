package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * The counter of the requests created (key "counter" in REQUEST_CREATED_COUNT_FILE, which the request counter use case
 * raises; SwitchingProvider3 case 156). CounterHolderDelegate hands it to the app-rating dialog.
 */
public final class PrefsStore {
    public final SharedPreferencesManager storage;

    public PrefsStore(SharedPreferencesManager storage) {
        this.storage = storage;
    }

    public final int getCounter() {
        return this.storage.readIntFromStorage("REQUEST_CREATED_COUNT_FILE", "counter");
    }

    public final void clean() {
        this.storage.cleanAllStorageData("REQUEST_CREATED_COUNT_FILE");
    }
}
