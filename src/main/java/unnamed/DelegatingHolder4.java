/*
 * Implements HolderSource by keeping the single delegate it is constructed with and defines no
 * behaviour of its own.
 */
package unnamed;

public final class DelegatingHolder4 implements HolderSource {
    public final HolderDelegate delegate;

    public DelegatingHolder4(HolderDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}
