package unnamed;

import java.util.ArrayList;

/**
 * Collects the ids of the threads that ThreadTracker.startThreads starts for one batch of tasks.
 */
public class IdCollector {
    public final ArrayList ids = new ArrayList();
}
