/*
 * Every conversion here derives from the two abstract getters, so an implementer supplies only
 * getDensity and getFontScale. Pixels and dp are linked by density alone. Sp goes through a
 * font-scale step that is linear below 1.03 and may use a zs3 curve at or above it. Sizes are two
 * floats packed into one long.
 */
package unnamed;

/**
 * Converts between pixels, dp and sp using the screen density and the font scale.
 */
public interface DensityScale {

    default float pxToDp(float value) {
        return value / getDensity();
    }

    default long pxSizeToDp(long pxSize) {
        // The value 9205357640488583168L is returned unchanged. Any other value is split into
        // floats from its high and low 32 bits, each is divided by density, and m5c.a combines the
        // results.
        if (pxSize != 9205357640488583168L) {
            return m5c.a(pxToDp(Float.intBitsToFloat((int) (pxSize >> 32))), pxToDp(Float.intBitsToFloat((int) (pxSize & 4294967295L))));
        } else {
            return 9205357640488583168L;
        }
    }

    default long pxToSp(float value) {
        return dpToSp(pxToDp(value));
    }

    default float intToDp(int value) {
        return value / getDensity();
    }

    default float dpToPx(float value) {
        return getDensity() * value;
    }

    default int dpToPxRounded(float value) {
        float px = dpToPx(value);
        // An infinite product of either sign gives Integer.MAX_VALUE. Finite values round half up,
        // so 2.5f becomes 3.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default long dpSizeToPx(long dpSize) {
        if (dpSize != 9205357640488583168L) {
            float height = dpToPx(pn2.b(dpSize));
            float width = dpToPx(pn2.a(dpSize));
            // The low float's bits are masked so that a negative int does not sign-extend and
            // overwrite the high half.
            return (long) Float.floatToRawIntBits(height) << 32 | (long) Float.floatToRawIntBits(width) & 4294967295L;
        } else {
            return 9205357640488583168L;
        }
    }

    default long dpToSp(float value) {
        float sp;
        float[] table = zs3.a;
        // Large font scales use a non-linear conversion curve when one is available.
        if (getFontScale() >= 1.03f) {
            ys3 curve = zs3.a(getFontScale());
            // Without a curve the step is linear: 16 dp at font scale 2.0 gives 8 sp, and spToDp
            // multiplies it back to 16.
            sp = curve != null ? curve.a(value) : value / getFontScale();
        } else {
            sp = value / getFontScale();
        }
        return by5.i(4294967296L, sp);
    }

    default float spToPx(long sp) {
        if (!zz9.a(yz9.b(sp), 4294967296L)) {
            yj4.b("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(sp));
    }

    default float spToDp(long sp) {
        float dp;
        if (!zz9.a(yz9.b(sp), 4294967296L)) {
            yj4.b("Only Sp can convert to Px");
        }
        float[] table = zs3.a;
        // Large font scales use a non-linear conversion curve when one is available.
        if (getFontScale() >= 1.03f) {
            ys3 curve = zs3.a(getFontScale());
            dp = curve == null ? getFontScale() * yz9.c(sp) : curve.b(yz9.c(sp));
        } else {
            dp = getFontScale() * yz9.c(sp);
        }
        return dp;
    }

    float getDensity();

    float getFontScale();

}
