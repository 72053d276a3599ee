package com.zenvemex.android_base;

import com.zenvemex.android_base.domain.model.AppUser;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import com.zenvemex.core.data.local.UserLocalDataSource;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

/**
 * Tells a sub-app whether someone is signed in to the host app: onSuccess gets the user, or null
 * when nobody is (or only an anonymous user is and allowAnonymous is false). The user's name is
 * the number of their DNI when they have one, else their nickname.
 */
public class IsUserRegisteredUseCase {
    private final UserLocalDataSource userLocalDataSource;

    @Inject
    public IsUserRegisteredUseCase(UserLocalDataSource userLocalDataSource) {
        this.userLocalDataSource = userLocalDataSource;
    }

    /** The answer comes on a later turn of the main looper, as from the callback use cases' data sources (MainActivity asks before it has built what its callback uses). */
    public void execute(boolean allowAnonymous, DataSourceCallback<AppUser> callback) {
        new Handler(Looper.getMainLooper()).post(() -> answer(allowAnonymous, callback));
    }

    private void answer(boolean allowAnonymous, DataSourceCallback<AppUser> callback) {
        User user;
        try {
            user = userLocalDataSource.fetchOne();
        } catch (Exception e) {
            // The stores throw DataSourceException undeclared (from Kotlin); anything else is unknown.
            callback.onFail(e instanceof DataSourceException ? ((DataSourceException) e).getReason()
                    : DataSourceResponse.Companion.unknown(e.getMessage()));
            return;
        }
        if (user == null || (user.anonymous && !allowAnonymous)) {
            callback.onSuccess(null);
            return;
        }
        String username = user.getDni() != null ? user.getDni().getValue() : user.getNickname();
        callback.onSuccess(new AppUser(username));
    }
}
