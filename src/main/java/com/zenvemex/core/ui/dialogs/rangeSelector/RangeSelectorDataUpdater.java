/*
 * Suspending block run from a Compose LaunchedEffect. Each run reads the data object held by the
 * captured InfoBuilder. When that object is a RangeSelectorViewContract.Data, the block sends it
 * to the captured view model as an UpdateDialogData event. Both create and invoke build a fresh
 * instance that holds the same builder and view model, so each start of the coroutine gets its own
 * state.
 */
package com.zenvemex.core.ui.dialogs.rangeSelector;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class RangeSelectorDataUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set at construction and passed unchanged to every new instance made by create or invoke.
     */
    public final InfoBuilder $infoBuilder;
    public final RangeSelectorViewModel $viewModel;

    public RangeSelectorDataUpdater(InfoBuilder infoBuilder, RangeSelectorViewModel rangeSelectorViewModel, Continuation continuation) {
        // Arity 2 matches Function2: the scope argument plus the continuation.
        super(2, continuation);
        this.$infoBuilder = infoBuilder;
        this.$viewModel = rangeSelectorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores obj and binds only the new continuation.
        return new RangeSelectorDataUpdater(this.$infoBuilder, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Ignores the scope argument and starts a new instance with Unit as its result, so the
        // body always runs from its first step.
        return new RangeSelectorDataUpdater(this.$infoBuilder, this.$viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure. The body has no suspension point, so
        // it finishes in one step.
        ResultKt.throwOnFailure(obj);
        InfoBuilder infoBuilder = this.$infoBuilder;
        // Held as AppViewModel so that sendEvent can be called on the range selector view model.
        AppViewModel appViewModel = this.$viewModel;
        Object data = infoBuilder.getData();
        // A null data value or any other type yields null and no event is sent. For example, a
        // builder carrying another dialog's data leaves the view model untouched.
        RangeSelectorViewContract.Data dialogData = (RangeSelectorViewContract.Data) (!(data instanceof RangeSelectorViewContract.Data)
                ? null : data);
        if (dialogData != null) {
            appViewModel.sendEvent(new RangeSelectorViewContract.Event.UpdateDialogData(dialogData));
        }
        return Unit.INSTANCE;
    }
}
