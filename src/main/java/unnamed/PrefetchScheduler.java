/*
 * Schedules prefetch work for a composition. Each request wraps the target, index, shared request
 * handler and callback in an entry with a deadline. It hands that entry to the composition's
 * dispatcher and returns it as the handle.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.Trace;

public final class PrefetchScheduler {
    public EffectTarget composition;
    public final MultiHandler requests = new MultiHandler(14);
    public final Function1 callback;
    public int lastIndex = -1;
    public int previousIndex = -1;
    public int pendingCount;

    public PrefetchScheduler(Function1 function1) {
        this.callback = function1;
    }

    public final PrefetchRequest schedulePrefetch(int i, long j, boolean z, Function1 function1) {
        EffectTarget effectTarget = this.composition;
        // Before a composition is attached, requests get the shared no-op handle and nothing is
        // scheduled or traced.
        if (effectTarget == null) {
            return NoOpPrefetchHandle.INSTANCE;
        }
        EffectDispatcher effectDispatcher = (EffectDispatcher) effectTarget.dispatcher;
        boolean isPrefetchDispatcher = effectDispatcher instanceof PrefetchDispatcher;
        EffectEntry effectEntry = new EffectEntry(effectTarget, i, this.requests, function1);
        effectEntry.deadline = new PrefetchDeadline(j);
        // A PrefetchDispatcher queues the entry tagged 1 when z is true and 0 otherwise, and posts
        // itself to its handler only if not already scheduled, so many requests share one post.
        // Other dispatchers schedule the entry directly.
        if (isPrefetchDispatcher) {
            if (z) {
                PrefetchDispatcher prefetchDispatcher = (PrefetchDispatcher) effectDispatcher;
                prefetchDispatcher.queue.add(new QueueEntry(1, effectEntry));
                if (!prefetchDispatcher.scheduled) {
                    prefetchDispatcher.scheduled = true;
                    prefetchDispatcher.handler.post(prefetchDispatcher);
                }
            } else {
                PrefetchDispatcher prefetchDispatcher2 = (PrefetchDispatcher) effectDispatcher;
                prefetchDispatcher2.queue.add(new QueueEntry(0, effectEntry));
                if (!prefetchDispatcher2.scheduled) {
                    prefetchDispatcher2.scheduled = true;
                    prefetchDispatcher2.handler.post(prefetchDispatcher2);
                }
            }
        } else {
            effectDispatcher.schedule(effectEntry);
        }
        Trace.setCounter("compose:lazy:schedule_prefetch:index", i);
        return effectEntry;
    }
}
