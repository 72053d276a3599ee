package unnamed;

import kotlin.jvm.functions.Function2;

/** A request category's update side: the tracker its TaskUpdateRequest runs on and the owner's update of one request under its filter. */
public final class TaskHolder {
    public final ThreadTracker executor;
    public final Function2<String, IssueData, ?> update;

    public TaskHolder(ThreadTracker executor, Function2<String, IssueData, ?> update) {
        this.executor = executor;
        this.update = update;
    }
}
