/*
 * Sizes and offsets a child square whose side depends on an enabled flag, an expanded flag and
 * whether the child has any intrinsic content. On each measure it picks a target side and offset,
 * starts coroutine animations toward them only when they differ from what the animation holders
 * report, and places the child using the animated side when one exists. The animation holders and
 * the two NaN-seeded offsets are shared state between measure, the launched animators and the
 * placement block.
 */
package unnamed;
import kotlin.collections.MapsKt;

public final class AnimatedSizeModifier extends MeasureModifier implements IntrinsicMeasurePolicy {
    public InteractionHandle interactionHandle;
    public boolean expanded;
    public Vector2Spec interactionSource;
    public boolean enabled;
    public AnimateHolder widthAnimation;
    public AnimateHolder heightAnimation;
    public float offsetX;
    public float offsetY;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new SuspendCallLambda(this, null, 26), 3);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // True only when both intrinsic probes are nonzero, that is, the child reports content on
        // both axes.
        boolean z = (measurable.minIntrinsicHeight(LongValue.getWidth(j)) == 0 || measurable.minIntrinsicWidth(LongValue.getHeight(j)) == 0) ? false : true;
        // Target side: enabled wins with the large corner token; otherwise content or expansion
        // gives MIN_SIZE and anything else COLLAPSED_SIZE.
        float sizePx = measureScope.toPx(this.enabled ? SunRiseTokens.largeCornerSize : (z || this.expanded) ? Dimens.MIN_SIZE : Dimens.COLLAPSED_SIZE);
        AnimateHolder animateHolder3 = this.heightAnimation;
        // While an animation holder exists its current value drives layout, so the box grows or
        // shrinks gradually; without one the target is used directly, truncated to int.
        int size = (int) (animateHolder3 != null ? ((Number) animateHolder3.getAnimatedValue()).floatValue() : sizePx);
        if (!(size >= 0 && size >= 0)) {
            Preconditions.check("width and height must be >= 0");
        }
        Placeable placeable = measurable.measure(ConstraintsUtils.bounds(size, size, size, size));
        // The default offset centres the side inside LARGE_SIZE, for example (LARGE_SIZE − side) /
        // 2 in dp converted to px.
        float offset = measureScope.toPx((Dimens.LARGE_SIZE - measureScope.toDp(sizePx)) / 2.0f);
        float checkedOffset = measureScope.toPx(Dimens.MEDIUM_SIZE - Dimens.MIN_SIZE - Dimens.PADDING);
        // Enabled shifts the offset by the outline width, pulling back from the expanded position
        // or pushing in from zero.
        if (this.enabled && this.expanded) {
            offset = checkedOffset - measureScope.toPx(SunRiseTokens.outlineWidth);
        } else if (this.enabled && !this.expanded) {
            offset = measureScope.toPx(SunRiseTokens.outlineWidth);
        } else if (this.expanded) {
            offset = checkedOffset;
        }
        AnimateHolder animateHolder4 = this.heightAnimation;
        Float currentSize = animateHolder4 != null ? (Float) animateHolder4.state.getValue() : null;
        // A new size animation starts only when the target changed, so repeated measures with the
        // same inputs do not restart it.
        if (currentSize == null || currentSize.floatValue() != sizePx) {
            CoroutineLauncher.launch(getCoroutineScope(), null, null, new ZoomAnimator(this, sizePx, null, 0), 3);
        }
        AnimateHolder animateHolder5 = this.widthAnimation;
        Float currentOffset = animateHolder5 != null ? (Float) animateHolder5.state.getValue() : null;
        if (currentOffset == null || currentOffset.floatValue() != offset) {
            CoroutineLauncher.launch(getCoroutineScope(), null, null, new ZoomAnimator(this, offset, null, 1), 3);
        }
        // Seeded once from the first targets while both values are still NaN.
        if (Float.isNaN(this.offsetY) && Float.isNaN(this.offsetX)) {
            this.offsetY = sizePx;
            this.offsetX = offset;
        }
        return measureScope.layout(size, size, MapsKt.emptyMap(), new PlacementBlock(placeable, this, offset, 4));
    }
}
