package unnamed;

import com.zenvemex.core.domain.model.Resource;

import kotlin.Unit;

/**
 * Loads a request's manual actions (GET request/{id}/manual_actions, FetchRequestActionsUseCase, provider 680) for
 * RequestPresenter.loadActions and hands the loaded RequestAction to the listener. A failed load is not reported: the
 * action buttons stay as they are, as the presenter's other side loads in loadRequest (UserGroupsResultCallback) ignore
 * their failures; loading states are not reported either.
 */
public final class RequestActionsLoader {
    public final FetchRequestActionsUseCase useCase;

    public RequestActionsLoader(FetchRequestActionsUseCase useCase) {
        this.useCase = useCase;
    }

    public final void load(QuestionnaireState request, TaskFinishedListener listener) {
        UseCaseExecutor.execute(this.useCase, request.elementId, resource -> {
            if (resource instanceof Resource.Success) {
                listener.onActionsLoaded((RequestAction) ((Resource.Success) resource).getData());
            }
            return Unit.INSTANCE;
        });
    }
}
