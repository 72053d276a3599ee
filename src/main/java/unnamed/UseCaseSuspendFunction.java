/*
 * Suspend lambda that runs one of six use-case calls with a single boolean argument, chosen by
 * caseIndex. The calls read a boolean flow, save the requests-view preference, fetch user guides,
 * jurisdictions or the user, or update the biometric dialog option. invoke builds a fresh copy
 * bound to the caller's continuation, through create or the constructor, and starts it with Unit.
 * invokeSuspend then rethrows a failed incoming result and makes the repository call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.common.FetchJurisdictionsUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase;
import com.zenvemex.core.domain.interactor.login.UpdateBioAuthDialogOptionUseCase;
import com.zenvemex.core.domain.interactor.userguides.FetchUserGuidesUseCase;

public final class UseCaseSuspendFunction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 to 4 select specific calls. Every other value acts as 5 in all three switches.
     */
    public final int caseIndex;
    public final UseCase useCase;
    /**
     * Passed unchanged as the only argument of the chosen repository call.
     */
    public final boolean enabled;

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new UseCaseSuspendFunction((BooleanFlowUseCase)this.useCase, this.enabled, continuation, 0);
            case 1:
                return new UseCaseSuspendFunction((SaveRequestsViewPreferenceUseCase)this.useCase, this.enabled, continuation, 1);
            case 2:
                return new UseCaseSuspendFunction((FetchUserGuidesUseCase)this.useCase, this.enabled, continuation, 2);
            case 3:
                return new UseCaseSuspendFunction((FetchJurisdictionsUseCase)this.useCase, this.enabled, continuation, 3);
            case 4:
                return new UseCaseSuspendFunction((FetchUserUseCase)this.useCase, this.enabled, continuation, 4);
            default:
                return new UseCaseSuspendFunction((UpdateBioAuthDialogOptionUseCase)this.useCase, this.enabled, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0:
                Continuation continuation = (Continuation)object;
                return ((UseCaseSuspendFunction)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                ((UseCaseSuspendFunction)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2:
                return new UseCaseSuspendFunction((FetchUserGuidesUseCase)this.useCase, this.enabled, (Continuation)object, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new UseCaseSuspendFunction((FetchJurisdictionsUseCase)this.useCase, this.enabled, (Continuation)object, 3).invokeSuspend(Unit.INSTANCE);
            case 4:
                return new UseCaseSuspendFunction((FetchUserUseCase)this.useCase, this.enabled, (Continuation)object, 4).invokeSuspend(Unit.INSTANCE);
            default: {
                new UseCaseSuspendFunction((UpdateBioAuthDialogOptionUseCase)this.useCase, this.enabled, (Continuation)object, 5).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean bl = this.enabled;
        UseCase useCase = this.useCase;
        // Case 0 has no body of its own and drops out of the switch to the BooleanFlowUseCase
        // fetch after it.
        switch (this.caseIndex) {
            default: {
                ResultKt.throwOnFailure(object);
                ((UpdateBioAuthDialogOptionUseCase)useCase).repository.updateDialogOption(bl);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                return ((FetchUserUseCase)useCase).repository.fetchOneOrFail$android_base_release(bl);
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                return ((FetchJurisdictionsUseCase)useCase).jurisdictionRepository.fetchList(bl);
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                return ((FetchUserGuidesUseCase)useCase).userGuideRepository.fetchList(bl);
            }
            case 1: {
                // Stores enabled under the key requests_view_preference in the
                // citizen_request_preferences group.
                ResultKt.throwOnFailure(object);
                ((SaveRequestsViewPreferenceUseCase)useCase).preferences.storage.writeKeyValuePairInStorage("citizen_request_preferences", "requests_view_preference", bl);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ResultKt.throwOnFailure(object);
        return ((BooleanFlowUseCase)useCase).repository.fetch(bl);
    }

    /**
     * The fields are set before super(1, continuation), which gives the lambda arity 1 for its
     * single continuation argument.
     */
    public UseCaseSuspendFunction(UseCase useCase, boolean bl, Continuation continuation, int n) {
        this.caseIndex = n;
        this.useCase = useCase;
        this.enabled = bl;
        super(1, continuation);
    }
}
