/*
 * A modifier node that publishes itself in a shared attachment holder while attached and clears it
 * on detach. It answers measure queries through measureProvider, and getLength reports the size of
 * that same rectangle. The last good rectangle is cached for fallback. The store is built lazily
 * on first getStore.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class FacilityAttachableWidget extends DelegatingModifierNode implements LayoutAwareNode, DataSource {
    public NodeStateHolder holder;
    public MultiTypeHolder attachmentState;
    public Function1 onSelect;
    public Function1 onDeselect;
    public Function1 measureProvider;
    public final DerivedState lazyValue;
    /**
     * Starts as ZERO, so queries made before any successful measurement return an empty rectangle.
     */
    public FloatRect cachedMeasure;

    public FacilityAttachableWidget(MultiTypeHolder attachmentState, Function1 onSelect, Function1 onDeselect, Function1 measureProvider) {
        this.attachmentState = attachmentState;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.measureProvider = measureProvider;
        // The store is created only when getStore is first called and reused after that.
        this.lazyValue = ResultFactory.createLazy(new ShowLoadingAction(23, this));
        this.cachedMeasure = FloatRect.ZERO;
    }

    @Override
    public final void onAttach() {
        MultiTypeHolder attachmentState = this.attachmentState;
        // Other code reads this holder, so setting the node on attach and nulling it on detach
        // keeps it from pointing at a detached node.
        attachmentState.state = AttachState.Attached;
        attachmentState.node = this;
    }

    @Override
    public final void onDetach() {
        MultiTypeHolder attachmentState = this.attachmentState;
        attachmentState.state = AttachState.Detached;
        attachmentState.node = null;
    }

    @Override
    public final DataSourceStore getStore() {
        return (DataSourceStore) this.lazyValue.getValue();
    }

    @Override
    public final long getLength(ColorSpace2 colorSpace2) {
        // The length follows getEntry's fallback rules, so a detached node reports the cached
        // size.
        return this.getEntry(colorSpace2).getSize();
    }

    // Falls back to the last known measure while detached or when none is provided.
    @Override
    public final FloatRect getEntry(ColorSpace2 colorSpace2) {
        if (!this.isAttached) {
            return this.cachedMeasure;
        }
        // A null result from the provider keeps the previous cached value.
        FloatRect floatRect = (FloatRect) this.measureProvider.invoke(colorSpace2);
        if (floatRect == null) {
            return this.cachedMeasure;
        }
        this.cachedMeasure = floatRect;
        return floatRect;
    }
}
