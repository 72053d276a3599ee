package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

/**
 * getTransform, getSurfaceTransform and getMappedRect pass isReady() to cjc.g before using crop,
 * size or rotation.
 */
public final class PreviewTransformer {
    public Rect cropRect;
    public boolean hasRotation;
    public Matrix sensorMatrix;
    public boolean mirrored;
    public Size sourceSize;
    public int rotationDegrees;
    public int sensorRotation;
    public rf7 scaleType;

    /**
     * Builds the inverse view transform normalized to the image view bounds; the result is not kept.
     */
    public final void computeInverseCrop(Size viewportSize, int displayRotation, Rect imageViewBounds) {
        // Returns quietly when not ready, so the later isReady() check always holds.
        if (!isReady()) return;
        Matrix bufferToSurfaceTransform = new Matrix();
        Matrix surfaceToBufferTransform =
                !isReady() ? null : new Matrix(sensorMatrix);
        surfaceToBufferTransform.postConcat(getTransform(viewportSize, displayRotation));
        // The view transform is concatenated onto the sensor matrix before inverting, giving
        // surface-to-buffer reversed.
        surfaceToBufferTransform.invert(bufferToSurfaceTransform);
        Matrix g = new Matrix();
        g.setRectToRect(new RectF(0, 0, imageViewBounds.width(), imageViewBounds.height()),
                new RectF(0, 0, 1, 1), Matrix.ScaleToFit.FILL);
        // Normalizes to a unit square; bounds of 200x100 scale x by 1/200 and y by 1/100.
        bufferToSurfaceTransform.postConcat(g);
    }

    public final Size getRotatedSize() {
        // When a9a.c holds for the rotation, width and height swap: a 640x480 crop gives 480x640.
        return a9a.c(rotationDegrees) ? new Size(cropRect.height(), cropRect.width())
                : new Size(cropRect.width(), cropRect.height());
    }

    /**
     * The matrix to transform the camera image to image view.
     */
    public final Matrix getTransform(Size size, int layoutDirection) {
        cjc.g(null, isReady());
        RectF bufferRect;

        if (a9a.d(size, true, getRotatedSize())) {
            bufferRect = new RectF(0, 0, size.getWidth(), size.getHeight());
        } else {
            RectF children = new RectF(0, 0, size.getWidth(), size.getHeight());
            Size childrenBuffer = getRotatedSize();
            bufferRect = new RectF(0, 0, childrenBuffer.getWidth(), childrenBuffer.getHeight());
            Matrix wrappedScaleType = new Matrix();
            rf7 s = scaleType;
            Matrix.ScaleToFit mode;
            // Ordinals 0 to 2 and 3 to 5 share START, CENTER and END; only the FIT_* check below
            // sets the mapping direction. Unknown values fall back to FILL.
            switch (s.ordinal()) {
                case 0:
                    mode = Matrix.ScaleToFit.START;
                    break;
                case 1:
                    mode = Matrix.ScaleToFit.CENTER;
                    break;
                case 2:
                    mode = Matrix.ScaleToFit.END;
                    break;
                case 3:
                    mode = Matrix.ScaleToFit.START;
                    break;
                case 4:
                    mode = Matrix.ScaleToFit.CENTER;
                    break;
                case 5:
                    mode = Matrix.ScaleToFit.END;
                    break;
                default:
                    s.toString();
                    z3d.e("PreviewTransform");
                    mode = Matrix.ScaleToFit.FILL;
                    break;
            }
            if (s == rf7.FIT_START || s == rf7.FIT_CENTER || s == rf7.FIT_END) {
                // For FIT_* scaletypes, swap the rects to make buffer rect scale up
                // to fit surface rect.
                wrappedScaleType.setRectToRect(bufferRect, children, mode);
            } else {
                // Make surface rect scale down to fit buffer rect.
                wrappedScaleType.setRectToRect(children, bufferRect, mode);
                wrappedScaleType.invert(wrappedScaleType);
            }
            wrappedScaleType.mapRect(bufferRect);

            // Mirror the buffer rect if needed.
            if (layoutDirection == 1) {
                // Mirrors about the view center: with width 100, a rect spanning 10 to 30 becomes
                // 70 to 90.
                float centerX = size.getWidth() / 2F;
                bufferRect = new RectF(centerX + centerX - bufferRect.right, bufferRect.top,
                        centerX + centerX - bufferRect.left, bufferRect.bottom);
            }
        }
        Matrix output = a9a.a(new RectF(cropRect), bufferRect, rotationDegrees, false);

        // Mirror the output around the crop rect center if needed.
        if (mirrored && hasRotation) {
            // preScale acts before rotation, so when the rotation swaps axes a vertical flip in
            // crop space shows as horizontal in the output.
            if (a9a.c(rotationDegrees)) {
                output.preScale(1f, -1f, cropRect.centerX(), cropRect.centerY());
            } else {
                output.preScale(-1f, 1f, cropRect.centerX(), cropRect.centerY());
            }
        }
        return output;
    }

    /**
     * Rotation transform for the source size.
     */
    public final Matrix getSurfaceTransform() {
        cjc.g(null, isReady());
        RectF bounds = new RectF(0, 0, sourceSize.getWidth(), sourceSize.getHeight());
        // Uses rotationDegrees unless hasRotation, then the negated y69.h of the sensor rotation.
        return a9a.a(bounds, bounds, !hasRotation ? rotationDegrees :
                -y69.h(sensorRotation), false);
    }

    /**
     * The source size rect mapped through {@link #getTransform}.
     */
    public final RectF getMappedRect(Size size, int layoutDirection) {
        cjc.g(null, isReady());
        Matrix c = getTransform(size, layoutDirection);
        RectF imageRect = new RectF(0, 0, sourceSize.getWidth(), sourceSize.getHeight());
        c.mapRect(imageRect);
        return imageRect;
    }

    /**
     * Whether the crop rect and source size are set and, with rotation, the sensor rotation is known.
     */
    public final boolean isReady() {
        // A sensor rotation of -1 blocks readiness only when hasRotation is set.
        return cropRect != null && sourceSize != null
                && (!(hasRotation && sensorRotation == -1));
    }
}
