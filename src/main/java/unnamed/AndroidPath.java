/*
 * Wraps an android.graphics.Path and turns small integer codes and packed long values into calls
 * on the platform Path. It allocates a RectF, an eight-float radii array and a Matrix lazily on
 * first use and reuses them on later calls. getBounds and addRoundRect share the same bounds
 * RectF, so each call overwrites the rect the other last wrote. A null operand to op or addPath is
 * reported as an illegal state through StateErrors.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    /**
     * Scratch rect shared by getBounds and addRoundRect; it holds whichever rect was written last,
     * so callers must not keep it.
     */
    public RectF bounds;
    /**
     * Corner radii as x,y pairs in the order top-left, top-right, bottom-right, bottom-left, which
     * is the eight-value layout Path.addRoundRect expects.
     */
    public float[] radii;
    /**
     * Reused by transform and reset before each use, so no earlier translation carries into the
     * next one.
     */
    public Matrix matrix;
    public final Path path;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public final FloatRect getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        this.path.computeBounds(rectF, true);
        // The edges are copied into a new FloatRect, so callers never hold the shared mutable
        // RectF.
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void setFillType(int fillType) {
        // Only code 1 selects EVEN_ODD; 0 and every other value select WINDING.
        Path.FillType androidFillType = fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
        this.path.setFillType(androidFillType);
    }

    public final void rewind() {
        this.path.rewind();
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void reset() {
        this.path.reset();
    }

    public final boolean op(AndroidPath p1, AndroidPath p2, int mode) {
        // Code 0 maps to difference, 1 to intersect, 2 to union and 4 to reverse difference; 3 and
        // any unlisted code fall through to XOR. The result replaces this path, and the platform's
        // success flag is returned.
        Path.Op androidOp = mode == 0 ? Path.Op.DIFFERENCE
                : mode == 1 ? Path.Op.INTERSECT
                : mode == 4 ? Path.Op.REVERSE_DIFFERENCE : mode == 2 ? Path.Op.UNION : Path.Op.XOR;
        // The parameters are declared AndroidPath, so this test fails only for null. false is
        // returned only if throwIllegalState returns.
        if (p1 instanceof AndroidPath) {
            Path path1 = p1.path;
            if (p2 instanceof AndroidPath) {
                Path path2 = p2.path;
                return this.path.op(path1, path2, androidOp);
            }
            StateErrors.throwIllegalState("Unable to obtain android.graphics.Path");
            return false;
        }
        StateErrors.throwIllegalState("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void transform(long offset) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix matrix2 = this.matrix;
        // Offset packs x in the high 32 bits and y in the low 32 bits
        matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (4294967295L & offset)));
        Matrix matrix3 = this.matrix;
        // Moves the path in place. For example, an offset whose high half holds the bits of 10f
        // and whose low half holds the bits of 5f shifts every point by (10, 5).
        this.path.transform(matrix3);
    }

    public static void addPath(AndroidPath androidPath, AndroidPath other) {
        Path path = androidPath.path;
        if (other instanceof AndroidPath) {
            // Float.intBitsToFloat(0) is 0.0f, so the other path is appended with no offset.
            path.addPath(other.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        StateErrors.throwIllegalState("Unable to obtain android.graphics.Path");
    }

    public static void addRoundRect(AndroidPath androidPath, RoundedRect roundRect) {
        if (androidPath.bounds == null) {
            androidPath.bounds = new RectF();
        }
        RectF rectF = androidPath.bounds;
        rectF.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        if (androidPath.radii == null) {
            androidPath.radii = new float[8];
        }
        float[] radii = androidPath.radii;
        // Each corner radius packs x in the high 32 bits and y in the low 32 bits
        radii[0] = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
        radii[1] = Float.intBitsToFloat((int) (roundRect.topLeftRadius & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (roundRect.topRightRadius >> 32));
        radii[3] = Float.intBitsToFloat((int) (roundRect.topRightRadius & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (roundRect.bottomRightRadius >> 32));
        radii[5] = Float.intBitsToFloat((int) (roundRect.bottomRightRadius & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (roundRect.bottomLeftRadius >> 32));
        radii[7] = Float.intBitsToFloat((int) (roundRect.bottomLeftRadius & 4294967295L));
        Path path = androidPath.path;
        RectF rectF2 = androidPath.bounds;
        float[] radii2 = androidPath.radii;
        // The rect and radii are the shared scratch objects filled just above, so any bounds query
        // made afterwards overwrites them.
        path.addRoundRect(rectF2, radii2, Path.Direction.CCW);
    }
}
