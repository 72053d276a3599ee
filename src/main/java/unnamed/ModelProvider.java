/*
 * A MutableState2 that also exposes a Scheduler through getModel().
 */
package unnamed;

public interface ModelProvider extends MutableState2 {

    Scheduler getModel();
}
