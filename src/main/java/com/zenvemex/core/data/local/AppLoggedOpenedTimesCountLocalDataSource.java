/*
 * Keeps a counter in the shared-preferences file APP_OPENED_TIMES_FILE under the key counter and
 * serves it, with two fixed values, to AppRatingDialogRepository through its CounterHolder
 * interface.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.core.data.repository.AppRatingDialogRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppLoggedOpenedTimesCountLocalDataSource implements AppRatingDialogRepository.CounterHolder {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final SharedPreferencesManager sharedPreferencesManager;

    public AppLoggedOpenedTimesCountLocalDataSource(SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    public void increaseCounter() {
        // Read and write are separate steps: a stored 3 is read, and 4 is written back under the
        // same key.
        final int currentCount = getCounter() + 1;
        sharedPreferencesManager.writeKeyValuePairInStorage(
                "APP_OPENED_TIMES_FILE",
                "counter",
                currentCount
        );
    }

    @Override
    public int getCounter() {
        return sharedPreferencesManager.readIntFromStorage(
                "APP_OPENED_TIMES_FILE",
                "counter"
        );
    }

    @Override
    public void clean() {
        // Clears the whole APP_OPENED_TIMES_FILE, not only the counter key.
        sharedPreferencesManager.cleanAllStorageData("APP_OPENED_TIMES_FILE");
    }

    @Override
    public int getFirstTimes() {
        // A constant, not a stored value, so clean() does not change it.
        return 5;
    }

    @Override
    public int getRepetitionRate() {
        // Likewise a constant 10 that clean() leaves as it is.
        return 10;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
