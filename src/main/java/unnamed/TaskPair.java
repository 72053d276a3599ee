/*
 * Holder pairing a TaskWork with a TaskWorkTag in final fields, with no null checks.
 */
package unnamed;

public final class TaskPair {
    public final TaskWork first;
    public final TaskWorkTag second;

    public TaskPair(TaskWork first, TaskWorkTag second) {
        this.first = first;
        this.second = second;
    }
}
