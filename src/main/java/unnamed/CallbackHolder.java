package unnamed;

/**
 * Carries the CancelCallback of a ServiceHub permission chooser: cancelling the chooser dialog
 * (CancelDispatcher kind 0) tells it onCancel().
 */
public final class CallbackHolder {
    public final int kind;
    public final Object callback;

    public CallbackHolder(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
