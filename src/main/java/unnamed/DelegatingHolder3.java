/*
 * Wraps a DragState2 as a StateHolder, keeping it in a final field.
 */
package unnamed;

public final class DelegatingHolder3 implements StateHolder {
    public final DragState2 delegate;

    public DelegatingHolder3(DragState2 dragState2) {
        this.delegate = dragState2;
    }
}
