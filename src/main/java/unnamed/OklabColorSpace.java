/*
 * Color space in which component 0 ranges from 0 to 1 and the other two from -0.5 to 0.5,
 * converted with fixed 3x3 matrices. f sends input values through FORWARD_MATRIX, a per-channel
 * Interpolation.a step and BACKWARD_MATRIX, then hands the result and alpha to ColorConverter.a
 * for the target space. d and e run the reverse path: clamp, BACKWARD_INVERSE, cube each value,
 * FORWARD_INVERSE. d returns the first two results packed into a long, and e returns the third.
 * All four matrices are built once in the static initializer.
 */
package unnamed;

public final class OklabColorSpace extends ColorSpace {
    public static final float[] FORWARD_MATRIX;
    public static final float[] BACKWARD_MATRIX;
    public static final float[] FORWARD_INVERSE;
    public static final float[] BACKWARD_INVERSE;

    public OklabColorSpace(String name, int i, long j) {
        super(name, i, j);
    }

    @Override
    public final float a(int component) {
        if (component == 0) return 1.0f;
        return 0.5f;
    }

    @Override
    public final float b(int component) {
        if (component == 0) return 0.0f;
        return -0.5f;
    }

    @Override
    public final float e(float r, float g, float b) {
        // Inputs outside the declared ranges are clamped first, so g = 0.7 is used as 0.5 and r =
        // -0.1 as 0.
        if (r < 0.0f) r = 0.0f;
        if (r > 1.0f) r = 1.0f;
        if (g < -0.5f) g = -0.5f;
        if (g > 0.5f) g = 0.5f;
        if (b < -0.5f) b = -0.5f;
        if (b > 0.5f) b = 0.5f;
        float[] m2 = BACKWARD_INVERSE;
        float l = (m2[0] * r) + (g * m2[3]) + (b * m2[6]);
        float m = (m2[1] * r) + (g * m2[4]) + (b * m2[7]);
        float s = (m2[2] * r) + (m2[5] * g) + (b * m2[8]);
        float[] m1 = FORWARD_INVERSE;
        // Only the third result is computed, from entries 2, 5 and 8 of the column-major inverse
        // matrix.
        float z = m1[2] * (l * l * l);
        float z1 = (m1[5] * (m * m * m)) + z;
        return (m1[8] * (s * s * s)) + z1;
    }

    @Override
    public final long d(float r, float g, float b) {
        if (r < 0.0f) r = 0.0f;
        if (r > 1.0f) r = 1.0f;
        if (g < -0.5f) g = -0.5f;
        if (g > 0.5f) g = 0.5f;
        if (b < -0.5f) b = -0.5f;
        if (b > 0.5f) b = 0.5f;
        float[] m2 = BACKWARD_INVERSE;
        float[] m1 = FORWARD_INVERSE;
        float l2 = (m2[0] * r) + (g * m2[3]) + (b * m2[6]);
        float m5 = (m2[1] * r) + (g * m2[4]) + (b * m2[7]);
        float s2 = (m2[2] * r) + (m2[5] * g) + (b * m2[8]);
        float l1 = l2 * l2 * l2;
        float m4 = m5 * m5 * m5;
        float s1 = s2 * s2 * s2;
        float f = m1[0] * l1;
        float i = f + (m1[3] * m4);
        float x4 = (i + (m1[6] * s1));
        float f1 = m1[1] * l1;
        float i1 = f1 + (m1[4] * m4);
        float y4 = (i1 + (m1[7] * s1));
        // The first result takes the upper 32 bits and the second the lower 32. The mask stops a
        // negative second value, sign-extended by the long cast, from overwriting the first.
        return (((long) Float.floatToRawIntBits(x4)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(y4)));
    }

    @Override
    public final long f(float r, float g, float b, float a, ColorSpace colorSpace) {
        float[] m = FORWARD_MATRIX;
        float l = (m[0] * r) + (m[3] * g) + (b * m[6]);
        float m2 = (m[1] * r) + (m[4] * g) + (b * m[7]);
        float s = (m[2] * r) + (m[5] * g) + (b * m[8]);
        float l2 = Interpolation.a(l);
        float m3 = Interpolation.a(m2);
        float s2 = Interpolation.a(s);
        float[] m1 = BACKWARD_MATRIX;
        float l1 = (m1[0] * l2) + (m1[3] * m3) + (m1[6] * s2);
        float x = (m1[1] * l2) + (m1[4] * m3) + (m1[7] * s2);
        float s1 = (l2 * m1[2]) + (m3 * m1[5]) + (s2 * m1[8]);
        return ColorConverter.a(l1, x, s1, a, colorSpace);
    }

    static {
        // FORWARD_MATRIX combines fromXYZ with a Bradford adaptation from whitePoint to
        // oklabWhite.
        al8 adaptation = al8.BRADFORD;
        float[] fromXYZ = {0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F};
        float whiteRx = 0.964212f;
        float whiteGy = 1.0f;
        float whiteBz = 0.8251883f;

        float[] whitePoint = {whiteRx, whiteGy, whiteBz};
        float[] toXYZ = {0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
        float[] oklabWhite = {0.95042855f, 1.0f, 1.0889004f};
        FORWARD_MATRIX = ColorSpaceMath.mul3x3(fromXYZ, ColorSpaceMath.chromaticAdaptation((float[]) adaptation.matrix, whitePoint, oklabWhite));
        BACKWARD_MATRIX = toXYZ;
        // The inverses are taken only after both matrices are assigned, since they read those
        // static fields.
        FORWARD_INVERSE = ColorSpaceMath.invert3x3(FORWARD_MATRIX);
        BACKWARD_INVERSE = ColorSpaceMath.invert3x3(BACKWARD_MATRIX);
    }
}
