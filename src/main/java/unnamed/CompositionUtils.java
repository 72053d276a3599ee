/*
 * Holds a composable that lays out a leading part of a list, a group of argument-checking helpers
 * and a small index remapping. ClassificationsList trims the items to the first lastIndex + 1
 * entries, wraps the row content in a lambda, hands it to a layout call, and then registers a
 * restart object so the same arguments can be replayed. Each check method returns quietly when its
 * condition holds; otherwise it hands off to a failure call or, in checkRange, throws
 * IllegalArgumentException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Locale;

public abstract class CompositionUtils {
    /**
     * A single feature descriptor built from the number 1 and the name CLIENT_TELEMETRY, also
     * exposed as a one-element array.
     */
    public static final k63 clientTelemetryFeature = new k63(1L, "CLIENT_TELEMETRY");
    public static final k63[] clientTelemetryFeatures = {clientTelemetryFeature};

    public static final void ClassificationsList(List items, int lastIndex, nv5 modifier, o50 horizontalArrangement, q50 verticalArrangement, bl1 content, bl1 extraContent, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(1953095204);
        // Adds whether items and lastIndex changed to the caller's flags, and always sets the
        // 0xc00 bits.
        int dirty = changed | (composerImpl.i(items) ? 4 : 2) | (composerImpl.e(lastIndex) ? 256 : 128) | 0xc00;
        nv5 usedModifier;
        if (composerImpl.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Only the items up to and including lastIndex are laid out
            int visibleCount = lastIndex + 1;
            // With 5 items and lastIndex 2, visibleCount is 3 and subList(0, 3) is used; with 2
            // items the whole list is kept; with lastIndex -1 the view is empty.
            List visibleItems = items.size() > visibleCount ? items.subList(0, visibleCount) : items;
            // The row lambda captures both the trimmed and the full list together with the count
            // and lastIndex.
            bl1 rowContent = ot1.f(2124272991, new ClassificationsRowLambda(visibleItems, extraContent, lastIndex, items, visibleCount, content), composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            xic.d(companion, horizontalArrangement, verticalArrangement, null, 2, 0, rowContent, composerImpl, 1597878, 40);
            usedModifier = companion;
        } else {
            composerImpl.Z();
            // When the content is skipped, the incoming modifier is kept so that the restart
            // replays it unchanged.
            usedModifier = modifier;
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            // The restart is given the caller's original changed value, not the dirty flags
            // computed above.
            scope.d = new ClassificationsListRestart(items, lastIndex, usedModifier, horizontalArrangement, verticalArrangement, content, extraContent, changed);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        uq2.j(message);
    }

    public static void checkState(boolean condition) {
        if (condition) {
            return;
        }
        it7.n();
    }

    /**
     * Both bounds are inclusive: with min 0 and max 10, a value of 10 passes, -1 throws with "(too
     * low)" and 11 throws with "(too high)".
     */
    public static void checkRange(int value, int min, int max, String name) {
        if (value < min) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(name + " is out of range of [" + min + ", " + max + "] (too low)");
        }
        if (value <= max) {
            return;
        }
        Locale locale2 = Locale.US;
        throw new IllegalArgumentException(name + " is out of range of [" + min + ", " + max + "] (too high)");
    }

    public static void checkNonNegative(int value) {
        if (value >= 0) {
            return;
        }
        it7.n();
    }

    public static void checkNotNull(String message, Object value) {
        if (value != null) {
            return;
        }
        ar4.s(message);
    }

    public static void checkArgumentOrFail(String message, boolean condition) {
        if (condition) {
            return;
        }
        nba.s(message);
    }

    /**
     * Maps 0 to 1, 1 to 2, 2 to 3, 3 to 4 and 4 to 5; any other input, negatives included, gives
     * 0.
     */
    public static int mapIndex(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return index != 4 ? 0 : 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }
}
