/*
 * A coroutine body that, when run, sends the Load event to its ChannelsEditionViewModel and
 * completes with Unit.
 */
package com.zenvemex.core.ui.screens.channelsEdition;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadEventSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelsEditionViewModel viewModel;

    public LoadEventSender(ChannelsEditionViewModel viewModel, Continuation completion) {
        // Arity 2 matches Function2. Neither argument is read by the body.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine is resumed with a failure, so a failed resume never sends
        // Load.
        ResultKt.throwOnFailure(result);
        this.viewModel.sendEvent(ChannelsEditionViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadEventSender(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh copy for each call and runs it immediately, ignoring the first argument.
        // Each invoke therefore sends Load exactly once.
        return new LoadEventSender(viewModel, (Continuation)p2).invokeSuspend(Unit.INSTANCE);
    }
}
