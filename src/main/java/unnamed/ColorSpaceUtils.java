/*
 * Static helpers of four kinds: colour math (an sRGB channel to linear luminance, and CIE L* to an
 * ARGB grey through XYZ with the D65 white point), Kotlin-style cast and function-arity checks, a
 * walk up a Context chain to its Application, and skippers for bit-packed fields read through a
 * BitReader. Every failed cast check ends in throwClassCast, which builds the message and trims
 * this class's frames from the stack trace. skipTransform gets its entry count from
 * readVariableBits. skipFlags and skipTransform consume fields in a fixed order, so the reader
 * must sit at the start of the matching field.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Collection;
import java.util.Map;

public abstract class ColorSpaceUtils {
    /**
     * 3x3 matrix for moving XYZ into LMS cone space; lmsToXyz below goes the other way.
     */
    public static final float[][] xyzToLms = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] lmsToXyz = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * D65 reference white scaled so that Y is 100, which matches the 0..100 luminance scale of
     * toLuminance.
     */
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};
    /**
     * Linear sRGB to XYZ; the middle row holds the Rec. 709 luminance weights, so it yields Y
     * alone.
     */
    public static final float[][] srgbToXyz = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};

    /**
     * Rejects a SetHolder that is not an ArrayCollection as if it were a read-only Kotlin
     * collection. Anything else is cast directly, and a failed cast is rethrown with this class's
     * frames trimmed.
     */
    public static Collection asCollection(Object obj) {
        if ((obj instanceof SetHolder) && !(obj instanceof ArrayCollection)) {
            throwClassCast("kotlin.collections.MutableCollection", obj);
            // throwClassCast always throws; this statement only ends the branch.
            throw null;
        }
        try {
            return (Collection) obj;
        } catch (ClassCastException e) {
            Objects2.trimStackTrace(e, ColorSpaceUtils.class.getName());
            throw e;
        }
    }

    /**
     * Same pattern as asCollection: a SetHolder that is not a MapWrapper is refused as a
     * MutableMap.
     */
    public static Map asMap(Object obj) {
        if ((obj instanceof SetHolder) && !(obj instanceof MapWrapper)) {
            throwClassCast("kotlin.collections.MutableMap", obj);
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            Objects2.trimStackTrace(e, ColorSpaceUtils.class.getName());
            throw e;
        }
    }

    /**
     * Accepts null, and any object whose detected arity equals i. Anything else throws
     * ClassCastException naming the FunctionN type, e.g. Function2 for i = 2.
     */
    public static final void checkFunctionArity(int i, Object obj) {
        if (obj == null || isFunctionOfArity(i, obj)) {
            return;
        }
        throwClassCast("kotlin.jvm.functions.Function" + i, obj);
        throw null;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns the context itself if it is an Application; otherwise it unwraps ContextWrapper base
     * contexts one level at a time until an Application appears. A chain that ends without one is
     * reported through ErrorReporter.fail, and null is returned if that call comes back.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        while ((current instanceof ContextWrapper) && !(current instanceof Application)) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        ErrorReporter.fail("Could not find an Application in the given context: ", context);
        return null;
    }

    /**
     * Turns an L* lightness into an ARGB grey by inverting the CIE L* formula to get relative X, Y
     * and Z, then scaling by the D65 white. Inputs under 1 clamp to opaque black and over 99 to
     * white. Example: f = 50 gives fy = 66/116, about 0.569, and a cube of about 0.184, so Y is
     * about 18.4.
     */
    public static int lstarToArgb(float f) {
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float fy = (f + 16.0f) / 116.0f;
        // Y ratio: the cube above L* 8, the linear segment (L* / 903.2963) below it.
        float yRatio = f > 8.0f ? fy * fy * fy : f / 903.2963f;
        float cube = fy * fy * fy;
        // 0.008856452 is the CIE epsilon, the cube value below which the linear segment applies to
        // X and Z instead of the cube.
        boolean z = cube > 0.008856452f;
        float xRatio = z ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        if (!z) {
            cube = ((fy * 116.0f) - 16.0f) / 903.2963f;
        }
        float[] whitePoint = whitePointD65;
        return ColorConversions.argbFromXyz(whitePoint[0] * xRatio, yRatio * whitePoint[1], whitePoint[2] * cube);
    }

    /**
     * Only objects that are SuspendBinaryFunction count. A FunctionWithArity reports its own
     * arity; other objects are matched against the FunctionN interfaces in order, and an unmatched
     * object gets -1, which never equals a non-negative i.
     */
    public static final boolean isFunctionOfArity(int i, Object obj) {
        int arity;
        if (!(obj instanceof SuspendBinaryFunction)) {
            return false;
        }
        if (obj instanceof FunctionWithArity) {
            arity = ((FunctionWithArity) obj).getArity();
        } else if (obj instanceof Function0) {
            arity = 0;
        } else if (obj instanceof Function1) {
            arity = 1;
        } else if (obj instanceof Function2) {
            arity = 2;
        } else if (obj instanceof Function3) {
            arity = 3;
        } else if (obj instanceof Function4) {
            arity = 4;
        } else if (obj instanceof Function5) {
            arity = 5;
        } else if (obj instanceof Function6) {
            arity = 6;
        } else {
            boolean z = obj instanceof Function7;
            arity = z ? 7
                    : obj instanceof Function8 ? 8
                    : z ? 9
                    : z ? 10
                    : z ? 11 : z ? 13 : z ? 14 : z ? 15 : z ? 16 : z ? 17 : z ? 18 : z ? 19 : z ? 20 : z ? 21 : -1;
        }
        return arity == i;
    }

    /**
     * Converts an 8-bit sRGB channel to linear luminance on a 0..100 scale. Values up to 0.04045
     * take the linear segment, and the rest use the 2.4 gamma curve. Example: 255 gives 100, and
     * 128 gives about 21.6.
     */
    public static final float toLuminance(int i) {
        float f = i / 255.0f;
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Reads a value of up to three chained fields: an all-ones first field means the second is
     * added, and an all-ones second means the third is added too. Example with widths 5, 8, 16:
     * first 7 gives 7; first 31 then second 3 gives 34. The result is -1 if the reader runs short.
     */
    public static final int readVariableBits(BitReader reader, int firstBits, int secondBits, int thirdBits) {
        // Widths above 31 would overflow the 1 << n shifts below.
        ArgumentChecks.checkArgumentFlag(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        // Checks that the largest possible sum of the three fields fits in an int.
        AppWidgets.checkedAdd2(AppWidgets.checkedAdd2(firstMax, secondMax), 1 << thirdBits);
        if (reader.bitsLeft() >= firstBits) {
            int value = reader.readBits(firstBits);
            if (value != firstMax) {
                return value;
            }
            if (reader.bitsLeft() >= secondBits) {
                int second = reader.readBits(secondBits);
                value += second;
                if (second != secondMax) {
                    return value;
                }
                if (reader.bitsLeft() >= thirdBits) {
                    return reader.readBits(thirdBits) + value;
                }
            }
        }
        return -1;
    }

    /**
     * Skips 11 fixed bits, reads two presence flags, then skips 5 bits if the first flag is set
     * and 6 if the second is; both flags are read before either payload.
     */
    public static final void skipFlags(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean first = reader.readBit();
        boolean second = reader.readBit();
        if (first) {
            reader.skipBits(5);
        }
        if (second) {
            reader.skipBits(6);
        }
    }

    /**
     * A 2-bit type selects the layout: 0 skips 6 bits; 1 skips 7 bits per entry; 2 walks each
     * entry field by field; 3 consumes nothing further.
     */
    public static final void skipTransform(BitReader reader) {
        int type = reader.readBits(2);
        if (type == 0) {
            reader.skipBits(6);
            return;
        }
        // The +1 makes an encoded 0 mean one entry; a short read (-1) yields a count of 0.
        int count = readVariableBits(reader, 5, 8, 16) + 1;
        if (type == 1) {
            reader.skipBits(count * 7);
            return;
        }
        if (type != 2) {
            return;
        }
        // The flag picks the precision. When set, fields are 7 and 8 bits with unit scale; when
        // clear, they are 5 and 6 bits scaled by 5, so angles reach 63 * 5 = 315.
        boolean h = reader.readBit();
        int scale = h ? 1 : 5;
        int flagBits = h ? 7 : 5;
        int angleBits = h ? 8 : 6;
        for (int index = 0; index < count; index++) {
            int angle;
            if (reader.readBit()) {
                reader.skipBits(7);
                angle = 0;
            } else {
                if (reader.readBits(2) == 3 && reader.readBits(flagBits) * scale != 0) {
                    reader.skipBit();
                }
                angle = reader.readBits(angleBits) * scale;
                // Angles of 0 and 180 carry no extra bit here.
                if (angle != 0 && angle != 180) {
                    reader.skipBit();
                }
                reader.skipBit();
            }
            // A set bit after a non-zero, non-180 angle also advances the index, so that entry
            // counts twice toward count.
            if (angle != 0 && angle != 180 && reader.readBit()) {
                index++;
            }
        }
    }

    /**
     * Builds "<class> cannot be cast to <type>", with "null" for a null object, trims this class's
     * frames and throws.
     */
    public static final void throwClassCast(String str, Object obj) {
        String message = StringUtils2.concat3(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", str);
        ClassCastException classCastException = new ClassCastException(message);
        Objects2.trimStackTrace(classCastException, ColorSpaceUtils.class.getName());
        throw classCastException;
    }

    public static final float linearThreshold() {
        // Equals (66/116)^3 * 100, about 18.42: the luminance that the formula in lstarToArgb
        // gives for L* 50.
        return (float) Math.pow(0.5689655172413793d, 3.0d) * 100.0f;
    }
}
