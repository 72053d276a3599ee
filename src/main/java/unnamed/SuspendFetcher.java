/*
 * Runs a stored SuspendLambda as a fetch. Kind 0 returns the lambda's result directly. Any other
 * kind treats that result as a call and suspends the caller's coroutine, found as the last element
 * of args, until the call reports back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendFetcher extends FetcherBase {
    public final int kind;
    public final SuspendLambda source;

    public SuspendFetcher(FetchContext cx, FetchScheduler scheduler, FetchCallback delegate, SuspendLambda block, int kind) {
        super(cx, scheduler, delegate);
        this.kind = kind;
        this.source = block;
    }

    @Override
    public final Object execute(jm6 input, Object[] args) {
        // Only 0 selects the direct path; every other kind value takes the suspending path.
        switch (this.kind) {
            case 0:
                return this.source.run(input);
            default: {
                dy0 call = (dy0) this.source.run(input);
                // By Kotlin's convention a suspend function's Continuation is its last argument,
                // so args must not be empty here.
                Continuation continuation = (Continuation) args[args.length - 1];
                Object result;
                try {
                    // Suspends until the call completes; cancelling the coroutine cancels the call.
                    b31 pending = new b31(1, ryc.b(continuation));
                    pending.s();
                    pending.u(new tv4(call, 2));
                    call.n(new y64(4, pending));
                    result = pending.r();
                } catch (Exception e) {
                    t0d.d(e, continuation);
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return result;
            }
        }
    }
}
