/*
 * Handles a ChainWidget target using one anchor, start. apply links start to the run anchors of
 * the chained widgets, computeDimension resolves start from their values, and resolve writes the
 * result into the widget's x or y. The widget's side picks the axis and edge: 0 and 1 use the
 * horizontal start and end, 2 and 3 the vertical start and end. Links go both ways, through each
 * anchor's targets and dependencies lists, so apply must run before computeDimension has any
 * targets to read.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainConstraint extends ConstraintWidgetRun {
    public ChainConstraint(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    /**
     * Does nothing unless the target is a ChainWidget. Widgets with visibility 8 are skipped
     * unless allowsGoneWidget is set, and the anchor type becomes 4 plus side. A side outside 0 to
     * 3 returns right after start is marked resolved.
     */
    @Override
    public final void apply() {
        ConstraintWidget constraintWidget = this.runTarget;
        if (constraintWidget instanceof ChainWidget) {
            ConstraintAnchor start = this.start;
            start.resolved = true;
            ArrayList arrayList = start.targets;
            ChainWidget chainWidget = (ChainWidget) constraintWidget;
            int i = chainWidget.side;
            boolean z = chainWidget.allowsGoneWidget;
            int i2 = 0;
            if (i == 0) {
                start.type = 4;
                while (i2 < chainWidget.widgetCount) {
                    ConstraintWidget constraintWidget2 = chainWidget.widgets[i2];
                    if (z || constraintWidget2.visibility != 8) {
                        ConstraintAnchor node = constraintWidget2.horizontalRun.start;
                        // Each chained anchor lists start as a dependency and becomes one of
                        // start's targets, whose values computeDimension reads.
                        node.dependencies.add(start);
                        arrayList.add(node);
                    }
                    i2++;
                }
                // The chain widget's own run anchors are linked through addDependency, in the
                // opposite direction.
                addDependency(this.runTarget.horizontalRun.start);
                addDependency(this.runTarget.horizontalRun.end);
                return;
            }
            if (i == 1) {
                start.type = 5;
                while (i2 < chainWidget.widgetCount) {
                    ConstraintWidget constraintWidget3 = chainWidget.widgets[i2];
                    if (z || constraintWidget3.visibility != 8) {
                        ConstraintAnchor node = constraintWidget3.horizontalRun.end;
                        node.dependencies.add(start);
                        arrayList.add(node);
                    }
                    i2++;
                }
                addDependency(this.runTarget.horizontalRun.start);
                addDependency(this.runTarget.horizontalRun.end);
                return;
            }
            if (i == 2) {
                start.type = 6;
                while (i2 < chainWidget.widgetCount) {
                    ConstraintWidget constraintWidget4 = chainWidget.widgets[i2];
                    if (z || constraintWidget4.visibility != 8) {
                        ConstraintAnchor node = constraintWidget4.verticalRun.start;
                        node.dependencies.add(start);
                        arrayList.add(node);
                    }
                    i2++;
                }
                addDependency(this.runTarget.verticalRun.start);
                addDependency(this.runTarget.verticalRun.end);
                return;
            }
            if (i != 3) {
                return;
            }
            start.type = 7;
            while (i2 < chainWidget.widgetCount) {
                ConstraintWidget constraintWidget5 = chainWidget.widgets[i2];
                if (z || constraintWidget5.visibility != 8) {
                    ConstraintAnchor node = constraintWidget5.verticalRun.end;
                    node.dependencies.add(start);
                    arrayList.add(node);
                }
                i2++;
            }
            addDependency(this.runTarget.verticalRun.start);
            addDependency(this.runTarget.verticalRun.end);
        }
    }

    /**
     * Makes start depend on the given anchor and adds start to that anchor's targets.
     */
    public final void addDependency(ConstraintAnchor dependency) {
        ConstraintAnchor start = this.start;
        start.dependencies.add(dependency);
        dependency.targets.add(start);
    }

    /**
     * Resolves start to the smallest target value plus margin for sides 0 and 2, and to the
     * largest plus margin for any other side. Example: values 10, 30 and 20 with margin 5 give 15
     * or 35. With no targets, the minimum stays at -1 and the maximum at 0.
     */
    @Override
    public final void computeDimension(ConstraintVisitor constraintVisitor) {
        // This cast has no instanceof check like the one in apply, so it requires a ChainWidget
        // target.
        ChainWidget chainWidget = (ChainWidget) this.runTarget;
        int i = chainWidget.side;
        ConstraintAnchor start = this.start;
        ArrayList arrayList = start.targets;
        int size = arrayList.size();
        int i2 = 0;
        int i3 = -1;
        int i4 = 0;
        // Track the smallest and largest resolved target value.
        while (i4 < size) {
            Object obj = arrayList.get(i4);
            i4++;
            int i5 = ((ConstraintAnchor) obj).value;
            if (i3 == -1 || i5 < i3) {
                i3 = i5;
            }
            if (i2 < i5) {
                i2 = i5;
            }
        }
        if (i == 0 || i == 2) {
            start.resolve(chainWidget.margin + i3);
        } else {
            start.resolve(i2 + chainWidget.margin);
        }
    }

    /**
     * Always reports unresolved.
     */
    @Override
    public final boolean isResolved() {
        return false;
    }

    /**
     * Clears the dimension behaviour and calls clear on the start anchor.
     */
    @Override
    public final void reset() {
        this.dimensionBehaviour = null;
        this.start.clear();
    }

    /**
     * Copies the resolved start value into x for sides 0 and 1, and into y for any other side.
     */
    @Override
    public final void resolve() {
        ConstraintWidget constraintWidget = this.runTarget;
        if (constraintWidget instanceof ChainWidget) {
            int i = ((ChainWidget) constraintWidget).side;
            ConstraintAnchor start = this.start;
            if (i == 0 || i == 1) {
                constraintWidget.x = start.value;
            } else {
                constraintWidget.y = start.value;
            }
        }
    }
}
