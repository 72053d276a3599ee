/*
 * Three ordered phases of a drag gesture: START, DRAG and END.
 */
package unnamed;

public enum DragPhase {
    START,
    DRAG,
    END
}
