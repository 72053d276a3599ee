/*
 * Offers one shared instance whose dispatchTouch never returns a result, whatever view, event or
 * context it is passed.
 */
package unnamed;

import android.view.View;

public final class TouchHandler2 {

    public static final TouchHandler2 INSTANCE = new TouchHandler2();

    public final boolean dispatchTouch(final View view, final TouchEvent touchEvent,
                                       final TouchContext touchContext) {
        // Always throws a NullPointerException.
        throw null;
    }
}
