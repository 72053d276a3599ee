/*
 * Draw modifier node that builds its draw result lazily: the first draw after an invalidation runs
 * the cache-building action under snapshot observation, which must store a result in the shared
 * DrawCache, and later draws reuse that result. The measure, invalidate, density, reset and layout
 * callbacks all route through invalidateDraw, which clears both the drawn flag and the cached
 * result. The constructor links the DrawCache back to this node as its owner.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Draws from a cached draw result, rebuilding it on the next draw after it has been invalidated.
 */
public final class DrawModifierNode extends MeasureModifier implements StateHolder3, DrawParams, DrawNode {
    /**
     * True once a draw has produced a result; false forces a rebuild on the next draw.
     */
    public boolean drawn;
    public final DrawCache drawResult;
    public Function1 modifier;

    @Override
    public final long getSize() {
        return RenderHelpers.swapFloatHalves(NodeChainUtils.requireCoordinator(this, 4).size);
    }

    @Override
    public final Density getDensity() {
        return NodeChainUtils.requireLayoutNode(this).density;
    }

    /**
     * Clearing the result as well as the flag keeps a stale block from being drawn if a rebuild
     * fails.
     */
    public final void invalidateDraw() {
        this.drawn = false;
        this.drawResult.result = null;
        LeastSquaresMath.invalidateIfEnabled(this);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeChainUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onMeasureResultChanged() {
        this.invalidateDraw();
    }

    @Override
    public final void onInvalidate() {
        this.invalidateDraw();
    }

    @Override
    public final void onDensityChanged() {
        this.invalidateDraw();
    }

    @Override
    public final void onReleaseCache() {}

    @Override
    public final void onReset() {
        this.invalidateDraw();
    }

    @Override
    public final void onLayoutChanged() {
        this.invalidateDraw();
    }

    public DrawModifierNode(final DrawCache drawResult, final Function1 modifier) {
        this.drawResult = drawResult;
        this.modifier = modifier;
        drawResult.owner = this;
    }

    @Override
    public final void draw(final ComposeScope drawScope) {
        if (!this.drawn) {
            final DrawCache drawResult = this.drawResult;
            // The result is nulled before the action runs, so the check below catches an action
            // that never set one.
            drawResult.result = null;
            ComposeUiUtils.observeSnapshotReads(this, new CacheDrawAction(3, this, drawResult));
            final ConfigSource cachedResult = drawResult.result;
            if (cachedResult == null) {
                // Throws instead of drawing when the building action left no result; drawn stays
                // false, so the next draw tries again.
                throw RuntimeUtils.throwMissingValue("DrawResult not defined, did you forget to call onDraw?");
            }
            else {
                this.drawn = true;
            }
        }
        // Reached both after a fresh build and when a cached result is still valid.
        final ConfigSource drawResult2 = this.drawResult.result;
        drawResult2.getClass();
        drawResult2.block.invoke(drawScope);
    }
}
