/*
 * Static helpers: a search along a chain of child links, a device-feature check cached in static
 * Boolean fields that are filled on first use, and conversions of longs read as unsigned 64-bit
 * values into double and text.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** @noinspection ALL*/
public abstract class DeviceUtils {

    public static final ActionRouter defaultTag = new ActionRouter(7);

    public static Boolean automotiveFeature;



    /**
     * Walks the child chain starting from $this's node, which must be a NodeLink. It returns the
     * first link whose kindSet shares a bit with types. It returns null at once when the aggregate
     * set rules out a match, and stops with null at any link whose kindSet has bit 2 set, before
     * that link's own types are tested.
     */
    public static final NodeLink findFirstNodeOfKind(NodeOwner $this, int types) {
        NodeLink linkAtType = ((NodeLink) $this).node.child;
        if (linkAtType == null || (linkAtType.aggregateChildKindSet & types) == 0) {
            return null; // early return to avoid traversing the tree
        }
        while (linkAtType != null) {
            int kindSet = linkAtType.kindSet;
            if ((kindSet & 2) != 0) {
                return null;
            }
            if ((kindSet & types) != 0) {
                return linkAtType;
            }
            linkAtType = linkAtType.child;
        }
        return null;
    }

    public static Boolean watchFeature;
    public static Boolean cnGoogleFeature;
    public static Boolean telephonyFeature;

    /**
     * Caches the watch feature flag and, on a watch, reports whether the "cn.google" feature is present on API 30 and above.
     */
    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // The flags are cached in statics ("cn.google" only once a watch asks). Later calls ignore
        // the context they are given.
        if (watchFeature == null) {
            watchFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        if (!watchFeature.booleanValue()) {
            return false;
        }
        if (cnGoogleFeature == null) {
            PackageManager packageManager2 = context.getPackageManager();
            cnGoogleFeature = packageManager2.hasSystemFeature("cn.google");
        }
        return cnGoogleFeature && Build.VERSION.SDK_INT >= 30;
    }


    /**
     * The top 53 bits convert to double exactly and are scaled by 2048, then the low 11 bits are
     * added, so rounding happens once. For example, -1L yields (2^53-1)*2048 + 2047 = 2^64-1,
     * which rounds to the double 2^64.
     */
    public static final double unsignedLongToDouble(long $this$unsignedLongToDouble) {
        return (((double) ($this$unsignedLongToDouble >>> 11)) * 2048.0d) + ((double) ($this$unsignedLongToDouble & ((long) 2047)));
    }

    /**
     * Non-negative inputs print directly. A negative input is read as 2^63 or more: half of it is
     * divided by radix and doubled to estimate the quotient, which may be short by one and is
     * corrected by the rem check. For example, -1L in radix 10 gives q=1844674407370955160 and
     * rem=15, corrected to q=1844674407370955161 and rem=5, which prints "18446744073709551615".
     */
    public static final String unsignedLongToString(int radix, long $this$unsignedLongToString) {
        if ($this$unsignedLongToString >= 0) {
            TextUtil.checkRadix(radix);
            String string = Long.toString($this$unsignedLongToString, radix);
            return string;
        }
        long quotient = (($this$unsignedLongToString >>> 1) / radix) << 1;
        long rem = $this$unsignedLongToString - (((long) radix) * quotient);
        // After correction rem is below radix, so it always appends exactly one digit.
        if (rem >= ((long) radix)) {
            rem -= (long) radix;
            quotient++;
        }
        StringBuilder cs$iv$iv = new StringBuilder();
        long j = quotient;
        int i$iv = radix;
        TextUtil.checkRadix(i$iv);
        String string2 = Long.toString(j, i$iv);
        cs$iv$iv.append(string2);
        long reminder$iv = rem;
        TextUtil.checkRadix(i$iv);
        String string3 = Long.toString(reminder$iv, i$iv);
        cs$iv$iv.append(string3);
        String sb = cs$iv$iv.toString();
        return sb;
    }
}
