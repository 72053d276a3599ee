/*
 * A HolderSource that only stores the Holder given at construction.
 */
package unnamed;

public final class WrapperHolder implements HolderSource {

    public final Holder delegate;

    public WrapperHolder(Holder holder) {
        this.delegate = holder;
    }
}
