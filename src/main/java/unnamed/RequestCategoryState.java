package unnamed;

import java.util.List;

/**
 * A request category's state as the offline-task listener updates it (CategoryHolder.config): its configurations
 * (FormField: request id -> the request's filter) and the two holders its recategorize and update tasks run on.
 */
public final class RequestCategoryState {
    public final ThreadHolder threadHolder;
    public final List<FormField> configs;
    public final TaskHolder taskHolder;

    public RequestCategoryState(ThreadHolder threadHolder, List<FormField> configs, TaskHolder taskHolder) {
        this.threadHolder = threadHolder;
        this.configs = configs;
        this.taskHolder = taskHolder;
    }
}
