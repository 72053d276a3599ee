/*
 * The coroutine block for the LaunchedEffect in FaqScreen.Content. It keeps the updated-state
 * holder and, when run, reads the current event callback from it and sends one Load event. Both
 * create and invoke build a fresh instance with the same holder, and invokeSuspend finishes
 * without suspending, returning Unit.
 */
package com.zenvemex.core.ui.screens.faq;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.txc;
import kotlin.coroutines.Continuation;

public final class SendLoadEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $stateHolder;

    public SendLoadEvent(State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SendLoadEvent(this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation) object2;
        // The first argument, the coroutine scope, is ignored.
        return new SendLoadEvent(this.$stateHolder, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        txc.c(obj);
        FaqScreen._access$Content$lambda$1(this.$stateHolder).invoke(FaqViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}
