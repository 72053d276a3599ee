package unnamed;

/**
 * Receives a GoogleMapWrapper on each event; onReset does nothing unless it is overridden.
 */
public interface LifecycleCallback2 {
    void onEvent(GoogleMapWrapper mapView);

    default void onReset() {};
}
