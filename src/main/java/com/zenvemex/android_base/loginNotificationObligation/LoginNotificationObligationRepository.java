/*
 * Forwards message requests straight to the remote datasource, with no caching or transformation.
 * getMessage() therefore returns exactly what the datasource returns, and any exception the
 * datasource throws propagates out unchanged.
 */
package com.zenvemex.android_base.loginNotificationObligation;

public final class LoginNotificationObligationRepository {
    public static final int $stable = 8;
    public final LoginNotificationObligationRemoteDatasource remoteDatasource;

    public LoginNotificationObligationRepository(LoginNotificationObligationRemoteDatasource remoteDatasource) {
        this.remoteDatasource = remoteDatasource;
    }

    public final String getMessage() {
        return this.remoteDatasource.getMessage();
    }
}
