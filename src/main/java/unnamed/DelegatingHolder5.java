/*
 * Holds one TransitionData reference in a DelegatingHolder subtype; the field is final and set
 * only in the constructor.
 */
package unnamed;

public final class DelegatingHolder5 extends DelegatingHolder {
    public final TransitionData source;

    public DelegatingHolder5(TransitionData transitionData) {
        this.source = transitionData;
    }
}
