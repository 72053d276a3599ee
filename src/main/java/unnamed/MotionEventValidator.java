/*
 * Checks pointer n's raw X and Y: each float's bits have the sign bit masked off and must fall
 * below the same fixed bound.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    public final boolean isValidPointer(MotionEvent motionEvent, int n) {
        return (Float.floatToRawIntBits(motionEvent.getRawX(n)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(n)) & Integer.MAX_VALUE) < 2139095040;
    }
}
