/*
 * Keeps a set of event handlers linked into a handler chain, queues distinct events on that chain
 * with a priority, and starts a dispatch by choosing the current handler and marking the chain as
 * dispatching. The pending set stops the same event from being queued twice.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EventDispatcher2 {
    public final DelegatingCallback owner;
    public final HandlerChain chain;
    public final LinkedHashSet<EventHandler> handlers;
    public final LinkedHashSet pending;

    public EventDispatcher2(DelegatingCallback delegate) {
        this.owner = delegate;
        this.chain = new HandlerChain();
        new LinkedHashSet<>();
        this.handlers = new LinkedHashSet<>();
        this.pending = new LinkedHashSet<>();
    }

    public static void register(EventDispatcher2 dispatcher, EventHandler handler) {
        // Calling getClass on a null dispatcher or handler throws NullPointerException before
        // anything changes.
        dispatcher.getClass();
        handler.getClass();
        // Registering the same handler again is a no-op because the set rejects duplicates.
        if (dispatcher.handlers.add(handler)) {
            HandlerChain chain = dispatcher.chain;
            chain.getClass();
            if (handler.dispatcher == null) {
                // New handlers go to the front of the queue, so the latest registered is tried
                // first.
                chain.queue.addFirst(handler);
                handler.dispatcher = dispatcher;
                chain.refresh();
            } else {
                // A handler bound to another dispatcher is refused.
                Preconditions2.fail("Handler '", handler, "' is already registered with a dispatcher");
            }
        }
    }

    public final void enqueue(Event event) {
        if (this.pending.add(event)) {
            // Events without a priority are inserted with -1.
            this.chain.insert(this, event, -1);
        }
    }

    public final void enqueueWithPriority(PrioritizedEvent event, int priority) {
        switch (priority) {
            case 0:
            case 1:
                if (pending.add(event)) {
                    chain.insert(this, event, priority);
                }
                break;
            default:
                // Only priorities 0 and 1 are accepted; any other value is reported and the event
                // is not queued.
                ConcurrentModificationGuard.reportError(StringUtils.concat(priority, "Unsupported priority value: "));
        }
    }

    public final void beginDispatch(Event event, DispatchResult result) {
        HandlerChain chain = this.chain;
        chain.getClass();
        // A dispatch starts only when the chain is in phase 0; otherwise the call does nothing.
        if (chain.phase == 0) {
            EventHandler handler = chain.findHandler(-1);
            chain.current = handler;
            chain.phase = -1;
            chain.dispatched = event;
            if (result != null) {
                if (handler != null) handler.onResult(result);

                StateFlowImpl state = chain.state;
                InProgressState inProgress = new InProgressState(result);
                state.getClass();

                // Tries to move the chain state to an in-progress value carrying the result.
                state.tryUpdate(null, inProgress);
            }
        }
    }
}
