/*
 * Converter between two float tables of equal length, labelled in toString as from-sp and to-dp
 * values. Methods a and b both call gc5.k but pass the tables in opposite order, so the two
 * directions share one helper. Equality and hashing compare the table contents.
 */
package unnamed;

import java.util.Arrays;

public final class at3 implements ys3 {

    public final float[] a;

    public final float[] b;

    public at3(float[] a, float[] b) {
        // Rejects empty or mismatched arrays; valid arrays are stored as given, not copied, so
        // later changes by the caller show through.
        if (a.length == b.length && a.length != 0) {
            this.a = a;
            this.b = b;
        } else {
            uq2.j("Array lengths must match and be nonzero");
            throw null;
        }
    }

    @Override
    public final float a(float f) {
        return gc5.k(f, this.b, this.a);
    }

    @Override
    public final float b(float f) {
        return gc5.k(f, this.a, this.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof at3)) {
                at3 other = (at3) obj;
                if (Arrays.equals(this.a, other.a) && Arrays.equals(this.b, other.b)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two array hashes as hash(a) * 31 + hash(b), consistent with the
        // element-wise equals.
        return Arrays.hashCode(this.b) + (Arrays.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        String fromSpValues = Arrays.toString(this.a);
        fromSpValues.getClass();
        String toDpValues = Arrays.toString(this.b);
        toDpValues.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSpValues + ", toDpValues=" + toDpValues + '}';
    }
}
