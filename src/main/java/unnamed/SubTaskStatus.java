package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The state of a request's sub-task ("sub_task"."status"); key is the backend's value.
 */
public enum SubTaskStatus {
    PENDING("pending"),
    IN_PROGRESS("in_progress"),
    COMPLETED("completed");

    public static final Companion Companion = new Companion();
    public static final List<SubTaskStatus> ALL = Arrays.asList(values());
    public final String key;

    SubTaskStatus(String key) {
        this.key = key;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
