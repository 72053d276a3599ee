/*
 * Delegating node that keeps two child delegates in step with its style inputs: a painter's
 * modifier node, cached in cachedModifier, and a DelegateNode created once by ensureDelegate that
 * receives the active painter and layout values. The active painter is overridePainter while
 * pressed and defaultPainter otherwise. updateStyle, layout changes and changes of the
 * composition-local style seen in onInvalidate each rebuild the cached modifier when needed and
 * push fresh values to the delegate. ensureDelegate must run for the delegate to exist; until then
 * updates change only fields.
 */
package unnamed;

public final class LayoutDirectionFragment extends DelegatingNode implements LocalConsumer, StateHolder3 {
    public TextStyleHolder textStyle;
    public Orientation orientation;
    /**
     * Selects overridePainter over defaultPainter everywhere a painter is picked.
     */
    public boolean isPressed;
    public Color2 defaultPainter;
    /**
     * Cleared whenever the composition-local style changes; while pressed, ensureCachedModifier
     * runs its observed action before reading it.
     */
    public Color2 overridePainter;
    public DensitySpec density;
    public SizeInfo sizeInfo;
    public ScaleSpec scale;
    public boolean clipped;
    /**
     * Last value from isLayoutRtl, compared in onLayoutChanged to detect a flip.
     */
    public boolean isRtl;
    /**
     * Last composition-local style seen by onInvalidate; starts null, so the first differing style
     * triggers a rebuild.
     */
    public IndicationStyle lastStyle;
    /**
     * Painter modifier node added as a delegate; it may be detached after onReleaseCache but is
     * kept so it can be re-added.
     */
    public DelegatableNode cachedModifier;
    public DelegateNode delegate;

    @Override
    public final boolean allowsPlaceholder() {
        return false;
    }

    @Override
    public final void ensureDelegate() {
        // isRtl and the cached modifier are settled before the delegate is built so it starts from
        // current values; the null check keeps a single delegate.
        this.isRtl = this.isLayoutRtl();
        this.ensureCachedModifier();
        if (this.delegate == null) {
            final DelegateNode created = new DelegateNode(isPressed ? overridePainter : defaultPainter, scale, density, sizeInfo, orientation, textStyle, clipped, isRtl);
            this.addDelegate(created);
            this.delegate = created;
        }
    }

    @Override
    public final void onReleaseCache() {
        final DelegatableNode node = this.cachedModifier;
        // Only detaches; cachedModifier stays set, so the else branch of ensureCachedModifier can
        // re-add the same node.
        if (node != null) this.removeDelegate(node);
    }

    @Override
    public final void onLayoutChanged() {
        final boolean layoutRtl = this.isLayoutRtl();
        // Only a flip of the computed value triggers updateStyle, which re-pushes the current
        // fields to the delegate.
        if (this.isRtl != layoutRtl) {
            this.isRtl = layoutRtl;
            this.updateStyle(this.isPressed ? overridePainter : defaultPainter, this.scale, density, sizeInfo, this.orientation, this.textStyle, this.isPressed, this.clipped);
        }
    }

    @Override
    public final void onInvalidate() {
        final IndicationStyle value = (IndicationStyle) CompositionLocalReader.currentValueOf(this, IndicationLocals.STYLE);
        // Equal styles skip all work; a new style discards the override painter and the cached
        // modifier before rebuilding and updating the delegate.
        if (!Objects2.areEqual(value, this.lastStyle)) {
            this.lastStyle = value;
            this.overridePainter = null;
            final DelegatableNode node = this.cachedModifier;
            if (node != null) this.removeDelegate(node);
            this.cachedModifier = null;
            this.ensureCachedModifier();
            final DelegateNode delegate = this.delegate;
            if (delegate != null) {
                delegate.update(isPressed ? overridePainter : defaultPainter, scale, density, sizeInfo, orientation, textStyle, clipped, isRtl);
            }
        }
    }

    public final void ensureCachedModifier() {
        final DelegatableNode node = this.cachedModifier;
        if (node == null) {
            // When pressed, the action runs under snapshot read observation before overridePainter
            // is read below.
            if (isPressed) {
                ComposeUiUtils.observeSnapshotReads(this, new ShowLoadingAction(9, this));
            }
            Color2 pressedPainter;
            if (isPressed) {
                pressedPainter = overridePainter;
            } else {
                pressedPainter = defaultPainter;
            }
            if (pressedPainter != null) {
                final MeasureModifier modifierNode = pressedPainter.modifierNode;
                // A painter whose modifier node is already attached is neither added again nor
                // cached.
                if (!modifierNode.node.attached) {
                    this.addDelegate(modifierNode);
                    this.cachedModifier = modifierNode;
                }
            }
        } else {
            // An existing cached node is re-added only if detached, as after onReleaseCache.
            if (!((MeasureModifier) node).node.attached) {
                this.addDelegate(node);
            }
        }
    }

    public final boolean isLayoutRtl() {
        boolean b = false;
        LayoutDirection layoutDirection;
        // A detached node has no layout node to ask, so it is treated as Ltr.
        if (attached) {
            layoutDirection = NodeChainUtils
                .requireLayoutNode(this)
                .layoutDirection;
        }
        else {
            layoutDirection = LayoutDirection.Ltr;
        }
        // Returns true unless the layout is Rtl with a non-vertical orientation: Ltr gives true,
        // Rtl horizontal gives false, Rtl vertical gives true.
        if (layoutDirection != LayoutDirection.Rtl || this.orientation == Orientation.Vertical) {
            b = true;
        }
        return b;
    }

    public final void updateStyle(Color2 defaultPainter, final ScaleSpec scale, final DensitySpec density, final SizeInfo sizeInfo, Orientation orientation, final TextStyleHolder textStyle, boolean isPressed, final boolean clipped) {
        boolean b = true;
        this.textStyle = textStyle;
        this.orientation = orientation;
        final boolean isPressed2 = this.isPressed;
        boolean isPressedChanged = false;
        // Records whether the pressed state flips and stores the new value.
        pressedCheck: {
            if (isPressed2 != isPressed) {
                this.isPressed = isPressed;
                isPressedChanged = true;
                break pressedCheck;
            }
            else {
                break pressedCheck;
            }
        }
        // b stays true only when the default painter differs by Objects2.areEqual; an equal
        // painter is not reassigned.
        final boolean equal = Objects2.areEqual(this.defaultPainter, defaultPainter);
        if (!equal) {
            this.defaultPainter = defaultPainter;
        }
        else {
            b = false;
        }
        // The cached modifier is rebuilt when the pressed state flips, or when the default painter
        // changed while not pressed; a new default painter while pressed keeps the override node.
        if (isPressedChanged || (b && !isPressed)) {
            final DelegatableNode node = this.cachedModifier;
            if (node != null) this.removeDelegate(node);
            this.cachedModifier = null;
            this.ensureCachedModifier();
        }
        this.clipped = clipped;
        this.density = density;
        this.sizeInfo = sizeInfo;
        this.scale = scale;
        // Recomputed after orientation was stored above, since the result depends on it.
        this.isRtl = this.isLayoutRtl();
        final DelegateNode delegate = this.delegate;
        if (delegate != null) {
            // this.isPressed is already updated, so the painter sent matches the new pressed
            // state.
            delegate.update(this.isPressed ? this.overridePainter : this.defaultPainter, scale, density, sizeInfo, orientation, textStyle, clipped, this.isRtl);
        }
    }
}
