/*
 * Future that holds a PendingTask until cleared and uses that task's text as its description.
 */
package unnamed;

public final class FutureWrapper extends BaseFuture {
    public PendingTask future;

    @Override
    public final void clear() {
        this.future = null;
    }

    @Override
    public final String describeFuture() {
        PendingTask future = this.future;
        // After clear, or before any task is set, the description is an empty string.
        if (future == null) {
            return "";
        }
        return future.toString();
    }
}
