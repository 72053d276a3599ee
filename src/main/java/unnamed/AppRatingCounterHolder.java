/*
 * Supplies the rating dialog's counter settings from shared preferences: getCounter reads the int
 * "counter" from the ALERT_SEEN_COUNT_FILE store, clean calls cleanAllStorageData on that same
 * store, and getFirstTimes and getRepetitionRate are both fixed at 5 rather than read from
 * storage.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.core.data.repository.AppRatingDialogRepository;

public final class AppRatingCounterHolder implements AppRatingDialogRepository.CounterHolder {
    public final SharedPreferencesManager prefs;

    public AppRatingCounterHolder(SharedPreferencesManager sharedPreferencesManager) {
        this.prefs = sharedPreferencesManager;
    }

    @Override
    public void clean() {
        this.prefs.cleanAllStorageData("ALERT_SEEN_COUNT_FILE");
    }

    @Override
    public int getCounter() {
        return this.prefs.readIntFromStorage("ALERT_SEEN_COUNT_FILE", "counter");
    }

    @Override
    public int getFirstTimes() {
        return 5;
    }

    @Override
    public int getRepetitionRate() {
        return 5;
    }
}
