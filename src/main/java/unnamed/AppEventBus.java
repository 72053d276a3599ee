package unnamed;

/**
 * The application-wide event bus (AppComponent.appEventBusProvider, one per application) that each
 * activity's ItemEventListener (SwitchingProvider2 kind 0 id 7) is built over. Nothing in the program
 * reads a member of it.
 */
public final class AppEventBus {
}
