/*
 * Callback that receives map element data together with its priority.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(MapElementData mapElementData, Priority priority);
}
