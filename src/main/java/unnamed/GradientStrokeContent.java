/*
 * Draws a stroke whose paint carries a linear or radial gradient built from three keyframe
 * animations: colors, start point and end point. The constructor maps the spec's cap and join
 * ordinals to Paint values, registers this object as a listener on each animation and adds each
 * animation to the base layer. On each draw, a key built from the animations' current progress
 * selects a cached shader. A shader is built only when the cache has no entry for that key, and it
 * is set on the paint before the base class strokes the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeContent extends StrokeContentBase {
    /**
     * Shader caches, one per gradient type, keyed by computeCacheKey; gradientType is final, so an
     * instance only ever fills one of them.
     */
    public final LongKeyedCache linearCache = new LongKeyedCache(null);
    public final LongKeyedCache radialCache = new LongKeyedCache(null);
    public final RectF bounds = new RectF();
    public final int sizeStep;
    public final boolean hidden;
    public final int gradientType;
    public final TypedKeyframeAnimation colorsAnimation;
    public final TypedKeyframeAnimation startPointAnimation;
    public final TypedKeyframeAnimation endPointAnimation;


    public GradientStrokeContent(AnimatedDrawable lottieDrawable, DrawingLayer baseLayer, GradientStrokeSpec data) {
        // Cap: a decremented ordinal of 0 gives BUTT, 1 gives ROUND and anything else SQUARE.
        // Join: 0 gives MITER, 1 ROUND, 2 BEVEL and any other value null.
        super(lottieDrawable, baseLayer, OrdinalUtils.decrementChecked(data.capType) == 0 ? Paint.Cap.BUTT : OrdinalUtils.decrementChecked(data.capType) == 1 ? Paint.Cap.ROUND : Paint.Cap.SQUARE, OrdinalUtils.decrementChecked(data.joinType) == 0 ? Paint.Join.MITER : OrdinalUtils.decrementChecked(data.joinType) == 1 ? Paint.Join.ROUND : OrdinalUtils.decrementChecked(data.joinType) != 2 ? null : Paint.Join.BEVEL, data.miterLimit, data.opacity, data.width, data.dashPattern, data.dashOffset);
        this.gradientType = data.gradientType;
        this.hidden = data.hidden;
        // Number of buckets used to turn animation progress into cache keys; a composition
        // duration of 320 gives 10, so a progress of 0.44 becomes key 4.
        this.sizeStep = (int) (lottieDrawable.composition.getDuration() / 32.0f);
        KeyframeAnimation colorsAnimation2 = data.gradientColor.createAnimation();
        this.colorsAnimation = (TypedKeyframeAnimation) colorsAnimation2;
        colorsAnimation2.addUpdateListener(this);
        baseLayer.addAnimation(colorsAnimation2);
        KeyframeAnimation startPointAnimation2 = data.startPoint.createAnimation();
        this.startPointAnimation = (TypedKeyframeAnimation) startPointAnimation2;
        startPointAnimation2.addUpdateListener(this);
        baseLayer.addAnimation(startPointAnimation2);
        KeyframeAnimation endPointAnimation2 = data.endPoint.createAnimation();
        this.endPointAnimation = (TypedKeyframeAnimation) endPointAnimation2;
        endPointAnimation2.addUpdateListener(this);
        baseLayer.addAnimation(endPointAnimation2);
    }

    // Key for the gradient caches, derived from the current progress of the three animations.
    public final int computeCacheKey() {
        // Each progress is scaled by sizeStep and rounded to a bucket; nonzero buckets are folded
        // into a hash that starts at 17 with a multiplier of 31, and zero buckets leave it
        // unchanged. With sizeStep 10: start 0.5 gives 5 and hash 17*31*5 = 2635; end 0 keeps
        // 2635; color 0.25 rounds 2.5 up to 3, giving 2635*31*3 = 245055.
        int startPointProgressKey = Math.round(this.startPointAnimation.progress * this.sizeStep);
        int endPointProgressKey = Math.round(this.endPointAnimation.progress * this.sizeStep);
        int colorProgressKey = Math.round(this.colorsAnimation.progress * this.sizeStep);
        int hash = 17;
        if (startPointProgressKey != 0) {
            hash = 17 * 31 * startPointProgressKey;
        }
        if (endPointProgressKey != 0) {
            hash = hash * 31 * endPointProgressKey;
        }
        return colorProgressKey != 0 ? hash * 31 * colorProgressKey : hash;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadowSpec shadow) {
        Shader shader;
        // A hidden stroke draws nothing and leaves the paint's shader as it was.
        if (this.hidden) {
            return;
        }
        getBounds(this.bounds, parentMatrix, false);
        // Type 1 builds a LinearGradient from the start point to the end point; any other type
        // builds a RadialGradient.
        if (this.gradientType == 1) {
            // The int key is widened to long for the cache, and animation values inside one bucket
            // reuse the shader first built for that bucket.
            long cacheKey = computeCacheKey();
            shader = (LinearGradient) this.linearCache.get(cacheKey);
            if (shader == null) {
                PointF startPoint = (PointF) this.startPointAnimation.getValue();
                PointF endPoint = (PointF) this.endPointAnimation.getValue();
                GradientColors gradientColor = (GradientColors) this.colorsAnimation.getValue();
                shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, gradientColor.colors, gradientColor.positions, Shader.TileMode.CLAMP);
                this.linearCache.put(cacheKey, shader);
            }
        } else {
            long cacheKey2 = computeCacheKey();
            shader = (RadialGradient) this.radialCache.get(cacheKey2);
            if (shader == null) {
                PointF startPoint2 = (PointF) this.startPointAnimation.getValue();
                PointF endPoint2 = (PointF) this.endPointAnimation.getValue();
                GradientColors gradientColor2 = (GradientColors) this.colorsAnimation.getValue();
                // Centred on the start point, with a radius equal to the start-to-end distance:
                // start (0,0) and end (3,4) give radius 5. CLAMP extends the edge colors past the
                // gradient.
                shader = new RadialGradient(startPoint2.x, startPoint2.y, (float) Math.hypot(endPoint2.x - startPoint2.x, endPoint2.y - startPoint2.y), gradientColor2.colors, gradientColor2.positions, Shader.TileMode.CLAMP);
                this.radialCache.put(cacheKey2, shader);
            }
        }
        // The shader has to be on the paint before super.draw, which strokes with this paint.
        this.paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha, shadow);
    }
}
