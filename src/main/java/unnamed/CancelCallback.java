/*
 * Callback pair: one method reports completion, the other reports cancellation.
 */
package unnamed;

public interface CancelCallback {
  void onDone();
  void onCancel();
}
