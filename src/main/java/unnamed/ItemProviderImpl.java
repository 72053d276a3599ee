/*
 * Lazy-list item provider. The count and content types come from the intervals. Keys come from
 * slotIds first, falling back to the intervals, and slotIds also maps a key back to an index. Item
 * composes each entry inside remembered content, together with the state's pinned items.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ItemProviderImpl implements LazyItemProvider {
    public final FacilityState itemsState;
    public final ContentBuilderScope intervals;
    public final ItemScope keyIndexMap;
    public final SlotIdMap slotIds;

    public ItemProviderImpl(FacilityState state, ContentBuilderScope intervals, ItemScope mapping, SlotIdMap slotIds) {
        itemsState = state;
        this.intervals = intervals;
        keyIndexMap = mapping;
        this.slotIds = slotIds;
    }

    @Override
    public final int getItemCount() {
        return intervals.getItems().size;
    }

    @Override
    public final Object getKey(int i) {
        Object key = slotIds.getKey(i);
        // A non-null key from slotIds wins; otherwise the interval key for the same index is used.
        return key == null ? intervals.getKey(i) : key;
    }

    @Override
    public final Object getContentType(int i) {
        return intervals.getContentType(i);
    }

    @Override
    public final int getIndex(Object obj) {
        return slotIds.getIndex(obj);
    }

    @Override
    public final void Item(int i, Object obj, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462424778);
        // Slots are index 4/2, key 32/16 and this 256/128. The mask 147 covers them plus bit 0,
        // and 146 means all three are unchanged.
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changedInstance(obj) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The flags are reshuffled for the callee: the key's bits move to slot 0 and the
            // index's bits to slot 1, and 3072 fills the fourth parameter's slot.
            ScopedComposable.RememberedContent(obj, i, itemsState.pinnedItems, ComposableLambdaFactory.create(-824725566, new DividerUpdate(this, i, 14), composerImpl), composerImpl, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition replays this call with the same index, key and original flags.
            scope.block = new RouteContentInvoker(this, i, obj, i2, 8);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemProviderImpl)) return false;
        // Two providers with equal intervals are equal even if their state or slot maps differ,
        // which matches hashCode.
        return Objects2.areEqual(intervals, ((ItemProviderImpl) obj).intervals);
    }

    @Override
    public final int hashCode() {
        return intervals.hashCode();
    }
}
