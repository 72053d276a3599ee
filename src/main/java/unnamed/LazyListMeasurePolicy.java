/*
 * Measures single items of a lazily laid-out list. For an index, it looks up the item's key and
 * content type from the item provider and measures the item's placeables within the given
 * constraints. It then packages these with the list-wide settings into one measured item. All
 * settings are fixed at construction, and each measurement only reads the shared provider, scope
 * and state held in the fields.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasurePolicy extends MeasurePolicyBase {

    public final boolean reverseLayout;

    public final c05 measureScope;

    public final int itemCount;

    public final int spacing;

    public final AlignmentProvider alignment;

    public final Alignment3 arrangement;

    public final int contentPadding;

    public final int paddingEnd;

    public final long constraints;

    public final long paddingStart;

    public final FacilityState state;

    public final ItemProviderImpl itemProvider;

    public final c05 scope;

    @Override
    public final KeyedCursor getAndMeasure(int index, int lane, int span, final long itemConstraints) {
        // lane and span are ignored, so every item is measured alone through createItem using only
        // its index and constraints.
        return this.createItem(index, itemConstraints);
    }

    public final g15 createItem(final int index, final long itemConstraints) {
        final ItemProviderImpl itemProvider = this.itemProvider;
        // The key and content type come from the same provider, so both describe the same index.
        final Object key = itemProvider.getKey(index);
        final Object contentType = itemProvider.intervals.getContentType(index);
        final List placeables = this.measurePlaceables(this.scope, index, itemConstraints);
        // The last item gets no trailing spacing
        int spacing;
        // With itemCount 5, indices 0 to 3 carry the configured spacing and index 4 gets 0; if
        // itemCount is 0, no index matches and every item gets spacing.
        if (index == this.itemCount - 1) {
            spacing = 0;
        }
        else {
            spacing = this.spacing;
        }
        final int spacing2 = spacing;
        // The layout direction is read at measure time, not stored, so each item uses the scope's
        // current direction.
        final ow4 layoutDirection = this.measureScope.b.getLayoutDirection();
        final boolean reverseLayout = this.reverseLayout;
        // The item animator is taken from the shared state at the moment of each call.
        return new g15(index, placeables, reverseLayout, this.alignment, this.arrangement, layoutDirection, this.contentPadding, this.paddingEnd, spacing2, this.paddingStart, key, contentType, this.state.itemAnimator, itemConstraints);
    }

    public LazyListMeasurePolicy(final long containerConstraints, final boolean reverseLayout, final ItemProviderImpl itemProvider, final c05 scope, final int itemCount, final int spacing, final AlignmentProvider alignment, final Alignment3 arrangement, final int contentPadding, final int paddingEnd, final long paddingStart, final FacilityState state) {
        super(3);
        this.reverseLayout = reverseLayout;
        // The same scope is stored twice: measureScope supplies the layout direction and scope is
        // used for measuring placeables.
        this.measureScope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.contentPadding = contentPadding;
        this.paddingEnd = paddingEnd;
        this.paddingStart = paddingStart;
        this.state = state;
        this.itemProvider = itemProvider;
        this.scope = scope;
        // Only the cross axis stays bounded by the container; the main axis is unbounded
        this.constraints = ConstraintsUtils.create(reverseLayout ? LongValue.maxWidth(containerConstraints) : Integer.MAX_VALUE, reverseLayout ? Integer.MAX_VALUE : LongValue.maxHeight(containerConstraints), 5);
    }
}
