/*
 * Coordinator at the inner end of a layout node's chain. It measures through the node's layout
 * policy, answers intrinsic size queries through the node's intrinsics measurer, draws placed
 * children in order and hit-tests them from last to first. It also reports alignment lines and
 * marks the node's state dirty when placement ends up invalid. It owns a tail modifier node that
 * points back to it, and an optional lookahead delegate: this is created in the constructor when
 * the node has a lookahead scope, otherwise on demand by ensureDelegate.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeDelegate extends LayoutNode4 {
    /**
     * Shared by every instance and configured once in the static block with Colors.BOUNDS and a
     * stroke width of 1.0; draw uses it only when the owner shows layout bounds.
     */
    public static final PaintHandle defaultPaint;
    public final TailNode tailNode;
    public LayoutDelegate delegate;

    static {
        PaintHandle paint = PaintFactory.create();
        int index = Colors.INDEX;
        paint.setColor(Colors.BOUNDS);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        defaultPaint = paint;
    }

    public LayoutNodeDelegate(LayoutNode2 layoutNode) {
        super(layoutNode);
        TailNode node = new TailNode();
        // The tail starts with an empty aggregate child kind set and is linked back to this
        // coordinator, so walks that begin at the tail resolve to this coordinator.
        node.aggregateChildKindSet = 0;
        this.tailNode = node;
        this.tailNode.coordinator = this;
        // Without a lookahead scope the delegate stays null until ensureDelegate is called, and
        // calculateAlignmentLine then answers from the node's own state.
        this.delegate = layoutNode.lookaheadScope != null ? new LayoutDelegate(this) : null;
    }

    /**
     * Returns the coordinator itself as the Placeable, after storing the policy's result and
     * updating the layout.
     */
    @Override
    public final Placeable measure(long constraints) {
        setSize(constraints);
        LayoutNode2 layoutNode = this.layoutNode;
        NodeVector children = layoutNode.getChildren();
        Object[] elements = children.elements;
        int size = children.size;
        // Every child's usage is reset to NotUsed before the policy runs, so usage recorded in an
        // earlier pass is not left in place when this pass measures.
        for (int i = 0; i < size; i++) {
            ((LayoutNode2) elements[i]).nodeState.state.usage = NodeStateKind.NotUsed;
        }
        setMeasuredResult(layoutNode.layoutPolicy.measure(this, layoutNode.getChildMeasurables(), constraints));
        updateLayout();
        return this;
    }

    /**
     * Can be called more than once: an existing delegate is kept.
     */
    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new LayoutDelegate(this);
        }
    }

    @Override
    public final DelegateBase getDelegate() {
        return this.delegate;
    }

    /**
     * All four intrinsic queries work the same way: the node's intrinsics state supplies the
     * measurer and its layout node, and the measurer receives that node's inner coordinator, its
     * child measurables and the given size.
     */
    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsState state = this.layoutNode.getIntrinsicsState();
        NodeMeasurer measurer = state.getMeasurer();
        LayoutNode2 node = (LayoutNode2) state.layoutNode;
        return measurer.minIntrinsicHeight((LayoutNode4) node.nodeChain.innerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final MeasureModifier getModifierNode() {
        return this.tailNode;
    }

    /**
     * Same path as minIntrinsicHeight, differing only in the measurer method called.
     */
    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsState state = this.layoutNode.getIntrinsicsState();
        NodeMeasurer measurer = state.getMeasurer();
        LayoutNode2 node = (LayoutNode2) state.layoutNode;
        return measurer.maxIntrinsicHeight((LayoutNode4) node.nodeChain.innerCoordinator, node.getChildMeasurables(), i);
    }

    /**
     * A hit needs the source to allow testing this node's children and the position to lie inside
     * the bounds. Pointer type 1 also counts a position outside the bounds at a finite distance as
     * a hit, but then clears isInLayer for the children.
     */
    @Override
    public final void hitTest(HitTestSource source, long position, HitTestResult result, int pointerType, boolean isInLayer) {
        LayoutNode2 layoutNode = this.layoutNode;
        boolean hit;
        if (source.shouldHitTestChildren(layoutNode)) {
            if (isWithinBounds(position)) {
                hit = true;
            } else if (pointerType == 1 && Float.isFinite(getDistance(position, getSize()))) {
                hit = true;
                isInLayer = false;
            } else {
                hit = false;
            }
        } else {
            hit = false;
        }
        // Children are visited from the end of the ordered list to the start; the depth saved here
        // is restored once the loop ends, whatever child stopped it.
        if (hit) {
            int depth = result.depth;
            NodeVector children = layoutNode.getOrderedChildren();
            Object[] elements = children.elements;
            outer:
            for (int index = children.size - 1; index >= 0; index--) {
                LayoutNode2 child = (LayoutNode2) elements[index];
                if (child.isPlaced()) {
                    source.childHitTest(child, position, result, pointerType, isInLayer);
                    long value = result.getValue();
                    // When the packed result passes these three checks, the loop either moves on
                    // to the next sibling, because a pointer input node in the child shares input,
                    // or stops. When they fail, the next sibling is tested normally.
                    if (PointerUtils.unpackX(value) < 0.0F && PointerUtils.hasDistance(value) && !PointerUtils.isInfinite(value)) {
                        LayoutNode4 coordinator = (LayoutNode4) child.nodeChain.innerCoordinator;
                        MeasureModifier head = coordinator.headNode(NodeKinds.mask(16));
                        // A child with no attached head for kind bit 0x10 ends the loop, so
                        // siblings beneath it are not tested.
                        if (head == null || !head.attached) {
                            break;
                        }
                        if (!head.node.attached) {
                            Checks.fail("visitLocalDescendants called on an unattached node");
                        }
                        MeasureModifier node = head.node;
                        // The aggregate bit lets the walk be skipped entirely when no node in the
                        // chain carries kind 0x10, which leads straight to the break below.
                        if ((node.aggregateChildKindSet & 0x10) != 0) {
                            for (; node != null; node = node.child) {
                                if ((node.kindSet & 0x10) != 0) {
                                    MeasureModifier current = node;
                                    NodeVector stack = null;
                                    // Depth-first walk over this node and its delegates
                                    while (current != null) {
                                        if (current instanceof PointerInputNode) {
                                            if (((PointerInputNode) current).sharePointerInput()) {
                                                // Setting depth to the last entry index before
                                                // continuing makes the next sibling's results count
                                                // alongside this child's hit.
                                                result.depth = result.entries.size - 1;
                                                continue outer;
                                            }
                                        } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingNode) {
                                            // In the delegate chain the first node carrying 0x10
                                            // becomes current directly. From the second match on,
                                            // current and every later match are pushed onto a
                                            // stack of initial capacity 16 that is allocated only
                                            // then. For delegates A (0x10), B (none), C (0x10): A
                                            // becomes current, then C moves A and C onto the stack
                                            // and current is cleared.
                                            MeasureModifier delegateNode = ((DelegatingNode) current).delegate;
                                            int count = 0;
                                            for (; delegateNode != null; delegateNode = delegateNode.child) {
                                                if ((delegateNode.kindSet & 0x10) != 0) {
                                                    if (++count == 1) {
                                                        current = delegateNode;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new MeasureModifier[16]);
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegateNode);
                                                    }
                                                }
                                            }
                                            // With exactly one match the walk continues with that
                                            // delegate without touching the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        current = NodeVectors.pop(stack);
                                    }
                                }
                            }
                        }
                        // Reached after the walk finds no node that shares pointer input, so the
                        // remaining siblings are not tested.
                        break;
                    }
                }
            }
            result.depth = depth;
        }
    }

    /**
     * performLayout and layout differ only in passing a layer block or a graphics layer into
     * performLayoutInternal; in both, a placement left invalid marks the node's state dirty.
     */
    @Override
    public final void performLayout(long j, float f, Function1 layerBlock) {
        performLayoutInternal(j, f, layerBlock, null);
        if (this.isPlacementValid) {
            return;
        }
        this.layoutNode.nodeState.state.markDirty();
    }

    @Override
    public final void layout(long j, float f, GraphicsLayerHandle layer) {
        performLayoutInternal(j, f, null, layer);
        if (this.isPlacementValid) {
            return;
        }
        this.layoutNode.nodeState.state.markDirty();
    }

    /**
     * Only placed children are drawn, in the ordered child list's order, so later children are
     * drawn over earlier ones.
     */
    @Override
    public final void draw(DrawCanvas canvas, GraphicsLayerHandle layer) {
        LayoutNode2 layoutNode = this.layoutNode;
        LayoutOwner owner = LayoutNodes.ownerOf(layoutNode);
        NodeVector children = layoutNode.getOrderedChildren();
        Object[] elements = children.elements;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            LayoutNode2 child = (LayoutNode2) elements[i];
            if (child.isPlaced()) {
                child.draw(canvas, layer);
            }
        }
        if (((ShowBoundsOwner) owner).getShowLayoutBounds()) {
            long measured = this.measuredSize;
            // measuredSize packs the width in the high 32 bits and the height in the low 32. A 100
            // by 40 node gives a rectangle from (0.5, 0.5) to (99.5, 39.5), keeping the 1-pixel
            // stroke inside the bounds.
            canvas.drawRect(0.5F, 0.5F, (int) (measured >> 32) - 0.5F, (int) (measured & 0xffffffffL) - 0.5F, defaultPaint);
        }
    }

    /**
     * Same path as the other intrinsic queries, through the measurer's maxIntrinsicWidth.
     */
    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsState state = this.layoutNode.getIntrinsicsState();
        NodeMeasurer measurer = state.getMeasurer();
        LayoutNode2 node = (LayoutNode2) state.layoutNode;
        return measurer.maxIntrinsicWidth((LayoutNode4) node.nodeChain.innerCoordinator, node.getChildMeasurables(), i);
    }

    /**
     * Outside lookahead, the query is recorded as used in measure or in layout depending on the
     * current mode, and a dirty measure pass requests both remeasures. requestLayout then runs
     * with placingForAlignment forced on, and the previous flag is restored afterwards. A line
     * missing from the pass's map yields Integer.MIN_VALUE.
     */
    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        LayoutDelegate dk = this.delegate;
        if (dk != null) {
            return dk.calculateAlignmentLine(line);
        }
        LayoutNodeState state = this.layoutNode.nodeState.state;
        MeasurePassState measurePass = state.measurePass;
        if (!state.isLookahead) {
            if (state.layoutState.mode == LayoutState.Measuring) {
                measurePass.usedInMeasure = true;
                if (measurePass.dirty) {
                    state.remeasureRequested = true;
                    state.remeasureRequestedLookahead = true;
                }
            } else {
                measurePass.usedInLayout = true;
            }
        }
        PlaceableFlags placeable = state.getPlaceable();
        boolean placing = placeable.placingForAlignment;
        placeable.placingForAlignment = true;
        state.requestLayout();
        placeable.placingForAlignment = placing;
        Integer value = (Integer) measurePass.lines.get(line);
        if (value != null) {
            return value;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Same path as the other intrinsic queries, through the measurer's minIntrinsicWidth.
     */
    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsState state = this.layoutNode.getIntrinsicsState();
        NodeMeasurer measurer = state.getMeasurer();
        LayoutNode2 node = (LayoutNode2) state.layoutNode;
        return measurer.minIntrinsicWidth((LayoutNode4) node.nodeChain.innerCoordinator, node.getChildMeasurables(), i);
    }
}
