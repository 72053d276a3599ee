/*
 * Turns a boolean parameter into a flow of user guide list resources. The boxed-parameter flow
 * unboxes and delegates to the primitive flow, which wraps the repository's list fetch in
 * ResourceKt.resourceFlow; the repository is fixed at construction.
 */
package com.zenvemex.core.domain.interactor.userguides;

import com.zenvemex.core.domain.model.UserGuide;
import java.util.List;
import com.zenvemex.core.data.repository.UserGuideRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class FetchUserGuidesUseCase extends UseCase<Boolean, List<UserGuide>> {
    public static final int $stable = 8;
    public final UserGuideRepository repository;

    @Override
    public Flow flow(Boolean params) {
        return flow(((Boolean) params).booleanValue());
    }

    public FetchUserGuidesUseCase(UserGuideRepository repository) {
        super();
        this.repository = repository;
    }

    public Flow flow(boolean params) {
        // The lambda ignores its continuation argument and passes params unchanged to fetchList.
        return ResourceKt.resourceFlow(continuation -> repository.fetchList(params));
    }
}
