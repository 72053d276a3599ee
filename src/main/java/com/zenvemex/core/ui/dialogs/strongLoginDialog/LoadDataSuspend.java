/*
 * Suspend lambda that reads the captured InfoBuilder's current data and, only if that data is a
 * StrongLoginDialogViewContract.Data, sends it to the captured view model as a Load event. invoke
 * makes a fresh copy through create and runs it at once. The body never suspends and returns Unit.
 */
package com.zenvemex.core.ui.dialogs.strongLoginDialog;

import com.zenvemex.core.domain.model.InfoBuilder;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadDataSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InfoBuilder $infoBuilder;
    public final StrongLoginDialogViewModel $viewModel;

    public LoadDataSuspend(InfoBuilder infoBuilder, StrongLoginDialogViewModel strongLoginDialogViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.$infoBuilder = infoBuilder;
        this.$viewModel = strongLoginDialogViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadDataSuspend(this.$infoBuilder, this.$viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument, so every invoke starts from a new instance sharing
        // the same builder and view model.
        return ((LoadDataSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StrongLoginDialogViewContract.Data data;

        // Rethrows a failed result resumed into the lambda; the normal start value is Unit.
        ResultKt.throwOnFailure(obj);

        Object currentData = this.$infoBuilder.getData();
        // Null or any other data type skips the event entirely.
        if(currentData instanceof StrongLoginDialogViewContract.Data) {
            data = (StrongLoginDialogViewContract.Data) currentData;
        } else {
            data = null;
        }

        if (data != null) {
            this.$viewModel.sendEvent(new StrongLoginDialogViewContract.Event.Load(data));
        }

        return Unit.INSTANCE;
    }
}
