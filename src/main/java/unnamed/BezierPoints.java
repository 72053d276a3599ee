/*
 * Groups three PointF values, a vertex and two control points, and prints each of them with two
 * decimals.
 */
package unnamed;

import android.graphics.PointF;

public final class BezierPoints {
    public final PointF control1;
    public final PointF control2;
    public final PointF vertex;

    /**
     * Stores the given PointF references as they are, so later changes to those objects show
     * through here.
     */
    public BezierPoints(PointF pointF, PointF pointF2, PointF pointF3) {
        this.control1 = pointF;
        this.control2 = pointF2;
        this.vertex = pointF3;
    }

    public BezierPoints() {
        this.control1 = new PointF();
        this.control2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * The vertex is printed first, then control1 and control2; String.format without a Locale uses
     * the default one, so the decimal mark follows it.
     */
    public final String toString() {
        Object[] objArr = new Object[6];
        PointF pointF = this.vertex;
        objArr[0] = Float.valueOf(pointF.x);
        objArr[1] = Float.valueOf(pointF.y);
        PointF pointF2 = this.control1;
        objArr[2] = Float.valueOf(pointF2.x);
        objArr[3] = Float.valueOf(pointF2.y);
        PointF pointF3 = this.control2;
        objArr[4] = Float.valueOf(pointF3.x);
        objArr[5] = Float.valueOf(pointF3.y);
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", objArr);
    }
}
