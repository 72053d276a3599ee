/*
 * Range-clamping helpers for double, float, int, long, Comparable and xc1 float ranges; most of
 * them throw IllegalArgumentException when the minimum exceeds the maximum. The class also has int
 * range builders and two Compose functions. rememberAccessibilityState keeps an n65 built from the
 * system AccessibilityManager. It then passes the g35 read from v85.a, a listener and a disposer
 * to SearchBarSlot, which remembers a w5 made from them and hands it to zqb.c. SearchBarSlot also
 * stores an o4 of its arguments in the scope the composer returns.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public abstract class CoerceUtils {
    public static yh appSettings;
    public static we networkConfig;
    public static l31 locationProvider;

    /**
     * searchController, onFocusChanged and onCloseClick each add a two-bit value to $dirty: 4, 32
     * or 256 when composerImpl.i returns true for them, else 2, 16 or 128. The caller's $changed
     * is ORed in.
     */
    public static final void SearchBarSlot(g35 searchController, Function1 onFocusChanged, Function0 onCloseClick, pp1 $composer, int $changed) {
        xp1 composerImpl = (xp1) $composer;
        composerImpl.i0(-1868327245);
        int $dirty = (composerImpl.i(searchController) ? 4 : 2) | $changed | (composerImpl.i(onFocusChanged) ? 32 : 16)
                | (composerImpl.i(onCloseClick) ? 256 : 128);
        boolean alwaysTrue = true;
        // ($dirty & 0x93) == 146 holds when bit 0 is clear and all three parameters got their
        // lower value (2 + 16 + 128). That result and bit 0 go to W; the else branch calls Z
        // instead of running the body.
        if (composerImpl.W($dirty & 1, ($dirty & 0x93) != 146)) {
            // The w5 is rebuilt when onFocusChanged's bits equal 32 or onCloseClick's equal 256,
            // when i returns true for searchController, or when the slot holds Composer's empty
            // marker; otherwise the stored one is reused.
            boolean invalid = ($dirty & 0x70) == 32 | composerImpl.i(searchController)
                    | (($dirty & 0x380) != 256 ? false : alwaysTrue);
            Object effect = composerImpl.R();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new w5((Object) searchController, (Object) onFocusChanged, (Object) onCloseClick, 0);
                composerImpl.q0(effect);
            }
            zqb.c(searchController, (Function1) effect, composerImpl);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            // The scope keeps an o4 made from the original arguments and the caller's $changed,
            // not $dirty.
            scope.d = new o4(searchController, onFocusChanged, onCloseClick, $changed, 1);
        }
    }

    /**
     * Clamps value into [minimumValue, maximumValue], so 7.5 with bounds 0 and 5 gives 5.0. A NaN
     * value fails both comparisons and comes back as NaN, and equal bounds return that bound for
     * any non-NaN value.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Same clamping for floats, with the same error text and the same NaN pass-through.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Same rule for ints, with the valid-range case tested first; coerceInInt(-3, 0, 10) returns
     * 0.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    /**
     * Long version of coerceInInt; the bounds test and message match.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    /**
     * A null bound leaves that side open. With only a minimum, anything below it becomes the
     * minimum; with only a maximum, anything above it becomes the maximum; with neither, value
     * comes back unchanged. value.getClass() throws NullPointerException for a null value before
     * any comparison, even when both bounds are null.
     */
    public static Comparable coerceInComparable(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        value.getClass();
        if (minimumValue == null || maximumValue == null) {
            if (minimumValue != null && value.compareTo(minimumValue) < 0) {
                return minimumValue;
            }
            return (maximumValue == null || value.compareTo(maximumValue) <= 0) ? value : maximumValue;
        } else if (minimumValue.compareTo(maximumValue) > 0) {
            // An inverted pair goes to ar4.v with the message pieces, and the method returns null
            // whenever that call returns.
            ar4.v("Cannot coerce value to an empty range: maximum ", maximumValue, " is less than minimum ",
                    minimumValue, 46);
            return null;
        } else if (value.compareTo(minimumValue) < 0) {
            return minimumValue;
        } else {
            return value.compareTo(maximumValue) > 0 ? maximumValue : value;
        }
    }

    /**
     * Casts range to xc1 and reads its a and b fields as start and end. The !(start <= end) test
     * also rejects NaN bounds, because any comparison with NaN is false. The result is start or
     * end when the paired floatRange.a checks pick it, and value otherwise.
     */
    public static Comparable coerceInFloatRange(Float value, yc1 range) {
        range.getClass();
        xc1 floatRange = (xc1) range;
        float end = floatRange.b;
        float start = floatRange.a;
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (floatRange.a(value, start) && !floatRange.a(start, value)) {
            return start;
        }
        return floatRange.a(Float.valueOf(end), value) && !floatRange.a(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * defaultFlag is bit 4 of $default. The n65 is created as (true, true, defaultFlag) and is
     * reused across compositions until one of the three flag checks below reports a change or its
     * slot is empty.
     */
    public static final n65 rememberAccessibilityState(int $changed, pp1 $composer, int $default) {
        boolean defaultFlag;
        if (($default & 4) != 0) {
            defaultFlag = true;
        } else {
            defaultFlag = false;
        }
        jk9 localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        xp1 composerImpl = (xp1) $composer;
        // The service comes from the Context in LocalContext. getClass() throws
        // NullPointerException before the cast when no service is returned.
        Object systemService = ((Context) composerImpl.k(localContext)).getSystemService("accessibility");
        systemService.getClass();
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        // Each flag is re-read only when its bits in $changed mark it as possibly changed.
        int firstChanged = (($changed & 0xe ^ 6) > 4 && composerImpl.h(true) || ($changed & 6) == 4 ? 1 : 0)
                | (($changed & 0x70 ^ 0x30) > 32 && composerImpl.h(true) || ($changed & 0x30) == 32 ? 1 : 0);
        int anyChanged = (($changed & 0x380 ^ 0x180) > 256 && composerImpl.h(defaultFlag) || ($changed & 0x180) == 256 ? 1 : 0)
                | firstChanged;
        Object remembered = composerImpl.R();
        u6d empty = Composer.Companion.getEmpty();
        if (anyChanged != 0 || remembered == empty) {
            remembered = new n65(true, true, defaultFlag);
            composerImpl.q0(remembered);
        }
        n65 accessibilityState = (n65) remembered;
        g35 owner = (g35) composerImpl.k(v85.a);
        boolean listenerChanged = composerImpl.g(accessibilityState) | composerImpl.i(accessibilityManager);
        // The listener and disposer slots are read in a fixed order after the n65 slot. Each is
        // rebuilt with accessibilityState and accessibilityManager when its own check is set or
        // its slot holds the empty marker.
        Object listener = composerImpl.R();
        if (listenerChanged || listener == empty) {
            listener = new v(1, accessibilityState, accessibilityManager);
            composerImpl.q0(listener);
        }
        Function1 onEvent = (Function1) listener;
        boolean disposeChanged = composerImpl.g(accessibilityState) | composerImpl.i(accessibilityManager);
        Object dispose = composerImpl.R();
        if (disposeChanged || dispose == empty) {
            dispose = new v5(0, accessibilityState, accessibilityManager);
            composerImpl.q0(dispose);
        }
        // Passing 0 gives SearchBarSlot no change bits, so its $dirty rests only on its own
        // checks. The n65 returned is the remembered one, not a new object on each call.
        SearchBarSlot(owner, onEvent, (Function0) dispose, composerImpl, 0);
        return accessibilityState;
    }

    /**
     * Keeps range's a and b and replaces the step, taking its sign from range.c: a c of 0 or less
     * negates step. For c = -1 and step 2 the result is lm4(a, b, -2). A step of 0 throws "Step
     * must be positive, was: 0.".
     */
    public static lm4 withStep(om4 range, int step) {
        range.getClass();
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.a;
        int last = range.b;
        int signedStep = range.c <= 0 ? -step : step;
        return new lm4(first, last, signedStep);
    }

    /**
     * Builds om4(start, end - 1, 1), so intRangeUntil(2, 5) gives om4(2, 4, 1). When end is
     * Integer.MIN_VALUE, end - 1 would wrap to Integer.MAX_VALUE, so the shared om4.d is returned
     * instead.
     */
    public static om4 intRangeUntil(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            om4 empty = om4.d;
            return om4.d;
        }
        return new om4(start, end - 1, 1);
    }
}
