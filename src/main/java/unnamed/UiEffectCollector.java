/*
 * Coroutine body, written as a two-argument SuspendLambda, that hands one value to a function
 * obtained from the held MutableState2. Variants 0 to 4 carry a value fixed at construction and
 * pass it to the function from the NavArgumentsKt accessor. Variant 5 receives each emitted
 * UiEffect through create and passes it to the function from the CollectEffectsKt accessor. Each
 * call runs to completion without suspending: invoke builds a fresh instance with create, runs its
 * invokeSuspend at once and returns Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.components.CollectEffectsKt;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;

public final class UiEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the behaviour in every method; the two-argument constructor sets it to 5, and the
     * four-argument one copies its last argument, b.
     */
    public final int variant;

    /**
     * The value handed on: captured at construction for variants 0 to 4, and set from create's
     * value argument for variant 5.
     */
    public Object L$0;

    public final MutableState2 handler;

    public UiEffectCollector(MutableState2 handler, Continuation completion) {
        super(2, completion);
        variant = 5;
        this.handler = handler;
    }

    public UiEffectCollector(Object l0, MutableState2 handler, Continuation completion, int b) {
        super(2, completion);
        this.variant = b;
        L$0 = l0;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation p1) {
        switch (variant) {
            case 0 -> {
                // Variants 0 to 4 ignore create's value argument and copy the existing L$0 and
                // handler into a new instance with the same variant.
                return new UiEffectCollector(L$0, handler, p1, 0);
            }
            case 1 -> {
                return new UiEffectCollector(L$0, handler, p1, 1);
            }
            case 2 -> {
                return new UiEffectCollector(L$0, handler, p1, 2);
            }
            case 3 -> {
                return new UiEffectCollector(L$0, handler, p1, 3);
            }
            case 4 -> {
                return new UiEffectCollector(L$0, handler, p1, 4);
            }
            default -> {
                // The default branch builds a variant-5 instance and stores the incoming value in
                // it, so each emission gets its own instance.
                UiEffectCollector l0 = new UiEffectCollector((MutableState2) handler, (Continuation) p1);
                l0.L$0 = value;
                return l0;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object value) {
        Unit p22 = Unit.INSTANCE;
        switch (variant) {
            case 0 -> {
                ((UiEffectCollector) create((CoroutineScope) p1, (Continuation) value)).invokeSuspend(p22);
                return p22;
            }
            case 1 -> {
                ((UiEffectCollector) create((CoroutineScope) p1, (Continuation) value)).invokeSuspend(p22);
                return p22;
            }
            case 2 -> {
                ((UiEffectCollector) create((CoroutineScope) p1, (Continuation) value)).invokeSuspend(p22);
                return p22;
            }
            case 3 -> {
                ((UiEffectCollector) create((CoroutineScope) p1, (Continuation) value)).invokeSuspend(p22);
                return p22;
            }
            case 4 -> {
                ((UiEffectCollector) create((CoroutineScope) p1, (Continuation) value)).invokeSuspend(p22);
                return p22;
            }
            default -> {
                // p1 must be a UiEffect, and it becomes the new instance's L$0.
                UiEffectCollector l$0 = (UiEffectCollector) create((UiEffect) p1, (Continuation) value);
                l$0.invokeSuspend(p22);
                return p22;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        switch (variant) {
            case 0 -> {
                // A failure result is rethrown before the function is fetched, so the handler is
                // not reached on failure.
                ResultKt.throwOnFailure(p1);
                NavArgumentsKt._access$NavArgumentOrNull$lambda$0$_0(handler).invoke(L$0);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ResultKt.throwOnFailure(p1);
                NavArgumentsKt._access$NavArgumentOrNull$lambda$0$_0(handler).invoke(L$0);
                return Unit.INSTANCE;
            }
            case 2 -> {
                ResultKt.throwOnFailure(p1);
                NavArgumentsKt._access$NavArgumentOrNull$lambda$0$_0(handler).invoke(L$0);
                return Unit.INSTANCE;
            }
            case 3 -> {
                ResultKt.throwOnFailure(p1);
                NavArgumentsKt._access$NavArgumentOrNull$lambda$0$_0(handler).invoke(L$0);
                return Unit.INSTANCE;
            }
            case 4 -> {
                ResultKt.throwOnFailure(p1);
                NavArgumentsKt._access$NavArgumentOrNull$lambda$0$_0(handler).invoke(L$0);
                return Unit.INSTANCE;
            }
            default -> {
                // L$0 is cast before the failure check, so a value that is not a UiEffect throws
                // ClassCastException even when p1 is a failure.
                UiEffect l$0 = (UiEffect) L$0;
                ResultKt.throwOnFailure(p1);
                CollectEffectsKt._access$CollectEffects$lambda$1(handler).invoke(l$0);
                return Unit.INSTANCE;
            }
        }
    }
}
