/*
 * Shape that shifts another shape's resolved value by a fixed offset and clamps the result at
 * zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements Shape {
    public final float offset;

    public final Shape shape;

    /**
     * Nested OffsetShapes are flattened by summing their offsets. Wrapping shape S with offset 2
     * and then 3 stores S with offset 5, so equality and hashing compare this flattened form.
     */
    public OffsetShape(float radius, Shape shape) {
        while (shape instanceof OffsetShape) {
            Shape innerShape = ((OffsetShape) shape).shape;
            radius += ((OffsetShape) shape).offset;
            shape = innerShape;
        }
        this.shape = shape;
        this.offset = radius;
    }

    @Override
    public final float resolve(RectF rectF) {
        // The clamp keeps a negative offset from producing a negative value: a base of 4 with
        // offset -6 resolves to 0.
        return Math.max(0.0f, this.shape.resolve(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) other;
        return this.shape.equals(offsetShape.shape) && this.offset == offsetShape.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.shape, Float.valueOf(this.offset)});
    }

}
