/*
 * A Holder that only stores the HolderDelegate it is given.
 */
package unnamed;

public final class DelegatingHolder implements Holder {

    public final HolderDelegate delegate;

    public DelegatingHolder(HolderDelegate delegate) {
        this.delegate = delegate;
    }
}
