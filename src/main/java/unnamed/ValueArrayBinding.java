/*
 * Iterates a persistent map builder along a node path, with all behaviour inherited.
 */
package unnamed;

public final class ValueArrayBinding extends BuilderBaseIterator
{
    public ValueArrayBinding(PersistentMapBuilder builder, NodeIterator[] path) {
        super(builder, path);
    }
}
