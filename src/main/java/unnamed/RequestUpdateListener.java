package unnamed;

/**
 * The request list's side of ProcessController's listeners (RequestListPresenter implements it; ProcessRequestActivity
 * adds RequestListPresenter.instance): a processed request is handed to onResult, and a cancelled process
 * (ListenerCollection.notifyListeners' onCancel) makes the list load again (onRetry).
 */
public interface RequestUpdateListener extends ResultListener2 {
    void onRetry();

    @Override
    default void onCancel() {
        onRetry();
    }
}
