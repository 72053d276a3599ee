/*
 * Turns drag gestures into position updates on a DragConfig. Updates happen only while the
 * provider yields an sRGB colour space and DragChecks.isActive accepts the config against
 * threshold. Drag deltas accumulate in remainingGesture until updatePosition accepts a target,
 * which then becomes lastApplied. onDragStop and onCancel both call the config's end callback
 * under the same active check.
 */
package unnamed;

public final class ThresholdedCallback implements TabKey {
    public final DragConfig config;
    public long lastApplied;
    public Scope lastScale;
    public final ResourceSupplier provider;
    /**
     * Packed delta that updatePosition has not yet accepted.
     */
    public long remainingGesture;
    public final long threshold;

    public ThresholdedCallback(ResourceSupplier provider, DragConfig config, long threshold) {
        this.provider = provider;
        this.config = config;
        this.threshold = threshold;
        this.lastApplied = 0L;
        this.remainingGesture = 0L;
        this.lastScale = ScopeDefaults.initial;
    }

    @Override
    public final void onDragStart(long position, Scope scale) {
        this.lastScale = scale;
        ColorSpace2 colorSpace2 = (ColorSpace2) this.provider.invoke();
        DragConfig config = this.config;
        // With a non-sRGB colour space the method returns before resetting remainingGesture. With
        // no colour space at all, it skips the start callback and keeps lastApplied, but still
        // resets.
        if (colorSpace2 != null) {
            if (!colorSpace2.isSrgb()) {
                return;
            }
            Scope currentScale = this.lastScale;
            StartCallback onStart = config.onStart;
            if (onStart != null) {
                onStart.invoke(Boolean.TRUE, colorSpace2, new PackedPoint(position), currentScale);
            }
            this.lastApplied = position;
        }
        if (DragChecks.isActive(config, this.threshold)) {
            this.remainingGesture = 0L;
        }
    }

    @Override
    public final void onDragStop() {
        if (DragChecks.isActive(this.config, this.threshold)) {
            EndCallback onEnd = this.config.onEnd;
            if (onEnd != null) {
                onEnd.invoke();
            }
        }
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long delta) {
        ColorSpace2 colorSpace2 = (ColorSpace2) this.provider.invoke();
        if (colorSpace2 != null && colorSpace2.isSrgb()) {
            DragConfig config = this.config;
            if (DragChecks.isActive(config, this.threshold)) {
                this.remainingGesture = PackedPoint.add(this.remainingGesture, delta);
                long target = PackedPoint.add(this.lastApplied, this.remainingGesture);
                // If the update is refused, remainingGesture keeps the summed delta, so the next
                // drag retries from lastApplied with a larger offset.
                if (config.updatePosition(colorSpace2, target, this.lastApplied, this.lastScale, true)) {
                    this.lastApplied = target;
                    this.remainingGesture = 0L;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        if (DragChecks.isActive(this.config, this.threshold)) {
            EndCallback onEnd = this.config.onEnd;
            if (onEnd != null) {
                onEnd.invoke();
            }
        }
    }
}
