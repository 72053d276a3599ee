/*
 * Three StringBuilders that are cleared together and reused.
 */
package unnamed;

public final class TripleBuffer extends ResettableState {
    public final StringBuilder forward = new StringBuilder();
    public final StringBuilder backward = new StringBuilder();
    public final StringBuilder fb = new StringBuilder();

    public TripleBuffer() {
        super(1, 3);
    }

    @Override
    public final ResettableState reset() {
        // Clears all three through resetBuilder and returns the same instance, so callers can
        // chain reset and keep using the buffers.
        ResettableState.resetBuilder(this.forward);
        ResettableState.resetBuilder(this.backward);
        ResettableState.resetBuilder(this.fb);
        return this;
    }
}
