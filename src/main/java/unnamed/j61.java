/*
 * Base for a flow that carries a context, a buffer capacity and an overflow policy. collect runs a
 * CollectLambda through ScopeRunner.runInScope. produceChannel starts a ProducerJob over a new
 * channel in the flow's context. fuseWith merges requested settings with the flow's own and calls
 * the subclass's copyWith only when the result differs. toString lists only the settings that
 * differ from their defaults.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public abstract class j61 implements FusibleSource {

    /**
     * -3 and -2 are marker values that fuseWith, produceChannel and toString treat specially.
     * toString leaves -3 out.
     */
    public final int capacity;

    public final hy1 context;

    public final OverflowPolicy onBufferOverflow;

    public j61(hy1 context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collectInto(ProducerJob producer, Continuation continuation);

    public String extraToStringProperty() {
        return null;
    }

    /**
     * fuseWith calls this only when the merged context, capacity or policy differs from this
     * flow's own.
     */
    public abstract j61 copyWith(hy1 context, int capacity, OverflowPolicy onBufferOverflow);

    @Override
    public Object collect(bo3 collector, Continuation continuation) {
        // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends. Otherwise
        // the call completes with Unit.INSTANCE.
        Object result = ScopeRunner.runInScope(new CollectLambda(collector, this, null, 9), continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ResourceFlow fuseWith(hy1 context, int capacity, OverflowPolicy overflow) {
        // The caller's context is the left side of plus, and this flow's own context is the right
        // side.
        hy1 combinedContext = context.plus(this.context);
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        OverflowPolicy ownOverflow = this.onBufferOverflow;
        int ownCapacity = this.capacity;
        // A SUSPEND request merges the capacities and keeps this flow's own policy. Any other
        // requested policy replaces both the capacity and the policy with the caller's values.
        if (overflow == suspend) {
            // -3 and -2 are special capacity markers, other values are added up
            if (ownCapacity != -3) {
                // If the own capacity is -3 or -2, the caller's capacity stays. If the caller
                // passed -3 or -2, this flow's own capacity wins.
                if (capacity == -3) {
                    capacity = ownCapacity;
                } else if (ownCapacity != -2) {
                    if (capacity == -2) {
                        capacity = ownCapacity;
                    } else {
                        // For example, an own capacity of 64 plus a requested 16 gives 80. A sum
                        // that wraps negative is clamped to Integer.MAX_VALUE.
                        capacity += ownCapacity;
                        if (capacity < 0) {
                            capacity = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            overflow = ownOverflow;
        }
        // If nothing changed, the same instance is returned and no copy is made.
        if (Objects2.equal(combinedContext, this.context) && capacity == ownCapacity && overflow == ownOverflow) {
            return this;
        }
        return copyWith(combinedContext, capacity, overflow);
    }

    public ResourceFlow withoutChannelOperators() {
        return null;
    }

    public h61 produceChannel(CoroutineScope scope) {
        // -3 is passed to the channel as -2. Other values, such as 5, pass through unchanged.
        int capacity = this.capacity == -3 ? -2 : this.capacity;
        ProduceLambda block = new ProduceLambda(this, null, 10);
        ChannelBuffer channel = ChannelUtils.createChannel(capacity, 4, this.onBufferOverflow);
        ProducerJob producer = new ProducerJob(ToolbarUtils.withNewContext(scope, this.context), channel);
        // The producer starts with StartMode.ATOMIC, with the ProduceLambda block, and is returned
        // to the caller.
        producer.launch(StartMode.ATOMIC, producer, block);
        return producer;
    }

    @Override
    public String toString() {
        // Settings equal to their defaults are left out: context mx2.INSTANCE, capacity -3 and
        // policy SUSPEND.
        ArrayList properties = new ArrayList(4);
        String extraProperty = extraToStringProperty();
        if (extraProperty != null) {
            properties.add(extraProperty);
        }
        mx2 emptyContext = mx2.INSTANCE;
        if (this.context != emptyContext) {
            properties.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            properties.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != OverflowPolicy.SUSPEND) {
            properties.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        return StringBuilderUtils.appendClosing(new StringBuilder().append(getClass().getSimpleName()).append('['),
                CollectionUtils.join(properties, ", ", null, null, null, 62), ']');
    }
}
