/*
 * Wraps a single call to the captured function as a coroutine body that completes without
 * suspending. create copies the function and kind into a fresh instance for each start, invoke
 * builds that instance and runs invokeSuspend with Unit, and invokeSuspend checks the result
 * before making the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of NotificationsPermissionRequester's LaunchedEffect (kind 1): asks for the permission once, through the
 * requester that rememberPermissionRequester returned.
 */
public final class LaunchEffectBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 requestPermission;
    public final int kind;

    public LaunchEffectBody(Function0 requestPermission, Continuation continuation, int kind) {
        super(2, continuation);
        this.requestPermission = requestPermission;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchEffectBody(this.requestPermission, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchEffectBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, so requestPermission is not invoked in that case.
        kotlin.ResultKt.throwOnFailure(result);
        this.requestPermission.invoke();
        return Unit.INSTANCE;
    }
}
