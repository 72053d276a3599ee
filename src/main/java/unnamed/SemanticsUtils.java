/*
 * Collects the semantics nodes whose bounds still overlap a shared clip region, keyed by node id,
 * with the root stored under -1. The entry method seeds the clip with the root bounds and starts a
 * depth-first walk. collectUncovered intersects each node's bounds with the clip, records the
 * bounding box of what remains, and visits children from last to first. Afterwards, for qualifying
 * nodes, it subtracts the node's rect from the clip. Because the clip is changed in place, a
 * qualifying later sibling hides its area from earlier siblings and from everything visited after
 * it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;

import java.util.List;

public abstract class SemanticsUtils {
    public static final int MAX_DEPTH_UNUSED = 0;
    /**
     * Rect reported for a merging-boundary node outside the clip when its parent is missing or
     * detached.
     */
    public static final FloatRect defaultBounds = new FloatRect(0.0F, 0.0F, 10.0F, 10.0F);
    public static Painter cachedNodes;

    public static int listHash(int seed, List list) {
        return HashUtils.combine(seed, 31, list);
    }

    public static final IntObjectMap getAllUncoveredSemanticsNodesToIntObjectMap(SemanticsOwnerLike owner, Function1 predicate) {
        // The trace section is closed in finally, so it also ends on the early empty return and on
        // exceptions.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");

        IntObjectMap uncovered;
        try {
            SemanticsNode rootNode = owner.getRootSemanticsNode();
            LayoutNode2 rootLayoutNode = rootNode.layoutNode;
            boolean placed = true;
            if (!rootLayoutNode.isAttached()) {
                placed = false;
            } else if (!rootLayoutNode.isPlaced()) {
                placed = false;
            }

            // A root that is detached or not placed yields the shared empty map rather than a new
            // one.
            if (!placed) {
                uncovered = EmptyIntObjectMap.EMPTY;
                return uncovered;
            }

            int initialCapacity = 48;
            IntObjectMap result = new IntObjectMap(initialCapacity);
            RegionHolder region = new RegionHolder(0);
            IntRect rootRect = RectUtils.toIntRect(rootNode.getBoundsInRoot());
            Region rootRegion = (Region) region.value;
            rootRegion.set(rootRect.left, rootRect.top, rootRect.right, rootRect.bottom);
            RegionHolder unaccounted = new RegionHolder(0);
            // The same clip holder is passed to every level of the recursion. The second holder is
            // scratch space, overwritten with each node's bounds.
            collectUncovered(region, rootNode, result, predicate, rootNode, unaccounted);
            uncovered = result;
        } finally {
            Trace.endSection();
        }
        return uncovered;
    }

    public static final void collectUncovered(RegionHolder clip, SemanticsNode root, IntObjectMap result, Function1 predicate, SemanticsNode node, RegionHolder unaccounted) {
        int rootId = root.id;
        Region unaccountedRegion = (Region) unaccounted.value;
        LayoutNode2 layoutNode2 = node.layoutNode;
        int id = node.id;
        boolean notPlaced;
        if (!layoutNode2.isAttached()) {
            notPlaced = true;
        } else {
            if (layoutNode2.isPlaced()) {
                notPlaced = false;
            } else {
                notPlaced = true;
            }
        }

        Region clipRegion = (Region) clip.value;
        boolean visible;
        // Once the clip is empty, only the root is still considered, so later subtrees are skipped
        // early.
        if (!clipRegion.isEmpty()) {
            visible = true;
        } else {
            visible = id == rootId;
        }

        // An unplaced node is processed only when it is a merging boundary.
        if (visible && (!notPlaced || node.mergingBoundary)) {
            Object configHolder = node.getConfigHolder();

            FloatRect nodeBounds;
            // Bounds come from the layout delegate when there is no config holder, and are empty
            // when the modifier is not placed. Otherwise they come from the found coordinates: via
            // boundsIn when the KEY property is absent, or root bounds when it is present.
            if (configHolder == null) {
                nodeBounds = ((LayoutNodeDelegate) layoutNode2.delegateHolder.value).getRootBounds();
            } else {
                MeasureModifier modifierNode = ((MeasureModifier) configHolder).modifier;
                boolean hasKey = false;
                SemanticsConfiguration config = node.config;
                Object value = config.props.get(SemanticsProperties.KEY);
                if ((value == null ? null : value) != null) {
                    hasKey = true;
                }

                if (!modifierNode.modifier.placed) {
                    nodeBounds = FloatRect.EMPTY;
                } else if (!hasKey) {
                    LayoutCoordinates coordinates = ModifierNodes.findNode(modifierNode, 8);
                    nodeBounds = LayoutNodeCoordinatesUtils.coordinatesOf(coordinates).boundsIn(coordinates, true);
                } else {
                    nodeBounds = ModifierNodes.findNode(modifierNode, 8).getRootBounds();
                }
            }

            IntRect nodeRect = RectUtils.toIntRect(nodeBounds);
            unaccountedRegion.set(nodeRect.left, nodeRect.top, nodeRect.right, nodeRect.bottom);
            if (id == rootId) {
                id = -1;
            }

            // Region.op reports whether the intersection is non-empty. The recorded rect is the
            // bounding box of that intersection, so it can exceed the visible area when the clip
            // has holes.
            if (unaccountedRegion.op(clipRegion, Region.Op.INTERSECT)) {
                Rect regionRect = unaccountedRegion.getBounds();
                int left = regionRect.left;
                int top = regionRect.top;
                int right = regionRect.right;
                int bottom = regionRect.bottom;
                IntRect regionIntRect = new IntRect(left, top, right, bottom);
                result.put(id, new SemanticsResult(node, regionIntRect));
                List children = SemanticsNode.collectChildren(4, node);
                // Children are visited from the last one to the first one
                for (int i = children.size() - 1; -1 < i; i--) {
                    // Children for which the predicate returns true are skipped along with their
                    // whole subtrees.
                    if (!(Boolean) predicate.invoke(children.get(i))) {
                        collectUncovered(clip, root, result, predicate, (SemanticsNode) children.get(i), unaccounted);
                    }
                }

                // Only nodes passing this check carve their full rect, not just the visible part,
                // out of the clip, and only after their children have been visited.
                if (hasFlaggedDescendant(node)) {
                    clipRegion.op(nodeRect.left, nodeRect.top, nodeRect.right, nodeRect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A merging boundary outside the clip is still recorded, using its parent's root
                // bounds or defaultBounds as its rect.
                if (node.mergingBoundary) {
                    SemanticsNode parent = node.getParent();
                    LayoutNode2 parentLayoutNode;
                    FloatRect parentBounds;
                    if (parent != null && (parentLayoutNode = parent.layoutNode) != null && parentLayoutNode.isAttached()) {
                        parentBounds = parent.getBoundsInRoot();
                    } else {
                        parentBounds = defaultBounds;
                    }

                    IntRect parentRect = RectUtils.toIntRect(parentBounds);
                    result.put(id, new SemanticsResult(node, parentRect));
                    return;
                }

                // The root still gets an entry when it lies wholly outside the clip, using the
                // bounds of the emptied region.
                if (id == -1) {
                    Rect regionRect = unaccountedRegion.getBounds();
                    int left = regionRect.left;
                    int top = regionRect.top;
                    int right = regionRect.right;
                    int bottom = regionRect.bottom;
                    IntRect regionIntRect = new IntRect(left, top, right, bottom);
                    result.put(id, new SemanticsResult(node, regionIntRect));
                }
            }
        }
    }

    /**
     * A node is skipped when its parent layout coordinates report invisible, or when its
     * properties hold HIDDEN or INVISIBLE.
     */
    public static final boolean shouldSkipNode(SemanticsNode node) {
        LayoutCoordinates coordinates = node.getParentLayoutNode();
        PropertyMap props = node.config.props;
        return (coordinates != null ? coordinates.isInvisible() : false) || props.contains(SemanticsFlags.HIDDEN) || props.contains(SemanticsFlags.INVISIBLE);
    }

    /**
     * Checks only the node's own configuration: false for skipped nodes, and true when the config
     * merges. Otherwise it is true if any property key has enabled set.
     */
    public static final boolean hasFlaggedDescendant(SemanticsNode node) {
        if (shouldSkipNode(node)) {
            return false;
        } else {
            SemanticsConfiguration config = node.config;
            if (config.merging) {
                return true;
            } else {
                PropertyMap props = config.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                int lastIndex = metadata.length - 2;
                // Walks the map's metadata in groups of eight slots; a byte below 0x80 marks a used slot
                if (lastIndex >= 0) {
                    int group = 0;

                    while (true) {
                        long slots = metadata[group];
                        // Groups whose metadata marks no slot as used are passed over without
                        // reading keys.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots for every group but the last, which gets seven. For
                            // example, with lastIndex 2, group 0 gives ~(-2) >>> 31 = 0 and so 8
                            // slots, while group 2 gives ~0 >>> 31 = 1 and so 7.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);

                            for (int j = 0; j < slotCount; j++) {
                                if ((0xffL & slots) < 128L) {
                                    int slot = (group << 3) + j;
                                    Object key = keys[slot];
                                    Object value = values[slot];
                                    if (((AccessibilityKey) key).enabled) {
                                        return true;
                                    }
                                }

                                slots >>= 8;
                            }

                            // A short count means the last group was just scanned, so the search
                            // ends.
                            if (slotCount != 8) {
                                return false;
                            }
                        }

                        if (group == lastIndex) {
                            return false;
                        }

                        group++;
                    }
                }
                return false;
            }
        }
    }
}
