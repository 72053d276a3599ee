/*
 * A wo2 subclass that gathers values from an lp2 source. U0 wraps the incoming action in an a0 of
 * kind 17, hands it to flowSource.a and passes a suspended result back as is. Z0 and a1 each
 * launch a coroutine through q1d.h on B0's scope. They do so only while super.q0 is set and the
 * matching startState or stopState differs, by mo4.e, from its ip2 marker.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScopedCollector extends wo2 {
    public lp2 flowSource;
    public dq6 config;
    public boolean collecting;
    public Function3 startState;
    public Function3 stopState;
    public boolean extraOption;

    @Override
    public Object U0(final vo2 action, final vo2 continuation) {
        // A COROUTINE_SUSPENDED result is passed back unchanged so the caller resumes later;
        // otherwise Unit.INSTANCE is returned.
        final Object result = this.flowSource.a(new a0(action, this, null, 17), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void Z0(final long value) {
        // Example: if startState equals ip2.a, the long value is dropped and nothing is launched.
        if (super.q0 && !mo4.e(this.startState, ip2.a)) {
            q1d.h(this.B0(), null, xy1.UNDISPATCHED, new jp2(this, value, null), 1);
        }
    }

    @Override
    public void a1(final do2 value) {
        if (super.q0) {
            if (!mo4.e(this.stopState, ip2.b)) {
                final a0 action = new a0(this, value, null, 18);
                q1d.h(this.B0(), null, xy1.UNDISPATCHED, action, 1);
            }
        }
    }

    @Override
    public boolean f1() {
        return this.collecting;
    }

    public ScopedCollector(final Function1 function1, final boolean flag, final kz5 coroutineScopeHolder, final dq6 flowOptions) {
        super(function1, flag, coroutineScopeHolder, flowOptions);
    }
}
