/*
 * Color space helpers built on 3x3 float matrices stored in column-major order. adaptWhitePoint
 * moves a dk8 color space to the a5c.b white point: computeChromaticAdaptation builds the
 * adaptation matrix from invert3x3, transformVector and multiply3x3, and the result is combined
 * with the space's own matrix. createConnector picks a connector type for a pair of spaces.
 * getOrCreate hands out shared i6d instances from one lazily created cache.
 */
package unnamed;

public abstract class ColorAdaptation {
    /**
     * Created on first use inside getOrCreate and shared by every caller afterwards.
     */
    public static gqc instanceCache;

    public static ff1 adaptWhitePoint(ff1 sourceColorSpace) {
        al8 selectedMethod = al8.e;
        // Adapts only when g5d.f accepts the model value and the white point differs from a5c.b;
        // any other space is returned unchanged.
        if (g5d.f(sourceColorSpace.b, 12884901888L) && !isSameWhitePoint(((dk8) sourceColorSpace).d, a5c.b)) {
            dk8 rgb = (dk8) sourceColorSpace;
            ixa sourceWhitePoint = rgb.d;

            // Copies every other field of rgb and replaces only the white point and the matrix,
            // with the adaptation applied before rgb.i.
            return new dk8(rgb.a, rgb.h, a5c.b, multiply3x3(computeChromaticAdaptation((float[]) selectedMethod.b, sourceWhitePoint.a(), a5c.b.a()), rgb.i), rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1);
        } else {
            return sourceColorSpace;
        }
    }

    public static int clamp(int value, int min, int max) {
        // Checks min first, so clamp(-3, 0, 10) gives 0 and clamp(12, 0, 10) gives 10.
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static final float[] computeChromaticAdaptation(float[] method, float[] srcWhitePoint, float[] dstWhitePoint) {
        // Both white point arrays are overwritten in place with their transformed values.
        transformVector(method, srcWhitePoint);
        transformVector(method, dstWhitePoint);
        // Per-channel ratio of the destination to the source response; equal white points give (1,
        // 1, 1).
        float[] vectorMultiply = {dstWhitePoint[0] / srcWhitePoint[0], dstWhitePoint[1] / srcWhitePoint[1], dstWhitePoint[2] / srcWhitePoint[2]};
        float[] multiply = invert3x3(method);
        // Scales row r of the method matrix by ratio r and then left-multiplies by its inverse.
        // The result is inverse(M)·diag(ratio)·M, which is the identity when the ratio is (1, 1,
        // 1).
        return multiply3x3(multiply, new float[]{vectorMultiply[0] * method[0], vectorMultiply[1] * method[1], vectorMultiply[2] * method[2], vectorMultiply[0] * method[3], vectorMultiply[1] * method[4], vectorMultiply[2] * method[5], vectorMultiply[0] * method[6], vectorMultiply[1] * method[7], vectorMultiply[2] * method[8]});
    }

    public static final ErrorDetails copyWithoutExtras(ErrorDetails details) {
        // Keeps only details.d and passes null or false for every other field.
        return new ErrorDetails(null, null, null, details.d, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777207);
    }

    public static final float[] invert3x3(float[] data) {
        // These three cofactors form the first column of the adjugate and also give the
        // determinant by expansion along the first column.
        float result = data[4] * data[8] - data[7] * data[5];
        float result2 = data[7] * data[2] - data[1] * data[8];
        float result3 = data[1] * data[5] - data[4] * data[2];
        // No check is made for a zero determinant, so a singular matrix yields infinite or NaN
        // entries from float division.
        float det = data[6] * result3 + (data[3] * result2 + data[0] * result);
        float[] outputData = new float[data.length];
        outputData[0] = result / det;
        outputData[1] = result2 / det;
        outputData[2] = result3 / det;
        outputData[3] = (data[6] * data[5] - data[3] * data[8]) / det;
        outputData[4] = (data[8] * data[0] - data[6] * data[2]) / det;
        outputData[5] = (data[2] * data[3] - data[5] * data[0]) / det;
        outputData[6] = (data[3] * data[7] - data[6] * data[4]) / det;
        outputData[7] = (data[6] * data[1] - data[7] * data[0]) / det;
        outputData[8] = (data[0] * data[4] - data[3] * data[1]) / det;
        return outputData;
    }

    /**
     * The method and the inner block lock the same class monitor, so the cache is created and
     * queried under one lock; reentrancy makes the nested lock harmless.
     */
    public static synchronized i6d getOrCreate(String string) {
        byte b = (byte) ((byte) (0 | 1) | 2);
        if (b == 3) {
            v5d options = new v5d(string, 1);
            i6d instance;
            synchronized (ColorAdaptation.class) {
                if (instanceCache == null) {
                    instanceCache = new gqc(2);
                }
                instance = (i6d) instanceCache.v(options);
            }
            return instance;
        }
        StringBuilder sb = new StringBuilder();
        if ((b & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((b & 2) == 0) {
            sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    /**
     * Computes input1·input2 in column-major layout: output[3], for example, is row 0 of input1
     * times column 1 of input2.
     */
    public static final float[] multiply3x3(float[] input1, float[] input2) {
        float[] output = new float[9];
        // If either array is shorter than 9, the all-zero matrix is returned.
        if (input1.length >= 9 && input2.length >= 9) {
            output[0] = (input1[0] * input2[0]) + (input1[3] * input2[1]) + (input1[6] * input2[2]);
            output[1] = (input1[1] * input2[0]) + (input1[4] * input2[1]) + (input1[7] * input2[2]);
            output[2] = (input1[2] * input2[0]) + (input1[5] * input2[1]) + (input1[8] * input2[2]);
            output[3] = (input1[0] * input2[3]) + (input1[3] * input2[4]) + (input1[6] * input2[5]);
            output[4] = (input1[1] * input2[3]) + (input1[4] * input2[4]) + (input1[7] * input2[5]);
            output[5] = (input1[2] * input2[3]) + (input1[5] * input2[4]) + (input1[8] * input2[5]);
            output[6] = (input1[0] * input2[6]) + (input1[3] * input2[7]) + (input1[6] * input2[8]);
            output[7] = (input1[1] * input2[6]) + (input1[4] * input2[7]) + (input1[7] * input2[8]);
            output[8] = (input1[2] * input2[6]) + (input1[5] * input2[7]) + (input1[8] * input2[8]);
        }
        return output;
    }

    public static final boolean isSameWhitePoint(ixa first, ixa second) {
        if (first == second) {
            return true;
        }
        // Both coordinates must differ by less than 0.001, so (0.3, 0.3) and (0.3005, 0.3) count
        // as the same white point.
        if (Math.abs(first.a - second.a) >= 0.001f || Math.abs(first.b - second.b) >= 0.001f) {
            return false;
        }
        return true;
    }

    public static final rt1 createConnector(ff1 source, ff1 destination) {
        // Same instance on both sides: a pt1 built from source twice, with no conversion needed.
        if (source == destination) {
            return new pt1(source, source, 1);
        }
        // A qt1 is used only when g5d.f accepts both model values, since it needs both as dk8;
        // every other pair falls back to a general rt1.
        if (g5d.f(source.b, 12884901888L) && g5d.f(destination.b, 12884901888L)) {
            return new qt1((dk8) source, (dk8) destination);
        }
        return new rt1(source, destination, 0);
    }

    public static final float[] transformVector(float[] input1, float[] input2) {
        // With a too-short matrix or vector, the vector is returned untouched.
        if (input1.length < 9 || input2.length < 3) {
            return input2;
        }
        // The original components are saved first because input2 is overwritten in place as each
        // output is written.
        float result = input2[0];
        float result2 = input2[1];
        float result3 = input2[2];
        input2[0] = (input1[0] * result) + (input1[3] * result2) + (input1[6] * result3);
        input2[1] = (input1[1] * result) + (input1[4] * result2) + (input1[7] * result3);
        input2[2] = (input1[2] * result) + (input1[5] * result2) + (input1[8] * result3);
        return input2;
    }
}
