/*
 * Serves as the coroutine block given to LaunchedEffect in
 * JurisdictionSelectionDialogScreen.bodyContent. It emits one LoadJurisdiction event through the
 * captured info's onEvent and finishes without suspending.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

import com.zenvemex.core.ui.navigation.DialogScreen;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Sends the LoadJurisdiction event when the dialog body enters composition.
public final class LoadJurisdictionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogScreen.Info $info;

    public LoadJurisdictionEffect(DialogScreen.Info info, Continuation continuation2) {
        super(2, continuation2);
        this.$info = info;
    }

    /**
     * Both create and invoke make a fresh copy bound to the given continuation, so the captured
     * info is the only state carried over.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadJurisdictionEffect(this.$info, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return new LoadJurisdictionEffect(this.$info, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown before any event is sent.
        ResultKt.throwOnFailure(obj);
        this.$info.getOnEvent().invoke(JurisdictionSelectionViewContract.Event.LoadJurisdiction.INSTANCE);
        return Unit.INSTANCE;
    }
}
