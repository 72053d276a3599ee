/*
 * Completes a TaskSource with Boolean.TRUE when a StatusResponse arrives, passing the response
 * status and the listener to MediaUtils.setResultOrError; clear does nothing.
 */
package unnamed;

public final class BooleanResultListener extends StatusCallbackStub {

    public final TaskSource listener;

    public BooleanResultListener(TaskSource listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void onResult(StatusResponse response) {
        MediaUtils.setResultOrError(response.status, Boolean.TRUE, listener);
    }
}
