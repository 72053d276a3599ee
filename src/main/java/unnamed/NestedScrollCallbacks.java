/*
 * Declares five nested-scroll callbacks: a boolean start check, acceptance, a pre-scroll step with
 * a consumed array, a scroll step with consumed and unconsumed distances, and stop; each takes an
 * int type.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {

    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    public boolean onStartNestedScroll(View child, View target, int axes, int type);


    public void onNestedScrollAccepted(View child, View target, int axes, int type);


    public void onStopNestedScroll(View target, int type);



    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
}
