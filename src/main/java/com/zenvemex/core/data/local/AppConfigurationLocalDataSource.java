package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.infrastructure.CrashManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppConfigurationLocalDataSource {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final SharedPreferencesManager sharedPreferencesManager;
    public final CrashManager crashManager;

    public AppConfigurationLocalDataSource(SharedPreferencesManager sharedPreferencesManager, CrashManager crashManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.crashManager = crashManager;
    }

    /**
     * Method to save the code of the app in use by the user (current jurisdiction in use and
     * loaded on the app).
     *
     * @param code {@link String} to be saved as the identifier of the current jurisdiction in the
     *             app.
     * @throws DataSourceException if the code could not be saved.
     */
    public void saveCurrentJurisdictionCode(String code) throws DataSourceException {
        try {
            // The crash reporter gets the code before the write, so if the write fails it still
            // holds the new code.
            crashManager.setJurisdictionCode(code);
            sharedPreferencesManager.writeKeyValuePairInStorage(
                    "app_config_file",
                    "current_jurisdiction",
                    code
            );
        } catch (Exception e) {
            // A failure from either call is rethrown as a jurisdiction error.
            throw DataSourceException.Companion.jurisdictionError(e);
        }
    }

    public String fetchCurrentJurisdictionCode() throws DataSourceException {
        try {
            // Read failures are wrapped the same way as write failures.
            return sharedPreferencesManager.readStringFromStorage(
                    "app_config_file",
                    "current_jurisdiction"
            );
        } catch (Exception e) {
            throw DataSourceException.Companion.jurisdictionError(e);
        }
    }

    public void clear() {
        // Removes every key in app_config_file, the current jurisdiction code included. Exceptions
        // here are not wrapped.
        this.sharedPreferencesManager.cleanAllStorageData("app_config_file");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
