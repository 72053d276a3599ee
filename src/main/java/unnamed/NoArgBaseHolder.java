/*
 * Lets subclasses be built without arguments by passing null, null and zero to HolderBase.
 */
package unnamed;

public abstract class NoArgBaseHolder extends HolderBase implements Holder {
    protected NoArgBaseHolder() {
        super(null, null, 0);
    }
}
