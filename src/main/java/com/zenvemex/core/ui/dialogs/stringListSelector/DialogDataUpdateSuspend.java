/*
 * Suspend lambda that reads the captured InfoBuilder's current data and, only if that data is a
 * SingleListSelectorContract.Data, sends it to the captured view model as an UpdateDialogData
 * event. invoke builds a fresh copy through create and runs its body at once. The body has no
 * suspension point, so it finishes in one step and returns Unit.
 */
package com.zenvemex.core.ui.dialogs.stringListSelector;

import com.zenvemex.core.domain.model.InfoBuilder;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DialogDataUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InfoBuilder $infoBuilder;
    public final SingleListSelectorViewModel $viewModel;

    public DialogDataUpdateSuspend(InfoBuilder infoBuilder, SingleListSelectorViewModel singleListSelectorViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.$infoBuilder = infoBuilder;
        this.$viewModel = singleListSelectorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DialogDataUpdateSuspend(this.$infoBuilder, this.$viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument, so each call starts a new instance that carries the
        // same builder and view model and differs only in its continuation.
        return ((DialogDataUpdateSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SingleListSelectorContract.Data data;
        // Rethrows if a failed result is resumed into this lambda; on a normal start the value is
        // Unit and nothing happens.
        ResultKt.throwOnFailure(obj);

        // dispatch data changes
        Object currentData = this.$infoBuilder.getData();
        // Null or data of any other type gives null below, and then no event is sent.
        if(currentData instanceof SingleListSelectorContract.Data) {
            data = (SingleListSelectorContract.Data) currentData;
        } else {
            data = null;
        }

        if (data != null) {
            this.$viewModel.sendEvent(new SingleListSelectorContract.Event.UpdateDialogData(data));
        }

        return Unit.INSTANCE;
    }
}
