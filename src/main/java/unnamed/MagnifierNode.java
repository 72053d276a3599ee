/*
 * Drives an Android Magnifier from a Compose node. Positioning stores layout info in sourceState,
 * and sourceCenter reads a derived state built lazily from a node lambda. updateMagnifier combines
 * that center with centerProvider's result to show or dismiss the magnifier; createMagnifier makes
 * the widget when it is first needed, and updateSizeIfNeeded reports each new widget size through
 * onSizeChanged in dp. onAttach sets up the animationJob channel and a coroutine, draw signals
 * that channel after each frame of content, and onDetach dismisses and drops the widget.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends MeasureModifier implements ResponseListener, DrawingNode, SemanticsConfigHolder, StateHolder3 {
    public View view;
    public SessionConfigsSerializer2 style;
    public DensityScale density;
    public final ObservableValue sourceState;
    public ComputedState sourceCenterState;
    public Function1 centerProvider;
    public Function1 onSizeChanged;
    public SignalChannel animationJob;
    public CallbackDispatcher2 magnifierWrapper;
    /**
     * Offset passed to show, packed as two floats; it holds the unspecified value whenever the
     * magnifier is hidden.
     */
    public long magnifierSize;
    public PackedIntSize lastSize;

    public MagnifierNode(Function1 function1, Function1 function12, SessionConfigsSerializer2 magnifierStyle) {
        this.centerProvider = function1;
        this.onSizeChanged = function12;
        this.style = magnifierStyle;
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        this.sourceState = new ObservableValue(null, policy);
        // 9205357640488583168L is the packed (NaN, NaN) value meaning "unspecified"
        this.magnifierSize = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        // Sets up read observation before the channel and coroutine exist; the coroutine starts
        // undispatched, so it begins running inside this call.
        this.onObservedReadsChanged();
        this.animationJob = ChannelUtils.createChannel(0, 7, null);
        CoroutineBuilders.launch(this.coroutineScope(), null, LaunchStart.UNDISPATCHED, new SuspendCallLambda(this, null, 12), 1);
    }

    @Override
    public final void onDetach() {
        CallbackDispatcher2 callbackDispatcher2 = this.magnifierWrapper;
        if (callbackDispatcher2 != null) {
            ((Magnifier)callbackDispatcher2.target).dismiss();
        }
        // Clearing the wrapper makes the next updateMagnifier build a fresh Magnifier.
        this.magnifierWrapper = null;
    }

    public final long sourceCenter() {
        ComputedState derivedState;
        if (this.sourceCenterState == null) {
            this.sourceCenterState = MutableStateFactory.derived(new MagnifierNodeLambda(this, 2));
        }
        return (derivedState = this.sourceCenterState) != null ? ((ElapsedValue)derivedState.getValue()).packed : 9205357640488583168L;
    }

    public final void createMagnifier() {
        CallbackDispatcher2 callbackDispatcher2 = this.magnifierWrapper;
        if (callbackDispatcher2 != null) {
            ((Magnifier)callbackDispatcher2.target).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = NodeViews.requireView(this);
        }
        this.view = view;
        DensityScale densityScale = this.density;
        // The view and density are cached after the first lookup, so later calls reuse them.
        this.density = densityScale != null ? densityScale : NodeChainUtils.requireLayoutNode(this).density;
        this.magnifierWrapper = new CallbackDispatcher2(18, new Magnifier(view));
        this.updateSizeIfNeeded();
    }

    public final void updateMagnifier() {
        DensityScale densityScale = this.density;
        if (densityScale == null) {
            densityScale = NodeChainUtils.requireLayoutNode(this).density;
            this.density = densityScale;
        }
        long center = ((ElapsedValue)this.centerProvider.invoke(densityScale)).packed;
        // Masking with 0x7FFFFFFF7FFFFFFF clears the sign bit of each packed float, so the
        // unspecified value matches whatever its signs; both centers must be specified for the
        // magnifier to show.
        if ((center & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L && (this.sourceCenter() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
            this.magnifierSize = ElapsedValue.combine(this.sourceCenter(), center);
            if (this.magnifierWrapper == null) {
                this.createMagnifier();
            }
            CallbackDispatcher2 wrapper = this.magnifierWrapper;
            if (wrapper != null) {
                // The high 32 bits of the offset are the x float and the low 32 bits are the y
                // float, as show reads them.
                long offset = this.magnifierSize;
                Magnifier magnifier = (Magnifier)wrapper.target;
                if (!Float.isNaN(Float.NaN)) {
                    magnifier.setZoom(Float.NaN);
                }
                if ((0x7FC000007FC00000L & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
                    magnifier.show(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)),
                            Float.intBitsToFloat((int)(9205357640488583168L >> 32)),
                            Float.intBitsToFloat((int)(0xFFFFFFFFL & 0x7FC000007FC00000L)));
                } else {
                    magnifier.show(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(0xFFFFFFFFL & offset)));
                }
            }
            this.updateSizeIfNeeded();
        } else {
            // If either center is unspecified, the magnifier is hidden but the wrapper is kept, so
            // a later update reuses it.
            this.magnifierSize = 9205357640488583168L;
            CallbackDispatcher2 wrapper = this.magnifierWrapper;
            if (wrapper != null) {
                ((Magnifier)wrapper.target).dismiss();
            }
        }
    }

    public final void updateSizeIfNeeded() {
        DensityScale densityScale;
        CallbackDispatcher2 callbackDispatcher2 = this.magnifierWrapper;
        if (callbackDispatcher2 != null && (densityScale = this.density) != null) {
            long l = callbackDispatcher2.packedSize();
            PackedIntSize size = this.lastSize;
            // onSizeChanged fires only when the widget's packed size differs from lastSize, so an
            // unchanged size after an update sends nothing.
            if (size == null || l != size.packed) {
                Function1 function1 = this.onSizeChanged;
                long l2 = densityScale.pxSizeToDp(RenderHelpers.swapFloatHalves(callbackDispatcher2.packedSize()));
                function1.invoke(new PackedDpSize(l2));
                l = callbackDispatcher2.packedSize();
                this.lastSize = new PackedIntSize(l);
            }
        }
    }

    @Override
    public final void onPositioned(LayoutNode4 layoutNode4) {
        // Storing the coordinates in an observable value lets snapshot readers of sourceState see
        // each new position.
        this.sourceState.setValue(layoutNode4);
    }

    @Override
    public final void onObservedReadsChanged() {
        ComposeUiUtils.observeSnapshotReads(this, new MagnifierNodeLambda(this, 0));
    }

    @Override
    public final void draw(ComposeScope composeScope) {
        composeScope.drawContent();
        SignalChannel channel = this.animationJob;
        if (channel != null) {
            // Signals the channel after each drawn frame; before onAttach the channel is null and
            // nothing is sent.
            channel.offer(Unit.INSTANCE);
        }
    }

    @Override
    public final void applySemantics(ComposeScope2 composeScope2) {
        composeScope2.set(MagnifierKeys.POSITION, new MagnifierNodeLambda(this, 1));
    }
}
