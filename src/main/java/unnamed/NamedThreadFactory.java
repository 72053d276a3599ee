/*
 * Creates non-daemon threads in the creating thread's group, each with the fixed priority, named
 * with a per-factory prefix followed by a running thread number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Shared by every factory. The first factory built takes 1, the next 2, and so on.
     */
    public static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;
    public final int priority;

    public NamedThreadFactory(int priority, String prefix) {
        this.priority = priority;
        this.group = Thread.currentThread().getThreadGroup();
        // The prefix is fixed at construction from the given prefix, the next pool number and
        // "-thread-".
        this.namePrefix = TextBuilder.newBuilder(prefix).append(POOL_NUMBER.getAndIncrement()).append("-thread-").toString();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // A stack size of 0 leaves the size to the VM. threadNumber is per factory and starts at
        // 1.
        Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
        // A new thread inherits daemon status from its creator, so it is reset here.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        thread.setPriority(this.priority);
        return thread;
    }
}
