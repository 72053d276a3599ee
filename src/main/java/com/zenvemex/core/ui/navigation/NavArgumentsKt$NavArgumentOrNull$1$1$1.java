/*
 * Coroutine body that delivers one captured value to the callback currently held in a Compose
 * State. The callback is read from the State when the body runs, not captured up front, so the
 * latest callback set by recomposition receives the value. create copies the captured value and
 * state into a fresh instance for each start.
 */
package com.zenvemex.core.ui.navigation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zenvemex.core.ui.navigation.NavArgumentsKt$NavArgumentOrNull$1$1$1", f = "NavArguments.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NavArgumentsKt$NavArgumentOrNull$1$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $currentCallback$delegate;
    public final Object $value;

    public NavArgumentsKt$NavArgumentOrNull$1$1$1(Object obj, State animatedState, Continuation $completion) {
        super(2, $completion);
        this.$value = obj;
        this.$currentCallback$delegate = animatedState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((CoroutineScope) p1, (Continuation) p2);
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new NavArgumentsKt$NavArgumentOrNull$1$1$1(this.$value, this.$currentCallback$delegate, $completion);
    }

    // Builds a new instance through create and runs its body at once with Unit; the body has no
    // suspension points.
    public final Object invoke(CoroutineScope p1, Continuation p2) {
        return ((NavArgumentsKt$NavArgumentOrNull$1$1$1) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before the callback is read or invoked.
        ResultKt.throwOnFailure(obj);
        ((Function1) this.$currentCallback$delegate.getValue()).invoke(this.$value);
        return Unit.INSTANCE;
    }
}
