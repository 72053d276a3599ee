package unnamed;

/**
 * An activity's navigator (ActivityComponent.createActivityNavigator()) together with the application's
 * NavigatorStore; SwitchingProvider2 kind 0 id 2 builds one per activity (ActivityComponent.gpsSourceProvider),
 * and the location view's FloorSelectionState receives it.
 */
public final class ActivityNavigatorHolder {
    public final ServiceHub navigator;
    public final Object store;

    public ActivityNavigatorHolder(ServiceHub navigator, Object store) {
        this.navigator = navigator;
        this.store = store;
    }
}
