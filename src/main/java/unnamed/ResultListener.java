/*
 * Single-method callback that receives an ActivityContext result, so a lambda can implement it.
 */
package unnamed;

public interface ResultListener {
    void onResult(ActivityContext result);
}
