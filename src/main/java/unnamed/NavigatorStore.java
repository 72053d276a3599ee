package unnamed;

/**
 * The application-wide navigator store (AppComponent.navigatorStoreProvider, one per application) that
 * SwitchingProvider2 kind 0 id 2 pairs with each activity's navigator in an ActivityNavigatorHolder.
 * Nothing in the program reads a member of it; it only ties the activity holders to one shared object.
 */
public final class NavigatorStore {
}
