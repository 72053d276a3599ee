/*
 * Draws and animates a circular progress ring. A ValueAnimator loops from 0 to 1, with update and
 * cycle listeners bound to this drawable and its ArcState2. updateRingState maps a fraction to arc
 * trims, arc rotation, color and canvas rotation. draw turns that shared state into a background
 * circle, an arc and an optional arrowhead. start either shrinks an arc already showing or
 * restarts from an empty arc, and stop cancels the animator and zeroes everything.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class SpinnerDrawable extends Drawable implements Animatable {
    public final Resources resources;
    public final ArcState2 ringState;
    public final ValueAnimator animator;
    public float rotation;
    public float rotationOffset;
    public boolean started;

    public static final TrimInterpolator trimInterpolator = new TrimInterpolator(1);
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    /**
     * A single default color, so the color blend goes from that color to itself until other colors
     * are set.
     */
    public static final int[] defaultColors = new int[]{ -16777216 };

    /**
     * A null context reaches throw null, which throws NullPointerException.
     */
    public SpinnerDrawable(Context context) {
        if (context != null) {
            this.resources = context.getResources();
            this.ringState = new ArcState2();
            ArcState2 arcState2 = this.ringState;
            arcState2.colors = defaultColors;
            arcState2.setColorIndex(0);
            arcState2.strokeWidth = 2.5f;
            arcState2.arcPaint.setStrokeWidth(2.5f);
            invalidateSelf();
            ArcState2 arcState22 = this.ringState;
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            ofFloat.addUpdateListener(new SpinnerUpdateListener(0, this, arcState22));
            ofFloat.setRepeatCount(-1);
            ofFloat.setRepeatMode(1);
            ofFloat.setInterpolator(linearInterpolator);
            ofFloat.addListener(new SpinnerCycleListener(this, arcState22));
            this.animator = ofFloat;
            return;
        }
        throw null;
    }

    // In the last quarter of a cycle the color blends channel by channel toward the next color.
    public static void interpolateColor(float f, ArcState2 arcState2) {
        // For example, blending one channel from 0 to 255 at f 0.875 gives f2 0.5 and 0 +
        // (int)(255 * 0.5) = 127. At or below 0.75, the current index's color is used unblended.
        if (f > 0.75f) {
            float f2 = (f - 0.75f) / 0.25f;
            int[] iArr = arcState2.colors;
            int i = arcState2.colorIndex;
            int i2 = iArr[i];
            int i3 = iArr[(i + 1) % iArr.length];
            int i4 = (i2 >> 24) & 255;
            int i5 = (i2 >> 16) & 255;
            int i6 = (i2 >> 8) & 255;
            int i7 = i2 & 255;
            arcState2.currentColor = ((((int) ((((i3 >> 24) & 255) - i4) * f2)) + i4) << 24) | ((((int) ((((i3 >> 16) & 255) - i5) * f2)) + i5) << 16) | ((((int) ((((i3 >> 8) & 255) - i6) * f2)) + i6) << 8) | (((int) (f2 * ((i3 & 255) - i7))) + i7);
            return;
        }
        arcState2.currentColor = arcState2.colors[arcState2.colorIndex];
    }

    public final void updateRingState(float f, ArcState2 arcState2, boolean z) {
        float f2;
        // In started mode the arc shrinks: startTrim slides linearly toward 0.01 short of the
        // fixed end. Start 0.1, end 0.6 and f 0.5 give 0.1 + 0.49 * 0.5 = 0.345.
        if (this.started) {
            interpolateColor(f, arcState2);
            // Counts the whole 0.8 steps in the starting rotation and adds one: 0.3 gives
            // floor(0.375) + 1 = 1.
            float floor = (float) (Math.floor(arcState2.startingRotation / 0.8f) + 1.0d);
            float f3 = arcState2.startingStartTrim;
            float f4 = arcState2.startingEndTrim;
            arcState2.startTrim = (((f4 - 0.01f) - f3) * f) + f3;
            arcState2.endTrim = f4;
            arcState2.rotation = RuntimeUtils.scaleOffset(floor, arcState2.startingRotation, f, arcState2.startingRotation);
            return;
        }
        // Normal mode skips the frame at exactly f 1 unless z forces it, which leaves the previous
        // frame's state.
        if (f != 1.0f || z) {
            float f5 = arcState2.startingRotation;
            float f6 = arcState2.startingStartTrim;
            TrimInterpolator trimInterpolator2 = trimInterpolator;
            // First half grows the end of the arc, second half pulls the start after it.
            if (f < 0.5f) {
                f2 = (trimInterpolator2.getInterpolation(f / 0.5f) * 0.79f) + 0.01f + f6;
            } else {
                f2 = f6 + 0.79f;
                f6 = f2 - (((1.0f - trimInterpolator2.getInterpolation((f - 0.5f) / 0.5f)) * 0.79f) + 0.01f);
            }
            // The arc rotation advances 0.21 of a turn per cycle from its start. The canvas turns
            // (f + rotationOffset) * 216 degrees, for example 216 at f 1 with offset 0.
            float f7 = f5 + (0.20999998f * f);
            float f8 = (f + this.rotationOffset) * 216.0f;
            arcState2.startTrim = f6;
            arcState2.endTrim = f2;
            arcState2.rotation = f7;
            this.rotation = f8;
        }
    }

    /**
     * Every length is given in dp and multiplied by density, so radius 11 at density 2 becomes 22
     * px; the color index is reset as well.
     */
    public final void setRingDimensions(float f, float f2, float f3, float f4) {
        float f5 = this.resources.getDisplayMetrics().density;
        f2 *= f5;
        ArcState2 arcState2 = this.ringState;
        arcState2.strokeWidth = f2;
        arcState2.arcPaint.setStrokeWidth(f2);
        arcState2.centerRadius = f * f5;
        arcState2.setColorIndex(0);
        arcState2.arrowWidth = (int) (f3 * f5);
        arcState2.arrowHeight = (int) (f5 * f4);
    }

    public final void setSize(int i) {
        // Size 0 picks the larger ring: radius 11, stroke 3, arrow 12 by 6 dp. Any other value
        // picks 7.5, 2.5 and 10 by 5.
        if (i == 0) {
            setRingDimensions(11.0f, 3.0f, 12.0f, 6.0f);
        } else {
            setRingDimensions(7.5f, 2.5f, 10.0f, 5.0f);
        }
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        float width;
        float exactCenterX;
        float exactCenterY;
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        ArcState2 arcState2 = this.ringState;
        RectF rectF = arcState2.arcBounds;
        float f = arcState2.centerRadius;
        float f2 = (arcState2.strokeWidth / 2.0f) + f;
        // A positive centerRadius gives that radius plus half the stroke. Otherwise the ring fits
        // the bounds, less the larger of half the arrow width and half the stroke. For example,
        // 100 by 80 bounds, stroke 5 and arrow width 10 at scale 1 give 40 - 5 = 35.
        if (f <= 0.0f) {
            f2 = (Math.min(bounds.width(), bounds.height()) / 2.0f) - Math.max((arcState2.arrowWidth * arcState2.arrowScale) / 2.0f, arcState2.strokeWidth / 2.0f);
        }
        rectF.set(bounds.centerX() - f2, bounds.centerY() - f2, bounds.centerX() + f2, bounds.centerY() + f2);
        // Trims and rotation are fractions of a turn turned into degrees. Start 0.1, end 0.6 and
        // rotation 0 give a 36 degree start and a 180 degree sweep.
        float f3 = (arcState2.startTrim + arcState2.rotation) * 360.0f;
        float f4 = ((arcState2.endTrim + arcState2.rotation) * 360.0f) - f3;
        arcState2.arcPaint.setColor(arcState2.currentColor);
        arcState2.arcPaint.setAlpha(arcState2.alpha);
        float f5 = arcState2.strokeWidth / 2.0f;
        rectF.inset(f5, f5);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, arcState2.circlePaint);
        rectF.inset(-f5, -f5);
        canvas.drawArc(rectF, f3, f4, false, arcState2.arcPaint);
        if (arcState2.showArrow) {
            // The arrow path is built once with even-odd fill and only reset on later frames.
            if (arcState2.arrow == null) {
                Path path = new Path();
                arcState2.arrow = path;
                path.setFillType(Path.FillType.EVEN_ODD);
            } else {
                arcState2.arrow.reset();
            }
            float min = Math.min(rectF.width(), rectF.height()) / 2.0f;
            float f6 = (arcState2.arrowWidth * arcState2.arrowScale) / 2.0f;
            arcState2.arrow.moveTo(0.0f, 0.0f);
            arcState2.arrow.lineTo(arcState2.arrowWidth * arcState2.arrowScale, 0.0f);
            arcState2.arrow.lineTo((arcState2.arrowWidth * arcState2.arrowScale) / 2.0f, arcState2.arrowHeight * arcState2.arrowScale);
            Path path2 = arcState2.arrow;
            // Moves the triangle so its base is centered on the ring's rightmost point, half a
            // stroke below the center line. The canvas is then turned to the arc's end angle f3 +
            // f4, so the arrow sits at the arc's end.
            exactCenterX = ((min + rectF.centerX()) - f6) + 0.0f;
            exactCenterY = rectF.centerY();
            width = arcState2.strokeWidth / 2.0f;
            path2.offset(exactCenterX, width + exactCenterY);
            arcState2.arrow.close();
            Paint paint = arcState2.arrowPaint;
            paint.setColor(arcState2.currentColor);
            paint.setAlpha(arcState2.alpha);
            canvas.save();
            canvas.rotate(f3 + f4, rectF.centerX(), rectF.centerY());
            canvas.drawPath(arcState2.arrow, paint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return this.ringState.alpha;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT; the ring has transparent areas and a settable alpha.
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void setAlpha(int i) {
        this.ringState.alpha = i;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.ringState.arcPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final void start() {
        ValueAnimator valueAnimator = this.animator;
        valueAnimator.cancel();
        ArcState2 arcState2 = this.ringState;
        float f = arcState2.startTrim;
        arcState2.startingStartTrim = f;
        float f2 = arcState2.endTrim;
        arcState2.startingEndTrim = f2;
        arcState2.startingRotation = arcState2.rotation;
        // Starting values are taken from the current state first. A visible arc, whose trims
        // differ, is shrunk in a short 666 ms started run; an empty arc is reset and begins a full
        // 1332 ms cycle.
        if (f2 != f) {
            this.started = true;
            valueAnimator.setDuration(666L);
            valueAnimator.start();
            return;
        }
        ArcState2 arcState22 = this.ringState;
        arcState22.setColorIndex(0);
        arcState22.startingStartTrim = 0.0f;
        arcState22.startingEndTrim = 0.0f;
        arcState22.startingRotation = 0.0f;
        arcState22.startTrim = 0.0f;
        arcState22.endTrim = 0.0f;
        arcState22.rotation = 0.0f;
        valueAnimator.setDuration(1332L);
        valueAnimator.start();
    }

    @Override
    public final void stop() {
        // After this reset both trims are 0, so the next start takes the reset path.
        this.animator.cancel();
        this.rotation = 0.0f;
        ArcState2 arcState2 = this.ringState;
        if (arcState2.showArrow) {
            arcState2.showArrow = false;
        }
        arcState2.setColorIndex(0);
        arcState2.startingStartTrim = 0.0f;
        arcState2.startingEndTrim = 0.0f;
        arcState2.startingRotation = 0.0f;
        arcState2.startTrim = 0.0f;
        arcState2.endTrim = 0.0f;
        arcState2.rotation = 0.0f;
        invalidateSelf();
    }
}
