/*
 * Draws an animated drawable scaled and centred in a draw scope. invoke takes a DrawingScope, gets
 * a per-axis scale from the content scale and builds a translate-then-scale matrix. It then brings
 * the drawable in line with the target composition before drawing its layer. When the drawable
 * holds a different composition instance, its layer, frame range and pending tasks are reset and
 * rerun. Progress comes from progressProvider unless animations are disabled and a marker frame
 * exists.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

public final class AnimatedDrawableRenderer extends FunctionWithArity implements Function1 {
    /**
     * Intrinsic drawable size in pixels; only its width and height are read, for the scale
     * computation and for setBounds.
     */
    public final Rect bounds;
    /**
     * Returns the scale as two packed floats, x in the high 32 bits and y in the low 32 bits.
     */
    public final ContentScale layoutProvider;
    public final Matrix matrix;
    public final AnimatedDrawable drawable;
    public final CompositionData composition;
    public final Context context;
    public final Function0 progressProvider;
    public final MutableState2 visibilityState;

    public AnimatedDrawableRenderer(Rect drawableBounds, ContentScale contentScale, Matrix matrix, AnimatedDrawable drawable, CompositionData composition, Context context, Function0 progressProvider, MutableState2 visibilityState) {
        super(1);
        this.bounds = drawableBounds;
        this.layoutProvider = contentScale;
        this.matrix = matrix;
        this.drawable = drawable;
        this.composition = composition;
        this.context = context;
        this.progressProvider = progressProvider;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawingScope drawScope = (DrawingScope) p1;
        DrawCanvas drawCanvas = drawScope.drawContext().canvas();
        Rect drawableBounds = this.bounds;

        long drawableSize = SizeCalculator.size(drawableBounds.width(), drawableBounds.height());
        // Canvas size packed like the drawable size: width in the high 32 bits, height in the low
        // 32 bits, each passed through roundToInt.
        long canvasSize = (long) MathUtil.roundToInt(PackedFloats.width(drawScope.size())) << 32 | MathUtil.roundToInt(PackedFloats.height(drawScope.size())) & 0xFFFFFFFFL;
        long drawModifierDensityPx = drawScope.size();
        long scaleFactor = this.layoutProvider.computeScaleFactor(drawableSize, drawModifierDensityPx);
        float drawableWidth = PackedFloats.width(drawableSize);
        int scaleMode = ScaleConstants.DEFAULT;
        int scaleXBits = (int) (scaleFactor >> 32);
        int scaledWidth = (int) (Float.intBitsToFloat(scaleXBits) * drawableWidth);
        float drawableHeight = PackedFloats.height(drawableSize);
        int scaleYBits = (int) (scaleFactor & 0xFFFFFFFFL);
        // Each axis is the drawable size times its scale factor, truncated to int; e.g. a 200x100
        // drawable with factors 0.5 and 0.5 packs to 100 wide and 50 high.
        long scaledSize = (int) (Float.intBitsToFloat(scaleYBits) * drawableHeight) & 0xFFFFFFFFL | (long) scaledWidth << 32;

        LayoutDirection direction = drawScope.getLayoutDirection();

        // Centers the scaled drawable inside the canvas
        float centerX = ((int) (canvasSize >> 32) - (int) (scaledSize >> 32)) / 2.0F;
        float centerY = ((int) (canvasSize & 0xFFFFFFFFL) - (int) (scaledSize & 0xFFFFFFFFL)) / 2.0F;
        float biasX = direction == LayoutDirection.Ltr ? 0.0F : -1.0F * 0.0F;
        float offsetY = (1.0F + 0.0F) * centerY;
        // With a 300x200 canvas, a 100x50 scaled size and left-to-right layout, centerX is 100 and
        // centerY is 75, so the offset packs (100, 75).
        long offset = (long) Math.round((biasX + 1.0F) * centerX) << 32 | Math.round(offsetY) & 0xFFFFFFFFL;

        Matrix matrix = this.matrix;
        matrix.reset();
        matrix.preTranslate((int) (offset >> 32), (int) (offset & 0xFFFFFFFFL));
        // Both calls pre-concatenate, so a point is scaled first and then translated, which keeps
        // the offset in canvas pixels rather than scaled units.
        matrix.preScale(Float.intBitsToFloat(scaleXBits), Float.intBitsToFloat(scaleYBits));

        AnimatedDrawable drawable = this.drawable;
        FeatureFlags flags = drawable.featureFlags;
        AnimatorState animState2 = drawable.animator;
        // remove returns true only when the flag was present, so the layer is rebuilt once when
        // the flag is cleared, and only if a composition is loaded.
        boolean removed = ((HashSet) flags.enabledFlags).remove(RenderFeature.MergePathsApi19);
        if (drawable.composition != null && removed) {
            drawable.buildCompositionLayer();
        }
        drawable.renderModeSetting = 1;
        drawable.computeRenderMode();
        drawable.asyncUpdates = 1;

        ArrayList listeners = drawable.pendingTasks;
        CompositionData compositionState = drawable.composition;
        CompositionData target = this.composition;

        // Identity comparison: a different CompositionData instance triggers the full reset below
        // even if its content is equal.
        if (compositionState != target) {
            drawable.isDirty = true;
            if (animState2.running) {
                animState2.cancel();
                if (!drawable.isVisible()) {
                    drawable.onVisibleAction = 1;
                }
            }
            drawable.composition = null;
            drawable.compositionLayer = null;
            drawable.imageManager = null;
            // The old layer, images and frame bounds are dropped before the new composition is
            // attached; the frame bounds become very wide so that a clamp below can narrow them to
            // the composition's range.
            drawable.lastDrawnProgress = -3.4028235E38F;
            animState2.composition = null;
            animState2.minFrame = -2.1474836E09F;
            animState2.maxFrame = 2.1474836E09F;
            drawable.invalidateSelf();
            drawable.composition = target;
            drawable.buildCompositionLayer();
            boolean changed = animState2.composition == null;
            animState2.composition = target;
            if (changed) {
                // With no previous animator composition, the existing bounds are clamped into the
                // composition's start and end frames; otherwise the range is replaced by those
                // frames truncated to int.
                animState2.setMinAndMaxFrames(Math.max(animState2.minFrame, target.startFrame), Math.min(animState2.maxFrame, target.endFrame));
            } else {
                animState2.setMinAndMaxFrames((int) target.startFrame, (int) target.endFrame);
            }
            float savedFrame = animState2.frame;
            animState2.frame = 0.0f;
            animState2.frameRaw = 0.0f;
            // The current frame is saved, the frame fields are zeroed, and the saved frame is
            // reapplied, truncated to int, against the new range.
            animState2.setFrame((int) savedFrame);
            animState2.notifyUpdate();
            drawable.setProgress(animState2.getAnimatedFraction());
            // Iterates a copy so tasks that touch pendingTasks while running cannot disturb the
            // loop; null entries are skipped and the real list is cleared afterwards.
            Iterator it3 = new ArrayList<>(listeners).iterator();
            while (it3.hasNext()) {
                PendingTask lf = (PendingTask) it3.next();
                if (lf != null) {
                    lf.run();
                }
                it3.remove();
            }
            listeners.clear();
            target.tracker.getClass();
            drawable.computeRenderMode();
            Drawable.Callback callback = drawable.getCallback();
            if (callback instanceof ImageView) {
                ImageView imageView = (ImageView) callback;
                // Setting null first is needed because ImageView ignores setImageDrawable when
                // handed the drawable it already holds, so the view would not pick up the new
                // size.
                imageView.setImageDrawable(null);
                imageView.setImageDrawable(drawable);
            }
        }

        if (this.visibilityState.getValue() == null) {
            drawable.maintainOriginalBounds = true;
            if (true != drawable.clipToCompositionBounds) {
                drawable.clipToCompositionBounds = true;
                LayerTree layerTree = drawable.compositionLayer;
                if (layerTree != null) {
                    layerTree.clipToCompositionBounds = true;
                }
                drawable.invalidateSelf();
            }
            Frame compositionManager = drawable.disabledAnimationMarker();
            // The marker's start frame is used only when animations are disabled for this context
            // and the marker exists.
            if (drawable.animationsEnabled(this.context) || compositionManager == null) {
                drawable.setProgress(((Number) this.progressProvider.invoke()).floatValue());
            } else {
                drawable.setProgress(compositionManager.startFrame);
            }

            int width = drawableBounds.width();
            int height = drawableBounds.height();

            drawable.setBounds(0, 0, width, height);

            Canvas nativeCanvas = CanvasBridge.nativeCanvas(drawCanvas);

            ProgressUpdateTask capturedRunnable = drawable.progressUpdateTask;
            ThreadPoolExecutor executor = AnimatedDrawable.EXECUTOR;
            Semaphore semaphore = drawable.drawSemaphore;

            LayerTree layer = drawable.compositionLayer;
            CompositionData loaded = drawable.composition;
            if (layer != null && loaded != null) {
                int asyncSetting = drawable.asyncUpdates;
                // A setting of 0 counts as 1; only 2 selects the semaphore-guarded path that syncs
                // progress before drawing.
                boolean async = (asyncSetting == 0 ? 1 : asyncSetting) == 2;
                try {
                    if (async) {
                        semaphore.acquire();
                        if (drawable.needsProgressSync()) {
                            drawable.setProgress(animState2.animatedValue());
                        }
                    }
                    int alpha = drawable.alpha;
                    // In bitmap mode the matrix is applied to the canvas and undone by restore;
                    // otherwise it is passed to the layer.
                    if (drawable.useBitmapRendering) {
                        nativeCanvas.save();
                        nativeCanvas.concat(matrix);
                        drawable.drawAsBitmap(nativeCanvas, layer);
                        nativeCanvas.restore();
                    } else {
                        layer.draw(nativeCanvas, matrix, alpha, null);
                    }
                    drawable.isDirty = false;
                } catch (InterruptedException ignored) {
                    // Interrupted while waiting for the draw lock; the frame is skipped
                } finally {
                    if (async) {
                        semaphore.release();
                        // After an async draw, if the layer's progress differs from the animator's
                        // current value, the progress update task is queued on the shared
                        // executor.
                        if (layer.progress != animState2.animatedValue()) {
                            executor.execute(capturedRunnable);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } else {
            // Reached when visibilityState holds a value; nothing is drawn and null is returned.
            Failures.unreachable();
            return null;
        }
    }
}
