/*
 * Callback that receives a single int through onValue.
 */
package unnamed;

public interface IntValueListener {
    void onValue(int value);
}
