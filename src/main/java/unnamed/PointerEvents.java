/*
 * Pointer helpers. withPointerOffset temporarily shifts, and optionally cancels, a pointer event's
 * MotionEvent around a callback, then puts both back. valueOfCode maps a zero-based code to a
 * one-based value. The two static fields hold a shared PointerIconValue and a mutable active
 * handler.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.MotionEvent;

public abstract class PointerEvents {
    public static final PointerIconValue bufferPool = new PointerIconValue(1022);
    public static Painter activeHandler;

    /**
     * Shifts the event by minus the packed offset so the callback sees local coordinates, then
     * shifts it back and restores the original action. The same MotionEvent object is mutated and
     * reused. z = true presents it as ACTION_CANCEL (3) for the duration of the callback.
     */
    public static final void withPointerOffset(PointerEventData pointerEvent, long j, Function1 function1, boolean z) {
        MotionEvent event = pointerEvent.getMotionEvent();
        if (event == null) {
            ConcurrentModificationGuard.reportError("The PointerEvent receiver cannot have a null MotionEvent.");
            return;
        }
        int action = event.getAction();
        if (z) {
            event.setAction(3);
        }
        // The offset packs x in the high and y in the low 32 bits
        int xBits = (int) (j >> 32);
        int yBits = (int) (j & 0xffffffffL);
        event.offsetLocation(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
        function1.invoke(event);
        event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
        event.setAction(action);
    }

    /**
     * Returns the value whose zero-based code equals i: 0 maps to 1, 1 to 2 and 2 to 3. Any other
     * code, negatives included, falls back to 1.
     */
    public static int valueOfCode(int i) {
        int[] codes = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = codes[index];
            int code = value - 1;
            if (value == 0) {
                throw null;
            }
            if (code == i) {
                return value;
            }
        }
        return 1;
    }
}
