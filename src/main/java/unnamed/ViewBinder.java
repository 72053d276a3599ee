package unnamed;

/**
 * The action of a retry dialog's button (ServiceHub.createRetryDialog wraps it in a SingleCallAction,
 * which calls bind()).
 */
public interface ViewBinder {
    void bind();
}
