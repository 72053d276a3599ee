package com.zenvemex.core.data.local;

import com.zenvemex.android_base.domain.model.User;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Storage for a single user. fetchOne and fetchId return null while no user is stored.
 */
public abstract interface UserLocalDataSource {

    public abstract void saveOne(@NotNull User user);

    @Nullable
    public abstract String fetchId();

    @Nullable
    public abstract User fetchOne();

    public abstract void deleteOne();

}
