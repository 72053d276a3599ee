package com.zenvemex.core.data.local;

import com.zenvemex.android_base.domain.model.User;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Storage for a single user. fetchOne may return null, while fetchId never does.
 */
public abstract interface UserLocalDataSource {

    public abstract void saveOne(@NotNull User user);

    @NotNull
    public abstract String fetchId();

    @Nullable
    public abstract User fetchOne();

    public abstract void deleteOne();

}
