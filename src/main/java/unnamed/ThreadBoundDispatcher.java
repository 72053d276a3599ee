/*
 * Queues listener events and runs them in order on one owning thread. enqueue wraps an event, with
 * a snapshot of the current listeners, in a task on pending. drain moves pending tasks into queue
 * and runs them, and enqueueAndDrain does both. release disposes the dispatcher, marks each
 * listener entry released and clears the set; add after that is ignored. When checkThread is set,
 * every call except add must come from thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ThreadBoundDispatcher
{
    /**
     * When false, assertThread returns at once, so calls from any thread pass.
     */
    public boolean checkThread;
    public final LoopHandler handler;
    public final Object lock;
    public final IterationFinishedCallback observer;
    public final ArrayDeque pending;
    public final ArrayDeque queue;
    public boolean disposed;
    public final CopyOnWriteArraySet listeners;
    public final Thread thread;
    
    public ThreadBoundDispatcher(final Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }
    
    /**
     * A LoopHandler is built only when looper, clock and observer are all given. The one-argument
     * constructor passes none of them, so it has neither handler nor observer.
     */
    public ThreadBoundDispatcher(final CopyOnWriteArraySet listeners, final Looper looper, final Thread thread, final Clock clock, final IterationFinishedCallback observer, final boolean checkThread) {
        this.thread = thread;
        this.listeners = listeners;
        this.observer = observer;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.pending = new ArrayDeque();
        if (looper != null && clock != null && observer != null) {
            this.handler = clock.createHandler(looper, new DispatcherCallback(0, this));
        }
        else {
            this.handler = null;
        }
        this.checkThread = checkThread;
    }

    public final void add(final Object listener) {
        listener.getClass();
        // The lock keeps add from racing with release setting disposed. A listener added after
        // release is dropped without notice.
        synchronized (this.lock) {
            if (!this.disposed) {
                this.listeners.add(new ListenerEntry(listener));
                return;
            }
        }
    }
    
    public final void assertThread() {
        if (!this.checkThread) {
            return;
        }
        ArgumentChecks.checkStateFlag(Thread.currentThread() == this.thread);
    }
    

    public final void drain() {
        assertThread();
        final ArrayDeque pending = this.pending;
        if (pending.isEmpty()) {
            return;
        }
        if (this.observer != null) {
            final LoopHandler handler = this.handler;
            handler.getClass();
            final Handler looperHandler = handler.handler;
            // At most one message with what 1 waits at a time: a new one goes to the front of the
            // queue only when none is pending.
            if (!looperHandler.hasMessages(1)) {
                // Wake the looper ahead of anything else already queued
                final MessageHolder holder = LoopHandler.obtainMessageHolder();
                final Message message = looperHandler.obtainMessage(1);
                holder.message = message;
                message.getClass();
                looperHandler.sendMessageAtFrontOfQueue(message);
                holder.recycle();
            }
        }
        final ArrayDeque queue = this.queue;
        final boolean empty = queue.isEmpty();
        queue.addAll(pending);
        pending.clear();
        // If queue already held tasks, a drain further up the stack is still looping and will run
        // the tasks just added. Returning here avoids a nested, out-of-order run.
        if (!empty) {
            return;
        }
        while (!queue.isEmpty()) {
            ((Runnable)queue.peekFirst()).run();
            // The head is removed only after it runs, so the queue stays non-empty during the run
            // and any drain the task triggers returns early.
            queue.removeFirst();
        }
    }
    
    public final void enqueue(final int n, final ListenerEvent event) {
        assertThread();
        // The listener set is copied, so listeners added or cleared later do not change who
        // receives this event.
        this.pending.add(new ResultDispatchTask(new CopyOnWriteArraySet(this.listeners), n, event, 5));
    }
    
    public final void enqueueAndDrain(final int n, final ListenerEvent event) {
        this.enqueue(n, event);
        this.drain();
    }
    
    public final void release() {
        this.assertThread();
        synchronized (this.lock) {
            this.disposed = true;
        }
        for (final ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>)this.listeners) {
            final IterationFinishedCallback observer = this.observer;
            // Each entry is marked released. An entry still owed a finish event gets it exactly
            // once through observer, with the flags built so far.
            entry.released = true;
            if (observer != null && entry.needsFinishEvent) {
                entry.needsFinishEvent = false;
                observer.onIterationFinished(entry.listener, entry.flagsBuilder.build());
            }
        }
        this.listeners.clear();
    }
}
