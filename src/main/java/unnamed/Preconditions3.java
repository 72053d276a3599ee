/*
 * Static helpers for pointer checks on ScrollState and for index and range validation with
 * descriptive IndexOutOfBoundsException messages. The pointer helpers compare pressed with
 * previousPressed and position with previousPosition. justPressed, justReleased and positionDelta
 * also look at the consumed flag.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final int NO_FLAGS = 0;
    /**
     * Five distinct Object instances, each equal only to itself under ==.
     */
    public static final Object SENTINEL_PRIMARY = new Object();
    public static final Object SENTINEL_SECONDARY = new Object();
    public static final Object SENTINEL_TERTIARY = new Object();
    public static final Object SENTINEL_QUATERNARY = new Object();
    public static final Object SENTINEL_QUINARY = new Object();

    /**
     * True only when the pointer is pressed now, was not pressed before and the change is not
     * consumed; the IgnoringConsumed variants drop the consumed test.
     */
    public static final boolean justPressed(ScrollState scrollState) {
        return (scrollState.isConsumed() || scrollState.previousPressed || !scrollState.pressed) ? false : true;
    }

    public static final boolean justPressedIgnoringConsumed(ScrollState scrollState) {
        return !scrollState.previousPressed && scrollState.pressed;
    }

    public static final boolean justReleased(ScrollState scrollState) {
        return (scrollState.isConsumed() || !scrollState.previousPressed || scrollState.pressed) ? false : true;
    }

    public static final boolean justReleasedIgnoringConsumed(ScrollState scrollState) {
        return scrollState.previousPressed && !scrollState.pressed;
    }

    /**
     * position and extendedPadding pack two floats as raw bits (x high, y low); size packs two
     * ints (width high, height low). Example: with width 100, x 105 and padX 10, type 1 tests 105
     * > 110, which is false. Any other type zeroes the padding, so 105 > 100 reports outside.
     */
    public static final boolean isOutsideBounds(ScrollState scrollState, long size, long extendedPadding) {
        int touchFactor;
        if (scrollState.type == 1) {
            touchFactor = 1;
        } else {
            touchFactor = 0;
        }
        long position = scrollState.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float factor = touchFactor;
        float padX = Float.intBitsToFloat((int) (extendedPadding >> 32)) * factor;
        float padY = factor * Float.intBitsToFloat((int) (4294967295L & extendedPadding));
        // Padding only applies to touch pointers
        return x > padX + ((int) (size >> 32)) | x < -padX | y < -padY
                | y > padY + ((int) (size & 4294967295L));
    }

    public static final long positionDelta(ScrollState scrollState, boolean ignoreConsumed) {
        // The delta is computed first, but 0 is returned instead when the change is consumed and
        // ignoreConsumed is false.
        long delta = ElapsedValue.minus(scrollState.position, scrollState.previousPosition);
        if (!ignoreConsumed && scrollState.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    public static void checkIndex(int index, int size) {
        String message;
        // Valid indexes run from 0 to size - 1; for example, index 5 with size 5 fails the upper
        // test and gets the must-be-less-than-size message.
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = Formatter3.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size >= 0) {
                message = Formatter3.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            } else {
                // A negative size with a non-negative index goes to
                // ConcurrentModificationGuard.raise instead of building an index message.
                ConcurrentModificationGuard.raise(StringUtils.withPrefix(size, "negative size: "));
                return;
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkRange(int start, int end, int size) {
        String message;
        // Accepts 0 <= start <= end <= size, so end may equal size and an empty range with start
        // == end passes.
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        // start is judged first. If start and end both lie within 0..size, the only failure left
        // is end < start, as with start 3, end 2, size 5.
        if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                message = Formatter3.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            } else {
                message = describeBadIndex(end, "end index", size);
            }
        } else {
            message = describeBadIndex(start, "start index", size);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Builds the message for one bound; it says "greater than size" because a bound equal to size
     * is allowed.
     */
    public static String describeBadIndex(int index, String description, int size) {
        if (index < 0) {
            return Formatter3.format("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return Formatter3.format("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        ConcurrentModificationGuard.raise(StringUtils.withPrefix(size, "negative size: "));
        return null;
    }
}
