/*
 * A coroutine body that reads the newest event callback from a State holder and sends it a
 * ChangeCode event with an empty string. Body remembers one instance and passes it to
 * LaunchedEffect keyed on Unit, so it runs when Body enters composition and not on each
 * recomposition.
 */
package com.zenvemex.core.ui.dialogs.twoFactorAuth;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Resets the entered code to empty when the dialog body is first composed.
public final class ClearCodeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The callback wrapped by rememberUpdatedState, so the effect calls whichever callback Body
     * last received rather than the one present at launch.
     */
    public final State $currentOnEvent;

    public ClearCodeEffect(State animatedState, Continuation $completion) {
        super(2, $completion);
        this.$currentOnEvent = animatedState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each new continuation gets a fresh instance sharing the same State; the first argument
        // is ignored.
        return new ClearCodeEffect(this.$currentOnEvent, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearCodeEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any event is sent.
        ResultKt.throwOnFailure($result);
        TwoFactorAuthDialogScreen._access$Body$lambda$0(this.$currentOnEvent).invoke(new TwoFactorAuthViewContract.Event.ChangeCode(""));
        return Unit.INSTANCE;
    }
}
