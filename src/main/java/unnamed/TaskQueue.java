/*
 * Holds one static, raw-typed ConcurrentLinkedQueue shared by all code that references
 * TaskQueue.queue.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class TaskQueue {
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();
}
