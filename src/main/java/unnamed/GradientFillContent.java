/*
 * Fills the union of collected path contents with a linear or radial gradient. The constructor
 * turns the fill's colors, opacity, start and end points, plus the layer's blur if present, into
 * keyframe animations. It registers each one on the layer and listens to it, so any value change
 * invalidates the drawable. accept gathers path sources from sibling contents, and getBounds and
 * draw rebuild one combined path from them on every call. Shaders are cached per gradient type
 * under a key built from quantized animation progress, so frames with the same key reuse a shader
 * instead of allocating a new one.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements DrawableContent, ValueChangeListener, ListPairConsumer {
    public final LottieDrawable lottieDrawable;
    public final GradientCache linearCache;
    public final GradientCache radialCache;
    public final KeyframeAnimation gradientAnimation;
    public final KeyframeEvaluator opacityAnimation;
    public final KeyframeAnimation startAnimation;
    public final KeyframeAnimation endAnimation;
    public KeyframeEvaluator blurAnimation;
    public final int type;
    /**
     * Scale divided by 32, truncated: a scale of 320 gives 10 steps, while any scale under 32
     * gives 0 and makes every cache key 17.
     */
    public final int cacheSteps;
    public final Path path = new Path();
    public final FillPaint paint = new FillPaint(1, 0);
    public final RectF boundsRect = new RectF();
    /**
     * Filled only by accept. getBounds and draw both rebuild the shared path field from it, each
     * overwriting the other's result.
     */
    public final ArrayList pathContents = new ArrayList();
    public final boolean hidden;
    public float blurRadius = 0.0f;

    public GradientFillContent(LottieDrawable lottieDrawable, ScaleProvider scaleProvider, BaseLayer baseLayer, GradientFillData gradientFillData) {
        GradientCache first = new GradientCache(null);
        linearCache = first;
        GradientCache second = new GradientCache(null);
        radialCache = second;
        hidden = gradientFillData.hidden;
        this.lottieDrawable = lottieDrawable;
        type = gradientFillData.gradientType;
        path.setFillType(gradientFillData.fillType);
        cacheSteps = (int) (scaleProvider.getScale() / 32.0f);
        KeyframeAnimationBase up = gradientFillData.colors.createAnimation();
        this.gradientAnimation = (KeyframeAnimation) up;
        up.addUpdateListener(this);
        baseLayer.addAnimation(up);
        KeyframeAnimationBase up2 = gradientFillData.opacity.createAnimation();
        this.opacityAnimation = (KeyframeEvaluator) up2;
        up2.addUpdateListener(this);
        baseLayer.addAnimation(up2);
        KeyframeAnimationBase up3 = gradientFillData.startPoint.createAnimation();
        this.startAnimation = (KeyframeAnimation) up3;
        up3.addUpdateListener(this);
        baseLayer.addAnimation(up3);
        KeyframeAnimationBase up4 = gradientFillData.endPoint.createAnimation();
        this.endAnimation = (KeyframeAnimation) up4;
        up4.addUpdateListener(this);
        baseLayer.addAnimation(up4);
        // Blur is optional: without a layer blur effect, blurAnimation stays null and draw never
        // touches the mask filter.
        if (baseLayer.getBlurEffect() != null) {
            KeyframeEvaluator up5 = ((BlurrinessValue) baseLayer.getBlurEffect().blurriness).createAnimation();
            this.blurAnimation = up5;
            up5.addUpdateListener(this);
            baseLayer.addAnimation(blurAnimation);
        }
    }

    @Override
    public final void onValuesChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void accept(List list, List list2) {
        // Only the second list is read. Each element is cast to ListPairConsumer before the
        // PathSource test, so any other type there throws ClassCastException.
        for (int k = 0; k < list2.size(); k++) {
            ListPairConsumer contentModel = (ListPairConsumer) list2.get(k);
            if (contentModel instanceof PathSource) {
                pathContents.add((PathSource) contentModel);
            }
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix matrix, boolean applyStrokePadding) {
        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(((PathSource) pathContents.get(i)).getPath(), matrix);
        }
        path.computeBounds(outBounds, false);
        // Grows the bounds by 1 on every side, so 10,10,50,50 becomes 9,9,51,51.
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }

    // Key of the cached gradients, built from the animation progress quantized to cacheSteps
    public final int getCacheKey() {
        int round = Math.round(startAnimation.progress * cacheSteps);
        int round2 = Math.round(endAnimation.progress * cacheSteps);
        int round3 = Math.round(gradientAnimation.progress * cacheSteps);
        // With cacheSteps 10 and progresses 0.5, 1.0 and 0.25, the rounds are 5, 10 and 3, and k
        // goes 2635, 816850, then 75967050. A round of zero skips its factor, so all-zero progress
        // yields 17.
        int k = 17;
        if (round != 0) {
            k = 527 * round;
        }
        if (round2 != 0) {
            k = k * 31 * round2;
        }
        return round3 != 0 ? k * 31 * round3 : k;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int opacity, PaintListener dropShadow) {
        if (hidden) {
            return;
        }
        path.reset();
        for (int k = 0; k < pathContents.size(); k++) {
            path.addPath(((PathSource) pathContents.get(k)).getPath(), matrix);
        }
        path.computeBounds(boundsRect, false);
        Shader shader;
        // Type 1 selects a linear gradient; every other type takes the radial branch.
        if (type == 1) {
            long cacheKey = getCacheKey();
            shader = (LinearGradient) linearCache.get(cacheKey);
            if (shader == null) {
                PointF start = (PointF) startAnimation.getValue();
                PointF end = (PointF) endAnimation.getValue();
                GradientStops stops = (GradientStops) gradientAnimation.getValue();
                // At least one color stop is assumed, since the fallback below reads colors[0].
                int[] colors = stops.colors;
                float[] positions = stops.positions;
                // A gradient needs at least two colors
                if (colors.length < 2) {
                    colors = new int[]{colors[0], colors[0]};
                    positions = new float[]{0.0f, 1.0f};
                }
                shader = new LinearGradient(start.x, start.y, end.x, end.y, colors, positions, Shader.TileMode.CLAMP);
                linearCache.put(cacheKey, shader);
            }
        } else {
            long cacheKey = getCacheKey();
            shader = (RadialGradient) radialCache.get(cacheKey);
            if (shader == null) {
                PointF start = (PointF) startAnimation.getValue();
                PointF end = (PointF) endAnimation.getValue();
                GradientStops stops = (GradientStops) gradientAnimation.getValue();
                int[] colors = stops.colors;
                float[] positions = stops.positions;
                // A gradient needs at least two colors
                if (colors.length < 2) {
                    colors = new int[]{colors[0], colors[0]};
                    positions = new float[]{0.0f, 1.0f};
                }
                float x = start.x;
                float y = start.y;
                // The radius is the start-to-end distance; start (0,0) and end (3,4) give 5.
                float radius = (float) Math.hypot(end.x - x, end.y - y);
                // RadialGradient rejects a non-positive radius
                float safeRadius = radius <= 0.0f ? 0.001f : radius;
                shader = new RadialGradient(x, y, safeRadius, colors, positions, Shader.TileMode.CLAMP);
                radialCache.put(cacheKey, shader);
            }
        }
        // The path was already transformed by matrix, so the shader needs the same matrix to keep
        // the gradient aligned with it.
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        KeyframeEvaluator blurEffect = blurAnimation;
        if (blurEffect != null) {
            float floatValue = (Float) blurEffect.getValue();
            if (floatValue == 0.0f) {
                paint.setMaskFilter(null);
            } else if (floatValue != blurRadius) {
                paint.setMaskFilter(new BlurMaskFilter(floatValue, BlurMaskFilter.Blur.NORMAL));
            }
            blurRadius = floatValue;
        }
        int intValue = (Integer) opacityAnimation.getValue();
        // The opacity animation gives a percentage. With layer opacity 255 and a value of 50, the
        // alpha is (int) 127.5 = 127 before MathUtils.clamp.
        float removed = intValue / 100.0f;
        paint.setAlpha(MathUtils.clamp((int) (opacity * removed)));
        if (dropShadow != null) {
            // The drop shadow gets only the fill's own opacity scaled by 255, without the layer
            // opacity; 50 becomes 127.
            dropShadow.applyAlpha((int) (removed * 255.0f), paint);
        }
        canvas.drawPath(path, paint);
    }
}
