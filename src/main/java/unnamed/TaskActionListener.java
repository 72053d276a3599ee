package unnamed;

/**
 * One of CallbackSets' entries in MessageStore: the request id of a finished offline task action goes into the
 * set of its kind (0 first, 1 second, 2 third).
 */
public final class TaskActionListener {
    public final CallbackSets sets;
    public final int kind;

    public TaskActionListener(CallbackSets sets, int kind) {
        this.sets = sets;
        this.kind = kind;
    }

    public final void onAction(String requestId) {
        switch (this.kind) {
            case 0:
                this.sets.firstSet.add(requestId);
                return;
            case 1:
                this.sets.secondSet.add(requestId);
                return;
            default:
                this.sets.thirdSet.add(requestId);
                return;
        }
    }
}
