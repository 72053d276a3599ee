/*
 * Suspend block that sends Event.Load to the OnboardingViewModel each time it runs.
 * OnboardingScreen remembers one per view model instance and launches it as a LaunchedEffect when
 * the view model is obtained.
 */
package com.zenvemex.core.ui.screens.onboardingView;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadOnboardingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;

    public LoadOnboardingCoroutine(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadOnboardingCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke runs a fresh copy bound to the given continuation rather than running this
        // instance, so the remembered instance stays usable for later launches.
        return new LoadOnboardingCoroutine(this.viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the block sends Load and
        // completes without suspending.
        ResultKt.throwOnFailure(result);
        this.viewModel.sendEvent(OnboardingViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}
