/*
 * Supplies RequireUser instances for dependency injection from two providers, one for the normal
 * user fetch use case and one for the forced fetch use case. get reads both providers and passes
 * their values to newInstance. create only stores the providers, so nothing is resolved until get
 * runs.
 */
package com.zenvemex.core.ui.utils;

import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.common.ForceFetchUserOrNullUseCase;
import javax.inject.Provider;

public final class RequireUser_Factory implements Provider<RequireUser> {
    public final Provider<FetchUserOrNullUseCase> fetchUserProvider;
    public final Provider<ForceFetchUserOrNullUseCase> forceFetchUserProvider;

    public RequireUser_Factory(Provider<FetchUserOrNullUseCase> fetchUserProvider, Provider<ForceFetchUserOrNullUseCase> forceFetchUserProvider) {
        this.fetchUserProvider = fetchUserProvider;
        this.forceFetchUserProvider = forceFetchUserProvider;
    }

    @Override
    public RequireUser get() {
        // Both providers are read on every call, and each call constructs a new RequireUser.
        return newInstance(this.fetchUserProvider.get(), this.forceFetchUserProvider.get());
    }

    public static RequireUser_Factory create(Provider<FetchUserOrNullUseCase> fetchUserProvider, Provider<ForceFetchUserOrNullUseCase> forceFetchUserProvider) {
        return new RequireUser_Factory(fetchUserProvider, forceFetchUserProvider);
    }

    public static RequireUser newInstance(FetchUserOrNullUseCase fetchUserOrNullUseCase, ForceFetchUserOrNullUseCase forceFetchUserOrNullUseCase) {
        return new RequireUser(fetchUserOrNullUseCase, forceFetchUserOrNullUseCase);
    }
}
