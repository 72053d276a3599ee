/*
 * Declares a controller contract extending on5: delegate, layout state, parent link, measured
 * height, layout requests, callback, state invalidation and disposal.
 */
package unnamed;

public interface ViewController extends on5 {
    void dispose();

    gx4 getDelegate();

    ek4 getLayoutState();

    ViewController getParentController();

    int getMeasuredHeight();

    void requestLayout();

    void setCallback(gc callback);

    void invalidateState();
}
