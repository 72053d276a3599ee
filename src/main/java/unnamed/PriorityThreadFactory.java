/*
 * Creates threads in one of three ways chosen by the variant. Variant 0 makes a maximum-priority
 * named camera thread, variant 1 makes a WorkerThread, and any other value makes a thread with a
 * fixed flag-related name. One shared instance exists for variant 2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public static final PriorityThreadFactory processStableFactory = new PriorityThreadFactory(2);
    public final int variant;

    public PriorityThreadFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (variant) {
            case 0:
                {
                    Thread thread = new Thread(runnable);
                    // 10 is Thread.MAX_PRIORITY, the highest priority the JVM accepts.
                    thread.setPriority(10);
                    thread.setName("CameraX-camerax_high_priority");
                    return thread;
                }
            case 1:
                return new WorkerThread(runnable);
            default:
                {
                    Object flagState = ProcessStableFlags.state;
                    return new Thread(runnable, "ProcessStablePhenotypeFlag");
                }
        }
    }
}
