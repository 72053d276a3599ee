/*
 * Runs user impersonation as a UseCase that takes a user id string and yields AuthData from the
 * repository call.
 */
package com.zenvemex.android_base.impersonation;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.AuthData;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class ImpersonateUserUseCase extends UseCase<String, AuthData> {

    public static final int $stable = 8;

    public final ImpersonateUsersRepository repository;

    public ImpersonateUserUseCase(
            ImpersonateUsersRepository repository
    ) {
        this.repository = repository;
    }

    @Override
    public Flow flow(String param) {
        // The block ignores its continuation and calls the repository's blocking method directly,
        // so the request runs whenever resourceFlow invokes the block.
        return ResourceKt.resourceFlow(continuation -> repository.impersonate(param));
    }

}
