/*
 * Modifier element that carries an alignment into a RepositoryBackedFactory node. create builds a
 * new node that holds the alignment. update writes the element's alignment into a node that
 * already exists. equals and hashCode compare elements by that alignment alone.
 */
package unnamed;

public final class AlignmentElement extends ModifierNodeElement {
    public final Alignment2 alignment;

    public AlignmentElement(Alignment2 alignment) {
        this.alignment = alignment;
    }
    @Override
    public final MeasureModifier create() {
        RepositoryBackedFactory gliderPool = new RepositoryBackedFactory();
        gliderPool.repository = this.alignment;
        return gliderPool;
    }
    @Override
    public final boolean equals(Object o) {
        AlignmentElement alignmentElement;
        if (this == o) {
            return true;
        }
        if (o instanceof AlignmentElement) {
            alignmentElement = (AlignmentElement) o;
        } else {
            alignmentElement = null;
        }
        if (alignmentElement == null) {
            return false;
        }
        // Two distinct elements are equal when their alignments' own equals says so.
        return this.alignment.equals(alignmentElement.alignment);
    }
    /**
     * Casts to RepositoryBackedFactory, so it expects a node made by create; any other
     * MeasureModifier type throws ClassCastException.
     */
    @Override
    public final void update(MeasureModifier ifcCube) {
        ((RepositoryBackedFactory) ifcCube).repository = this.alignment;
    }
    @Override
    public final int hashCode() {
        // Hashes only the alignment's bias field.
        return Float.hashCode(this.alignment.bias);
    }
}
