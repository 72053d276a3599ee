/*
 * Runs as the coroutine body of the dialog's LaunchedEffect. It reads the builder's data, and when
 * that data is the seen selector's Data type, sends it to the view model as an UpdateDialogData
 * event. It keeps the builder and view model it was built with, and create copies them into a
 * fresh instance for each launch.
 */
package com.zenvemex.core.ui.dialogs.notificationSeenSelector;

import com.zenvemex.core.domain.model.InfoBuilder;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class UpdateDialogDataAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InfoBuilder $infoBuilder;
    public final NotificationSeenSelectorViewModel $viewModel;

    public UpdateDialogDataAction(InfoBuilder infoBuilder, NotificationSeenSelectorViewModel notificationSeenSelectorViewModel, Continuation continuation) {
        // Arity 2 matches the (CoroutineScope, Continuation) call shape.
        super(2, continuation);
        this.$infoBuilder = infoBuilder;
        this.$viewModel = notificationSeenSelectorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateDialogDataAction(this.$infoBuilder, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invocation runs on a new copy, so the remembered instance acts as a template.
        return ((UpdateDialogDataAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the result passed in is a failure; the body has no suspension point after
        // this.
        ResultKt.throwOnFailure(obj);
        Object data = this.$infoBuilder.getData();
        // Any other data type, or null, gives null, and then no event is sent.
        NotificationSeenSelectorViewContract.Data type = (NotificationSeenSelectorViewContract.Data) (data instanceof NotificationSeenSelectorViewContract.Data ? data : null);
        if (type != null) {
            this.$viewModel.sendEvent(new NotificationSeenSelectorViewContract.Event.UpdateDialogData(type));
        }
        return Unit.INSTANCE;
    }
}
