/*
 * Supplies shared measure policies, each picking a sizing rule by an integer kind and returning a
 * layout whose placement action is built from the measured children. measure receives the scope,
 * the child measurables and packed constraints. Some kinds size to the largest child, others to
 * the constraint minimums or maximums. The tagged kinds look up children by layout tag and throw
 * when a required tag is absent. The only instance state is the final kind, so the static
 * instances can be reused across layouts.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements LayoutNode5 {

    /**
     * The field names do not decide behaviour; only the number passed in does. For example,
     * RowPolicy sizes itself like a box around its largest child.
     */
    public static final LayoutMeasurePolicy RowPolicy = new LayoutMeasurePolicy(0);
    public static final LayoutMeasurePolicy BoxPolicy = new LayoutMeasurePolicy(1);
    public static final LayoutMeasurePolicy ColumnPolicy = new LayoutMeasurePolicy(2);
    public static final LayoutMeasurePolicy BadgePolicy = new LayoutMeasurePolicy(3);
    public static final LayoutMeasurePolicy IntrinsicPolicy = new LayoutMeasurePolicy(4);
    public static final LayoutMeasurePolicy SpacerPolicy = new LayoutMeasurePolicy(5);
    /**
     * One placement block shared by every kind 5 layout, whereas kinds 4, 6, 8 and the default
     * branch build a new PlacementBlock(11) on each measure.
     */
    public static final PlacementBlock FillerPolicy = new PlacementBlock(11);
    public static final LayoutMeasurePolicy StackPolicy = new LayoutMeasurePolicy(6);
    public static final LayoutMeasurePolicy WrapPolicy = new LayoutMeasurePolicy(7);
    public static final LayoutMeasurePolicy CenterPolicy = new LayoutMeasurePolicy(8);
    public static final LayoutMeasurePolicy EdgePolicy = new LayoutMeasurePolicy(9);
    public static final LayoutMeasurePolicy FixedPolicy = new LayoutMeasurePolicy(10);
    /**
     * Kind 11 has no case of its own and is handled by the default branch, like kinds 4 and 6.
     */
    public static final LayoutMeasurePolicy EmptyPolicy = new LayoutMeasurePolicy(11);

    public final int kind;

    public LayoutMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Read on every call but used only by kinds 9 and 10, where it is rounded to pixels for
        // the spacer's constraints.
        float spacerSize = Dimens.spacerSize;
        switch (this.kind) {
            case 0: {
                // Kind 0 measures every child with the unchanged constraints and takes the largest
                // width and the largest height separately. Children of 40x10 and 20x30 give a
                // 40x30 layout.
                ArrayList placeables = new ArrayList(measurables.size());
                int index = 0;
                int width = 0;
                int height = 0;
                int size = measurables.size();
                while (index < size) {
                    Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                    width = Math.max(width, placeable.measuredWidth);
                    height = Math.max(height, placeable.measuredHeight);
                    placeables.add(placeable);
                    index++;
                }
                // With no children the loop leaves the size at 0x0, so the layout falls back to
                // the constraint minimums instead.
                if (measurables.isEmpty()) {
                    width = LongValue.minWidth(constraints);
                    height = LongValue.minHeight(constraints);
                }
                return scope.layout(width, height, MapsKt.emptyMap(), new ChildListAction(0, placeables));
            }
            case 1: {
                int size = measurables.size();
                // No children gives a 0x0 layout whose placement is the shared
                // SelectorFunction.nodeApplier, so no list is allocated.
                if (size == 0) {
                    return scope.layout(0, 0, MapsKt.emptyMap(), SelectorFunction.nodeApplier);
                } else if (size != 1) {
                    // Two or more children follow the same largest-width, largest-height rule as
                    // kind 0, but with placement variant 1.
                    ArrayList placeables = new ArrayList(measurables.size());
                    int index = 0;
                    int height = 0;
                    int width = 0;
                    int count = measurables.size();
                    while (index < count) {
                        Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                        width = Math.max(width, placeable.measuredWidth);
                        height = Math.max(height, placeable.measuredHeight);
                        placeables.add(placeable);
                        index++;
                    }
                    return scope.layout(width, height, MapsKt.emptyMap(), new ChildListAction(1, placeables));
                } else {
                    // Exactly one child reports its own size and is wrapped alone in
                    // DispatchLambda2, without building a list.
                    Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                    int width = placeable.measuredWidth;
                    int height = placeable.measuredHeight;
                    return scope.layout(width, height, MapsKt.emptyMap(), new DispatchLambda2(placeable, 1));
                }
            }
            case 2: {
                // Kind 2 measures every child but ignores their sizes, reporting the constraint
                // maximums.
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((Measurable) measurables.get(i)).measure(constraints));
                }
                return scope.layout(LongValue.maxWidth(constraints), LongValue.maxHeight(constraints), MapsKt.emptyMap(), new PlaceablesBlock(0, placeables));
            }
            case 3: {
                // Kind 3 needs one child tagged badge and one tagged anchor. The first badge found
                // is measured with constraints copied from the incoming ones; the first anchor is
                // measured with the incoming constraints unchanged.
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    if (Objects2.areEqual(NodeUtils.readTag((Measurable) measurables.get(i)), "badge")) {
                        Placeable badge = ((Measurable) measurables.get(i)).measure(LongValue.copy(constraints, 0, 0, 0, 0, 11));
                        int index = 0;
                        int count = measurables.size();
                        while (index < count) {
                            if (Objects2.areEqual(NodeUtils.readTag((Measurable) measurables.get(index)), "anchor")) {
                                Placeable anchor = ((Measurable) measurables.get(index)).measure(constraints);
                                // Two values are read from the measured anchor under the keys
                                // Schedulers.ioScheduler and Schedulers.computeScheduler and
                                // published in the layout's map, where a parent can read them.
                                int ioMeasure = anchor.measure(Schedulers.ioScheduler);
                                int computeMeasure = anchor.measure(Schedulers.computeScheduler);
                                int width = anchor.measuredWidth;
                                int height = anchor.measuredHeight;
                                // The layout takes the anchor's size, so the badge never enlarges
                                // it.
                                return scope.layout(width, height, MapFactory.mapOf(new JsonPair(Schedulers.ioScheduler, ioMeasure), new JsonPair(Schedulers.computeScheduler, computeMeasure)), new SwitchLambda5(badge, scope, anchor, 7));
                            }
                            index++;
                        }
                        // Reached when a badge exists but no child is tagged anchor.
                        throw RuntimeUtils.throwMissing("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when no child is tagged badge, including an empty list; in that case the
                // anchor is never searched for.
                throw RuntimeUtils.throwMissing("Collection contains no element matching the predicate.");
            }
            case 4:
                // Kinds 4 and 6 measure none of the children and report the constraint minimums.
                return scope.layout(LongValue.minWidth(constraints), LongValue.minHeight(constraints), MapsKt.emptyMap(), new PlacementBlock(11));
            case 5:
                // Kind 5 also measures no child and reports the constraint maximums.
                return scope.layout(LongValue.maxWidth(constraints), LongValue.maxHeight(constraints), MapsKt.emptyMap(), FillerPolicy);
            case 6:
                return scope.layout(LongValue.minWidth(constraints), LongValue.minHeight(constraints), MapsKt.emptyMap(), new PlacementBlock(11));
            case 7: {
                // Kind 7 uses the same largest-child rule as kind 0, except that an empty list
                // yields 0x0 rather than the minimums, and placement uses variant 12.
                ArrayList placeables = new ArrayList(measurables.size());
                int index = 0;
                int height = 0;
                int width = 0;
                int size = measurables.size();
                while (index < size) {
                    Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                    width = Math.max(width, placeable.measuredWidth);
                    height = Math.max(height, placeable.measuredHeight);
                    placeables.add(placeable);
                    index++;
                }
                return scope.layout(width, height, MapsKt.emptyMap(), new PlaceablesBlock(12, placeables));
            }
            case 8: {
                // Kind 8 measures no child. Each axis takes its maximum only when it is bounded
                // and 0 otherwise, so an unbounded width with a bounded maximum height of 200
                // gives 0x200.
                int width;
                int height;
                if (LongValue.hasBoundedWidth(constraints)) {
                    width = LongValue.maxWidth(constraints);
                } else {
                    width = 0;
                }
                if (LongValue.hasBoundedHeight(constraints)) {
                    height = LongValue.maxHeight(constraints);
                } else {
                    height = 0;
                }
                return scope.layout(width, height, MapsKt.emptyMap(), new PlacementBlock(11));
            }
            case 9: {
                // Kind 9 scans for the first child tagged Spacer; if there is none, the loop ends
                // in the throw below.
                int size = measurables.size();
                int index = 0;
                while (true) {
                    if (index < size) {
                        if (!Objects2.areEqual(NodeUtils.readTag((Measurable) measurables.get(index)), "Spacer")) {
                            index++;
                        } else {
                            // The spacer is measured against constraints derived from the incoming
                            // ones and from the spacer size rounded to pixels.
                            Placeable spacer = ((Measurable) measurables.get(index)).measure(LongValue.copy(constraints, 0, scope.roundToPx(spacerSize), 0, 0, 12));
                            // Every child without the Spacer tag is collected in its original
                            // order, so any further Spacer-tagged child is left out and never
                            // measured.
                            ArrayList others = new ArrayList(measurables.size());
                            int count = measurables.size();
                            int otherIndex = 0;
                            while (otherIndex < count) {
                                Object item = measurables.get(otherIndex);
                                if (!Objects2.areEqual(NodeUtils.readTag((Measurable) item), "Spacer")) {
                                    others.add(item);
                                }
                                otherIndex++;
                            }
                            ArrayList placeables = new ArrayList(others.size());
                            int othersSize = others.size();
                            int placeIndex = 0;
                            while (placeIndex < othersSize) {
                                // Each other child gets constraints built with half the maximum
                                // width, using integer division, so a maximum width of 301 passes
                                // 150.
                                placeables.add(((Measurable) others.get(placeIndex)).measure(LongValue.copy(constraints, 0, LongValue.maxWidth(constraints) / 2, 0, 0, 12)));
                                placeIndex++;
                            }
                            // The layout fills the maximum constraints, and LayoutChainAligner
                            // receives the other children, the spacer and variant 0.
                            return scope.layout(LongValue.maxWidth(constraints), LongValue.maxHeight(constraints), MapsKt.emptyMap(), new LayoutChainAligner(placeables, spacer, 0));
                        }
                    } else {
                        throw RuntimeUtils.throwMissing("Collection contains no element matching the predicate.");
                    }
                }
            }
            case 10: {
                // Kind 10 mirrors kind 9. The spacer size and half the maximum height go into
                // different constraint slots, with a different copy mask, and the aligner gets
                // variant 1.
                int size = measurables.size();
                int index = 0;
                while (true) {
                    if (index < size) {
                        if (!Objects2.areEqual(NodeUtils.readTag((Measurable) measurables.get(index)), "Spacer")) {
                            index++;
                        } else {
                            Placeable spacer = ((Measurable) measurables.get(index)).measure(LongValue.copy(constraints, 0, 0, 0, scope.roundToPx(spacerSize), 3));
                            ArrayList others = new ArrayList(measurables.size());
                            int count = measurables.size();
                            int otherIndex = 0;
                            while (otherIndex < count) {
                                Object item = measurables.get(otherIndex);
                                if (!Objects2.areEqual(NodeUtils.readTag((Measurable) item), "Spacer")) {
                                    others.add(item);
                                }
                                otherIndex++;
                            }
                            ArrayList placeables = new ArrayList(others.size());
                            int othersSize = others.size();
                            int placeIndex = 0;
                            while (placeIndex < othersSize) {
                                placeables.add(((Measurable) others.get(placeIndex)).measure(LongValue.copy(constraints, 0, 0, 0, LongValue.maxHeight(constraints) / 2, 3)));
                                placeIndex++;
                            }
                            return scope.layout(LongValue.maxWidth(constraints), LongValue.maxHeight(constraints), MapsKt.emptyMap(), new LayoutChainAligner(placeables, spacer, 1));
                        }
                    } else {
                        throw RuntimeUtils.throwMissing("Collection contains no element matching the predicate.");
                    }
                }
            }
            default:
                // Kind 11 and any value without a case land here; no child is measured and the
                // minimums are reported.
                return scope.layout(LongValue.minWidth(constraints), LongValue.minHeight(constraints), MapsKt.emptyMap(), new PlacementBlock(11));
        }
    }
}
