/*
 * Model holder that only stores the TransitionData it is given.
 */
package unnamed;

public final class DelegatingHolder2 extends BaseModelHolder {
    public final TransitionData source;

    public DelegatingHolder2(TransitionData transitionData) {
        this.source = transitionData;
    }
}
