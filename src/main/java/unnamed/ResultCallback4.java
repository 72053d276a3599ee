/*
 * Receives a CallbackResult through a single method, making it usable as a one-shot callback.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(CallbackResult result);
}
