/*
 * Carries a LocationState as a NavigationEvent, exposed unchanged through delegate.
 */
package unnamed;

public final class StateHolder7 implements NavigationEvent {
    public final LocationState delegate;

    public StateHolder7(LocationState locationState) {
        this.delegate = locationState;
    }
}
