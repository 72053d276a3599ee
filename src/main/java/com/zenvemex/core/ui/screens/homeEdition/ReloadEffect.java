/*
 * Coroutine body launched by HomeEditionScreen.ObserveEvents; it sends Reload straight to the held
 * view model through sendEvent. As in OpenFirstTimeEffect, create and invoke return fresh copies
 * tied to the same view model. invokeSuspend checks the resume result before its one step, which
 * does not suspend.
 */
package com.zenvemex.core.ui.screens.homeEdition;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ReloadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeEditionViewModel $this_with;

    public ReloadEffect(HomeEditionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_with = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloadEffect(this.$this_with, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new ReloadEffect(this.$this_with, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.$this_with.sendEvent(HomeEditionViewContract.Event.Reload.INSTANCE);
        return Unit.INSTANCE;
    }
}
