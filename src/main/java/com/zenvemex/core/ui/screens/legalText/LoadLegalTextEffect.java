package com.zenvemex.core.ui.screens.legalText;

import unnamed.AnimatedState;
import unnamed.BinaryFunction;
import unnamed.Continuation2;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import unnamed.Unit;

// Requests the legal texts once when the screen enters composition.
public final class LoadLegalTextEffect extends SuspendLambda implements BinaryFunction {
    public final AnimatedState stateHolder;

    public LoadLegalTextEffect(AnimatedState $stateHolder, Continuation2 $completion) {
        super(2, $completion);
        this.stateHolder = $stateHolder;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 $completion) {
        return new LoadLegalTextEffect(this.stateHolder, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        Object obj;
        obj = create(coroutineScope, (Continuation2) continuation2);
        return ((LoadLegalTextEffect) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultUtils.throwOnFailure(obj);
        // The callback is read from the holder when the effect runs, so Load goes to the latest
        // onEvent.
        LegalTextScreen._access$Content$lambda$0(this.stateHolder).invoke(LegalTextViewContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}
