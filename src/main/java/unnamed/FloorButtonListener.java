package unnamed;

/**
 * The listener of one mode button over the old indoor map (FloorButtonGroup.addButton; LifecycleCallback): told when
 * the button is pressed (onLocationCheck) and when the map view goes (onDestroyView).
 */
public interface FloorButtonListener {
    void onDestroyView();

    void onLocationCheck();
}
