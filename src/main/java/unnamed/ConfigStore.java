/*
 * Builds a state scope, two states started from null, and four predicate-driven states, each from
 * a ResultStatePredicate given this store and a kind from 0 to 3. Kinds 0 and 3 are stored as
 * primary and secondary. getValue reads valueState as a RouteSelection.
 */
package unnamed;

public final class ConfigStore implements AnimatedState {
    public final BooleanStateHolder scope;
    public final bu6 valueState;
    public final bu6 loadingState;
    public final oi2 primary;
    public final oi2 secondary;

    public ConfigStore() {
        scope = StateFactory.create();
        valueState = MutableStateFactory.i(null);
        loadingState = MutableStateFactory.i(null);

        ResultStatePredicate todoPredicate = new ResultStatePredicate(this, 2);
        MutableStateFactory.f(todoPredicate);

        ResultStatePredicate valueUiStatePredicate = new ResultStatePredicate(this, 0);
        primary = MutableStateFactory.f(valueUiStatePredicate);

        ResultStatePredicate detailUiStatePredicate = new ResultStatePredicate(this, 1);
        MutableStateFactory.f(detailUiStatePredicate);

        ResultStatePredicate warningPredicate = new ResultStatePredicate(this, 3);
        secondary = MutableStateFactory.f(warningPredicate);
    }

    @Override
    public final Object getValue() {
        // The cast requires valueState to hold a RouteSelection or null.
        return (RouteSelection) this.valueState.getValue();
    }
}
