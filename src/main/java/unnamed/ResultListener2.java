/*
 * Callback pair reporting either a MapElementData result or a cancellation.
 */
package unnamed;

public interface ResultListener2 {

    public void onResult(MapElementData result);

    public void onCancel();

}
