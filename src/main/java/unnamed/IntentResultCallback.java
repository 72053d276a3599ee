package unnamed;

/**
 * The result callback LocationFlowStep leaves on a LocationView2's MapViewHelper (MapViewHelper.callback). Nothing in
 * the tree reads it back: it only holds the view and its kind.
 */
public final class IntentResultCallback {
    public final LocationView2 view;
    public final int kind;

    public IntentResultCallback(LocationView2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
