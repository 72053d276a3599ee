/*
 * Channel flow that collects by running a FlowCollectLambda inside a fresh coroutine scope,
 * holding this flow and the collector. create copies the transform and channel into a new instance
 * with the given context, capacity and overflow policy. This lets buffering or context changes
 * keep the same upstream and transform.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class TransformCollector extends ChannelFlow3 {

    public final Function3 transform;

    public TransformCollector(final Function3 transform, final FilterBaseInterface channel, final CoroutineContext context, final int capacity, final BufferOverflow onBufferOverflow) {
        super(channel, context, capacity, onBufferOverflow);
        this.transform = transform;
    }

    @Override
    public final ChannelFlow create(final CoroutineContext context, final int capacity, final BufferOverflow onBufferOverflow) {
        return new TransformCollector(this.transform, this.channel, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object flowCollect(final Collector collector, final Continuation continuation) {
        final Object scope = CoroutineScopes.coroutineScope(new FlowCollectLambda(this, collector, null), continuation);
        // While the scope is suspended, the suspension marker is returned as is. Once it
        // completes, collection ends with Unit.
        if(scope == CoroutineSingletons.COROUTINE_SUSPENDED) return scope;
        return Unit.INSTANCE;
    }
}
