package unnamed;

/**
 * Told when a dialog is cancelled (CancelDispatcher kind 2), e.g. the optional update dialog of
 * ErrorMessageHandler.
 */
public interface CancelTarget {
    void onCancelled();
}
