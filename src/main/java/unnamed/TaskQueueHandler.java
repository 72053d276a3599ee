/*
 * Main-thread scheduler that drains five queues of work in small batches: immediate and deferred
 * xk5 markers for the gc2 owner, animations, and high- and low-priority bc2 tasks. Producers on
 * any thread call enqueueTask or enqueueDispatch, which post message 0 while holding the shared
 * lock. handleMessage then runs up to ten dispatchNext steps per message and reposts itself every
 * 10 ms while work remains. An idle handler stays registered while work is pending, so draining
 * also resumes when the queue goes idle. awaitIdle blocks its caller on emptyCondition until
 * handleMessage finds every queue empty and signals.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.util.LinkedList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskQueueHandler extends Handler implements MessageQueue.IdleHandler {
    public final gc2 owner;
    public final LinkedList lowPriorityTasks;
    public final LinkedList highPriorityTasks;
    public final LinkedList deferredDispatches;
    public final LinkedList immediateDispatches;
    public final LinkedList animations;
    public final ReentrantLock lock;
    public final Condition emptyCondition;

    /**
     * True while this handler is registered as an idle handler. It is read and written only in
     * handleMessage, on the main looper.
     */
    public boolean scheduled;

    public TaskQueueHandler(gc2 owner) {
        super(Looper.getMainLooper());
        this.lock = new ReentrantLock();
        this.emptyCondition = lock.newCondition();
        this.owner = owner;
        this.lowPriorityTasks = new LinkedList();
        this.highPriorityTasks = new LinkedList();
        this.deferredDispatches = new LinkedList();
        this.immediateDispatches = new LinkedList();
        this.animations = new LinkedList();
    }

    /**
     * Adds the task while holding the lock. handleMessage takes the same lock before draining, so
     * the posted message cannot run ahead of an add made on another thread.
     */
    public final void enqueueTask(boolean highPriority, bc2 task) {
        ReentrantLock lock = this.lock;
        lock.lock();
        this.sendEmptyMessage(0);
        if (highPriority) {
            highPriorityTasks.add(task);
        } else {
            lowPriorityTasks.add(task);
        }
        lock.unlock();
    }

    /**
     * Checks all five queues under the lock. The lock is reentrant, so handleMessage and awaitIdle
     * can call this while already holding it.
     */
    public final boolean hasPendingWork() {
        ReentrantLock lock = this.lock;
        try {
            lock.lock();
            if (this.lowPriorityTasks.isEmpty() && this.highPriorityTasks.isEmpty() && this.immediateDispatches.isEmpty() && this.deferredDispatches.isEmpty() && this.animations.isEmpty()) {
                return false;
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Handles exactly one item per call in a fixed priority: immediate dispatches, then
     * animations, then high- and then low-priority tasks. Deferred dispatches run only when all
     * the others are empty. It is called only from handleMessage under the lock, because the
     * LinkedLists are not synchronized.
     */
    public final void dispatchNext() {
        LinkedList immediate = this.immediateDispatches;
        gc2 renderer = this.owner;
        if (!immediate.isEmpty()) {
            xk5 marker = (xk5) this.immediateDispatches.poll();
            // A marker goes to the owner's j and m through w, then to c.a through b. Deferred
            // markers take the same three steps.
            renderer.j.w(marker);
            renderer.m.w(marker);
            renderer.c.a.b(marker);
            return;
        }
        LinkedList animationsQueue = this.animations;
        if (!animationsQueue.isEmpty()) {
            ac2 animation = (ac2) this.animations.poll();
            // Each animation gets its own animator running from 0 to 1 over animation.g.e, with
            // the item itself as both update and lifecycle listener.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setInterpolator(gc2.s);
            animator.setDuration(animation.g.e);
            animator.addUpdateListener(animation);
            animator.addListener(animation);
            animator.start();
            return;
        }
        LinkedList highQueue = this.highPriorityTasks;
        if (!highQueue.isEmpty()) {
            bc2.a((bc2) this.highPriorityTasks.poll(), this);
            return;
        }
        LinkedList lowQueue = this.lowPriorityTasks;
        if (!lowQueue.isEmpty()) {
            bc2.a((bc2) this.lowPriorityTasks.poll(), this);
            return;
        }
        if (!this.deferredDispatches.isEmpty()) {
            xk5 marker = (xk5) this.deferredDispatches.poll();
            renderer.j.w(marker);
            renderer.m.w(marker);
            renderer.c.a.b(marker);
        }
    }

    /**
     * Uses the same locking and wakeup as enqueueTask. Immediate markers run ahead of all tasks in
     * dispatchNext, and deferred ones run after them.
     */
    public final void enqueueDispatch(boolean immediate, xk5 marker) {
        ReentrantLock lock = this.lock;
        lock.lock();
        this.sendEmptyMessage(0);
        if (immediate) {
            this.immediateDispatches.add(marker);
        } else {
            this.deferredDispatches.add(marker);
        }
        lock.unlock();
    }

    /**
     * Blocks until every queue is empty, so it must run off the main looper, where the draining
     * happens. Pending work is rechecked under the lock before await, so a drain that finished
     * between the two checks cannot leave the caller waiting for a signal already sent. An
     * interruption is rethrown as RuntimeException.
     */
    public final void awaitIdle() {
        while (true) {
            if (this.hasPendingWork()) {
                this.sendEmptyMessage(0);
                ReentrantLock lock = this.lock;
                lock.lock();
                try {
                    if (this.hasPendingWork()) {
                        this.emptyCondition.await();
                    }
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                } finally {
                    lock.unlock();
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        // Registers the idle handler once per busy period, so idle moments on the main queue
        // repost message 0.
        if (!this.scheduled) {
            Looper.myQueue().addIdleHandler(this);
            this.scheduled = true;
        }
        // Drops duplicate wakeups posted by producers, since one batch serves them all.
        this.removeMessages(0);
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // At most ten items per message keeps each main-thread turn short. For example, 25
            // queued items take three messages spaced 10 ms apart.
            for (int i = 0; i < 10; i++) {
                dispatchNext();
            }
            // Once everything is drained, the idle hook is removed, scheduled is reset and any
            // awaitIdle waiters are woken.
            if (!this.hasPendingWork()) {
                this.scheduled = false;
                Looper.myQueue().removeIdleHandler(this);
                this.emptyCondition.signalAll();
                return;
            }
            this.sendEmptyMessageDelayed(0, 10);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean queueIdle() {
        // Posting on idle restarts draining promptly. Returning true keeps the handler registered
        // until handleMessage removes it.
        this.sendEmptyMessage(0);
        return true;
    }
}
