/*
 * Wraps the back-office user list fetch from the informant-users repository in a resource flow,
 * keyed by a String request that is passed unchanged to the repository.
 */
package com.zenvemex.core.domain.interactor.backofficeUser;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.data.repository.InformantUsersRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class FetchBackOfficeUsersUseCase extends UseCase<String, List<? extends User>> {

    public final InformantUsersRepository informantUsersRepository;

    public FetchBackOfficeUsersUseCase(InformantUsersRepository informantUsersRepository) {
        this.informantUsersRepository = informantUsersRepository;
    }

    /**
     * The repository call sits inside the lambda given to resourceFlow, so when and how often it
     * runs is up to resourceFlow, not this method.
     */
    @Override
    public Flow flow(String request) {
        // The last argument selects this use case's body within the shared lambda class.
        return ResourceKt.resourceFlow(continuation -> informantUsersRepository.fetchBackOfficeUserList(request));
    }

}
