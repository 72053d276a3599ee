/*
 * Holds a single RequestListPresenter reference, set once at construction.
 */
package unnamed;

public final class StateHolder5 {
    public final RequestListPresenter delegate;

    public StateHolder5(RequestListPresenter delegate) {
        this.delegate = delegate;
    }
}
