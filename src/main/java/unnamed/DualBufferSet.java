/*
 * Extends LeastSquaresMath with two separate buffer slots, a primary and a secondary, each created
 * with the object.
 */
package unnamed;

public final class DualBufferSet extends LeastSquaresMath {
    public final BufferSlot primaryBuffer = new BufferSlot();
    public final BufferSlot secondaryBuffer = new BufferSlot();
}
