/*
 * Suspend lambda that opens or closes a q84 interaction stored in the owner's F0 field: variant 0
 * starts one and variant 1 ends it. When the owner's t0 source is set, each start or end is also
 * handed to q1d.h on owner.B0() inside a w. The F0 checks make a second start, or an end with
 * nothing started, do nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final f0 owner;

    public StateFlowCollector(f0 owner, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        f0 owner = this.owner;
        switch (i) {
            case 0:
                return new StateFlowCollector(owner, continuation, 0);
            default:
                return new StateFlowCollector(owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((StateFlowCollector) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StateFlowCollector) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        f0 owner = this.owner;
        switch (i) {
            case 0:
                txc.c(obj);
                if (owner.F0 != null) {
                    z = false;
                }
                if (z) {
                    q84 interaction = new q84();
                    kz5 source = owner.t0;
                    if (source != null) {
                        q1d.h(owner.B0(), null, null, new w(source, interaction, null, 0), 3);
                    }
                    // F0 is set even when t0 is null, so a later end still clears it.
                    owner.F0 = interaction;
                }
                return unit;
            default:
                txc.c(obj);
                q84 startedInteraction = owner.F0;
                if (startedInteraction != null) {
                    // The end event wraps the same q84 that the start stored.
                    r84 endInteraction = new r84(startedInteraction);
                    kz5 endSource = owner.t0;
                    if (endSource != null) {
                        q1d.h(owner.B0(), null, null, new w(endSource, endInteraction, null, 1), 3);
                    }
                    // Cleared after the end so that the next start can open a new interaction.
                    owner.F0 = null;
                }
                return unit;
        }
    }
}
