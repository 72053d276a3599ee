/*
 * Base for flows fed from an upstream resource flow, where subclasses supply flowCollect to do the
 * real collection. collectTo wraps the producer scope in a FlowCollectorAdapter for channel-based
 * running. collect tries direct paths when capacity is -3 and otherwise defers to ChannelFlow.
 * Both methods pass COROUTINE_SUSPENDED through unchanged so the coroutine can resume later, and
 * return Unit in every other case.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ChannelFlow3 extends ChannelFlow
{
    public final ResourceFlow resource;

    public ChannelFlow3(ResourceFlow resourceFlow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) 
    {
        super(context, capacity, onBufferOverflow);
        this.resource = resourceFlow;
    }

    public abstract Object flowCollect(Collector collector, Continuation continuation2);

    @Override
    public final Object collectTo(ProducerScope scope, Continuation continuation2) 
    {
        Object collect = flowCollect(new FlowCollectorAdapter(scope), continuation2);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public final Object collect(Collector flowCollector, Continuation continuation2) 
    {
        int i = this.capacity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // With capacity -3, the flow's own context is merged into the collector's context. The
        // fold with ComposableInvoker(29) decides whether a plain plus is enough or whether
        // ToolbarUtils.mergeContext has to build the merge.
        if (i == -3) 
        {
            CoroutineContext context2 = continuation2.getContext();
            Boolean bool = Boolean.FALSE;
            ComposableInvoker composableInvoker = new ComposableInvoker(29);
            CoroutineContext context = this.context;
            CoroutineContext plus = (Boolean)context.fold(bool, composableInvoker) == false ? context2.plus(context) : ToolbarUtils.mergeContext(context2, context, false);
            // If the merge changes nothing, flowCollect runs directly in the caller's coroutine
            // with no channel and no context switch.
            if (Objects2.areEqual(plus, context2)) 
            {
                Object flowCollect = flowCollect(flowCollector, continuation2);
                return flowCollect == coroutineSingletons ? flowCollect : Unit.INSTANCE;
            }
            IntTag intTag = IntTag.TWO;
            // When the IntTag.TWO element is the same in both contexts, collection stays in the
            // caller with the merged context installed by collectWithContext. Collectors that are
            // not already adapters are first wrapped together with the caller's context.
            if (Objects2.areEqual(plus.get(intTag), context2.get(intTag))) 
            {
                CoroutineContext context3 = continuation2.getContext();
                if ((flowCollector instanceof FlowCollectorAdapter) || (flowCollector instanceof FlowCollectorImpl)) {}
                else {
                    flowCollector = new CombinedFlowCollector2(flowCollector, context3);
                }
                CollectBlock CollectBlock = new CollectBlock(this, null, 11);
                Object collectWithContext = ChannelFlowRunner.collectWithContext(plus, flowCollector, ThreadContextHelper.threadState(plus), CollectBlock, continuation2);
                return collectWithContext == coroutineSingletons ? collectWithContext : Unit.INSTANCE;
            }
        }
        // Any other capacity, or a differing IntTag.TWO element, falls back to the superclass's
        // channel-based collection.
        Object collect = super.collect(flowCollector, continuation2);
        return collect == coroutineSingletons ? collect : Unit.INSTANCE;
    }

    @Override
    public final String toString() 
    {
        // Rendered as the upstream resource, then an arrow, then the superclass's description.
        StringBuilder sb = new StringBuilder();
        sb.append(this.resource);
        sb.append(" -> ");
        sb.append(super.toString());
        return sb.toString();
    }
}
