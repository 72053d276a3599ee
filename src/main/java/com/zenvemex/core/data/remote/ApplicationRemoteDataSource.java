/*
 * A thin remote source for application data. fetchOne asks ApplicationApi for one record by id and
 * converts it with ApplicationMapper, while checkForUpdates just forwards to the API.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.domain.model.Application;
import com.zenvemex.core.data.remote.mappers.ApplicationMapper;

import org.jetbrains.annotations.NotNull;

public final class ApplicationRemoteDataSource {
    
    @NotNull
    public final ApplicationApi api;
    
    @NotNull
    public final ApplicationMapper mapper;

    public final void checkForUpdates() {
        api.checkForUpdates();
    }

    @NotNull
    public final Application fetchOne(@NotNull String id) {
        // A null id throws NullPointerException before any API call.
        id.getClass();
        // Exceptions from the API call or the mapper are not caught here and reach the caller.
        return mapper.from(api.fetchOne(id));
    }

    public ApplicationRemoteDataSource(@NotNull ApplicationApi api, @NotNull ApplicationMapper mapper) {
        super();
        this.api = api;
        this.mapper = mapper;
    }    
}
