/*
 * Keeps a mutable direct-login flag that starts from AppConfig and can only be turned on while
 * AppConfig allows it.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.AppConfig;

public final class DirectLoginRepository {

    public final AppConfig appConfig;
    public boolean directLoginEnabled;

    public DirectLoginRepository(AppConfig appConfig) {
        this.appConfig = appConfig;
        directLoginEnabled = appConfig.getDirectLoginEnabled();
    }

    public boolean isDirectLoginEnabled() {
        return directLoginEnabled;
    }

    public void setDirectLoginEnabled(boolean enabled) {
        // The value is combined with AND and the config is read again on each call: if AppConfig
        // reports false, setDirectLoginEnabled(true) still leaves the flag false.
        directLoginEnabled = appConfig.getDirectLoginEnabled() && enabled;
    }
}
