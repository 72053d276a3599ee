/*
 * Checks the content-URI trigger worker limit before an enqueue. It walks the operation and all of
 * its parents, counts the work requests that have content-URI triggers, and adds the count already
 * in the database. It reports failure when the total exceeds workerSettings.prefetch. The abstract
 * class also declares two boolean callbacks for subclasses.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class EnqueueLimitChecker {
  public static DrawSource workManagerFactory;
  /**
   * A shared zero-length array, so callers need not allocate an empty trace.
   */
  public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

  /**
   * Counts work requests in the operation and its parents that have at least one content URI trigger and returns
   * early when there are none. Otherwise it adds the count already enqueued and reports failure
   * above workerSettings.prefetch. With a limit of 8 and 6 enqueued, 2 new requests pass and 3
   * fail.
   */
  public static final void checkContentUriWorkerLimit(WorkDatabase workDatabase, WorkerSettings workerSettings, WorkContinuationNode workerStartOperation) {
    workDatabase.getClass();
    workerSettings.getClass();
    // The worklist is used as a stack: parents are pushed and the last one is taken first. A node
    // reached through two children is counted once for each path.
    ArrayList queue = ComposeHelpers2.toArrayListOrEmpty(new WorkContinuationNode[]{workerStartOperation});
    int newTasksCount = 0;
    while (!queue.isEmpty()) {
      WorkContinuationNode node = (WorkContinuationNode) MutableLists.removeLast(queue);
      List workerStartDepths = node.work;
      workerStartDepths.getClass();
      int deeperRequests;
      if (workerStartDepths.isEmpty()) {
        deeperRequests = 0;
      } else {
        deeperRequests = 0;
        Iterator iterator = workerStartDepths.iterator();
        while (iterator.hasNext()) {
          WorkRequestItem depth = (WorkRequestItem) iterator.next();
          if (!((Collection) depth.spec.constraints.contentUriTriggers).isEmpty()) {
            deeperRequests++;
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (deeperRequests < 0) ComposeHelpers2.throwCountOverflow();
          }
        }
      }
      newTasksCount += deeperRequests;
      List parents = node.parents;
      if (parents != null) {
        queue.addAll(parents);
      }
    }

    // Skips the database query when nothing in the graph uses content-URI triggers.
    if (newTasksCount == 0) {
      return;
    }

    int newEnqueueCount = ((Number) DbQueries.execute(workDatabase.v().a, true, false, new DaoQuery(18))).intValue();
    int i = workerSettings.prefetch;
    // The test is strictly greater than, so reaching the limit exactly still passes. The message
    // lists the limit, the count already enqueued and the current operation's count.
    if (newEnqueueCount + newTasksCount > i) {
      ConcurrentModificationGuard.reportFailure(RuntimeUtils.concat(newTasksCount, ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.", CameraStateNames.buildMessage(i, newEnqueueCount, "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ", ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: ")));
    }
  }

  public abstract void onPermissionChanged(boolean granted);

  public abstract void onStateChanged(boolean enabled);
}
