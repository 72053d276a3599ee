/*
 * Models one axis of a widget's layout as a run with start and end anchors plus a dependencyNode
 * for its size, tying them into a dependency graph. The static helpers map a widget Anchor's
 * target onto the matching anchor of the target widget's horizontal or vertical run, and addTarget
 * and addDependency record links in both directions. resolveDependency acts once both outer
 * anchors are resolved: it may first derive the size by a mode-specific rule, then places start
 * and end in the space left by the margins. Subclasses supply apply, applyToWidget, clear and
 * isResolved.
 */
package unnamed;

public abstract class ConstraintWidgetRun implements ConstraintVisitor {
    public int resolutionState;
    public RunGroup runGroup;
    public int dimensionBehaviour;
    public final DependencyNode dependencyNode = new DependencyNode(this);
    public int startIndex = 0;
    public boolean resolved = false;
    public final ConstraintAnchor start = new ConstraintAnchor(this);
    public final ConstraintAnchor end = new ConstraintAnchor(this);
    public int order = 1;
    public ConstraintWidget runTarget;

    public ConstraintWidgetRun(ConstraintWidget constraintWidget) {
        this.runTarget = constraintWidget;
    }

    /**
     * Records the link both ways: the first anchor lists the second as a target and keeps the
     * margin, and the second lists the first as a dependent; a later call overwrites the margin.
     */
    public static void addTarget(ConstraintAnchor constraintAnchor, ConstraintAnchor constraintAnchor2, int margin) {
        constraintAnchor.targets.add(constraintAnchor2);
        constraintAnchor.margin = margin;
        constraintAnchor2.dependents.add(constraintAnchor);
    }

    /**
     * Returns null when the anchor has no target or when the value from
     * RuntimeUtils.decrementChecked for the target's type is outside 1 to 5; 1 and 3 pick the
     * horizontal run's start and end, 2 and 4 the vertical run's, and 5 its baseline.
     */
    public static ConstraintAnchor getTarget(Anchor anchor) {
        Anchor target = anchor.target;
        if (target != null) {
            ConstraintWidget constraintWidget = target.widget;
            int type = RuntimeUtils.decrementChecked(target.type);
            if (type == 1) {
                return constraintWidget.horizontalRun.start;
            }
            if (type == 2) {
                return constraintWidget.verticalRun.start;
            }
            if (type == 3) {
                return constraintWidget.horizontalRun.end;
            }
            if (type == 4) {
                return constraintWidget.verticalRun.end;
            }
            if (type == 5) {
                return constraintWidget.verticalRun.baseline;
            }
        }
        return null;
    }

    /**
     * Like getTarget, but orientation 0 picks the horizontal run and any other value the vertical
     * one, so types 1 and 2 both give its start and 3 and 4 its end; every other type yields null.
     */
    public static ConstraintAnchor getTargetNode(Anchor anchor, int orientation) {
        Anchor target = anchor.target;
        if (target != null) {
            ConstraintWidget constraintWidget = target.widget;
            ConstraintWidgetRun constraintWidgetRun;
            if (orientation == 0) {
                constraintWidgetRun = constraintWidget.horizontalRun;
            } else {
                constraintWidgetRun = constraintWidget.verticalRun;
            }
            int type = RuntimeUtils.decrementChecked(target.type);
            if (type == 1 || type == 2) {
                return constraintWidgetRun.start;
            }
            if (type == 3 || type == 4) {
                return constraintWidgetRun.end;
            }
        }
        return null;
    }

    /**
     * Besides the usual two-way link, this run's own dependencyNode becomes a second target of the
     * anchor and the given node lists the anchor as a dependent, so the anchor is registered under
     * both.
     */
    public final void addDependency(ConstraintAnchor constraintAnchor, ConstraintAnchor constraintAnchor2, int connectionType, DependencyNode dependencyNode) {
        constraintAnchor.targets.add(constraintAnchor2);
        constraintAnchor.targets.add(this.dependencyNode);
        constraintAnchor.connectionType = connectionType;
        constraintAnchor.connectionNode = dependencyNode;
        constraintAnchor2.dependents.add(constraintAnchor);
        dependencyNode.dependents.add(constraintAnchor);
    }

    public abstract void apply();

    public abstract void applyToWidget();

    public abstract void clear();

    /**
     * Raises the value to the widget's minimum and caps it at the maximum only when that maximum
     * is positive; with minWidth 10 and maxWidth 0, 5 becomes 10 and 500 stays 500, while maxWidth
     * 100 turns 150 into 100.
     */
    public final int clampDimension(int dimension, int orientation) {
        ConstraintWidget constraintWidget = this.runTarget;
        if (orientation == 0) {
            int maxWidth = constraintWidget.maxWidth;
            int value = Math.max(constraintWidget.minWidth, dimension);
            if (maxWidth > 0) {
                value = Math.min(maxWidth, value);
            }
            if (value != dimension) {
                return value;
            }
        } else {
            int maxHeight = constraintWidget.maxHeight;
            int value = Math.max(constraintWidget.minHeight, dimension);
            if (maxHeight > 0) {
                value = Math.min(maxHeight, value);
            }
            if (value != dimension) {
                return value;
            }
        }
        return dimension;
    }

    /**
     * An unresolved node reports 0, which callers cannot tell apart from a resolved size of 0.
     */
    public long getResolvedValue() {
        DependencyNode dependencyNode = this.dependencyNode;
        if (dependencyNode.resolved) {
            return dependencyNode.value;
        }
        return 0L;
    }

    public abstract boolean isResolved();

    /**
     * Both anchors must map through getTarget to non-null anchors, since their resolved flags are
     * read at once; nothing happens until both targets are resolved.
     */
    public final void resolveDependency(Anchor startAnchor, Anchor endAnchor, int orientation) {
        ConstraintAnchor target = getTarget(startAnchor);
        ConstraintAnchor target2 = getTarget(endAnchor);
        if (target.resolved && target2.resolved) {
            int startPosition = startAnchor.getMargin() + target.value;
            int endPosition = target2.value - endAnchor.getMargin();
            // Example: targets at 0 and 300 with margins 10 and 20 give startPosition 10,
            // endPosition 280 and distance 270.
            int distance = endPosition - startPosition;
            DependencyNode node = this.dependencyNode;
            // The size is derived here only while it is still unknown and dimensionBehaviour is 3;
            // resolutionState then picks the rule.
            if (!node.resolved && this.dimensionBehaviour == 3) {
                int state = this.resolutionState;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                ConstraintWidget constraintWidget = this.runTarget;
                                ConstraintWidgetRun horizontalRun = constraintWidget.horizontalRun;
                                ConstraintWidgetRun verticalRun;
                                // Skip when both directions depend on the ratio
                                if (horizontalRun.dimensionBehaviour != 3 || horizontalRun.resolutionState != 3
                                        || (verticalRun = constraintWidget.verticalRun).dimensionBehaviour != 3 || verticalRun.resolutionState != 3) {
                                    DependencyNode otherNode = (orientation == 0 ? constraintWidget.verticalRun : horizontalRun).dependencyNode;
                                    if (otherNode.resolved) {
                                        float ratio = constraintWidget.dimensionRatio;
                                        int otherValue = otherNode.value;
                                        // Vertical size divides the other axis by the ratio and
                                        // horizontal size multiplies by it, rounded by adding 0.5
                                        // before truncating; ratio 2 and a resolved width of 301
                                        // give height (int)(150.5 + 0.5) = 151.
                                        node.resolve(orientation == 1 ? (int) (otherValue / ratio + 0.5F) : (int) (ratio * otherValue + 0.5F));
                                    }
                                }
                            }
                        } else {
                            ConstraintWidget constraintWidget = this.runTarget;
                            ConstraintWidget parent = constraintWidget.chainWidget;
                            if (parent != null) {
                                DependencyNode parentNode = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dependencyNode;
                                if (parentNode.resolved) {
                                    float percent = orientation == 0 ? constraintWidget.horizontalBias : constraintWidget.verticalBias;
                                    // The bias field for this orientation serves as the fraction
                                    // of chainWidget's resolved size; a size of 400 with 0.25
                                    // gives (int)(100 + 0.5) = 100 before clamping.
                                    node.resolve(clampDimension((int) (parentNode.value * percent + 0.5F), orientation));
                                }
                            }
                        }
                    } else {
                        // The clamped maximum is never allowed to exceed the space between the
                        // anchors.
                        node.resolve(Math.min(clampDimension(node.maximum, orientation), distance));
                    }
                } else {
                    // State 0 fills the whole available distance, limited only by the min and max.
                    node.resolve(clampDimension(distance, orientation));
                }
            }
            if (node.resolved) {
                int size = node.value;
                ConstraintAnchor end = this.end;
                ConstraintAnchor start = this.start;
                // When the size fills the distance exactly, the margin-adjusted positions are used
                // as they are.
                if (size == distance) {
                    start.resolve(startPosition);
                    end.resolve(endPosition);
                    return;
                }
                ConstraintWidget constraintWidget = this.runTarget;
                float bias = orientation == 0 ? constraintWidget.horizontalBiasValue : constraintWidget.verticalBiasValue;
                // When both ends point at the same anchor the margins are dropped and the run is
                // centred on it: target value 100 and size 40 give start (int)(-20 + 100.5) = 80
                // and end 120.
                if (target == target2) {
                    startPosition = target.value;
                    endPosition = target2.value;
                    bias = 0.5F;
                }
                // Otherwise leftover space is split by the bias: start 10, end 280, size 70 and
                // bias 0.5 give start (int)(100 + 10.5) = 110 and end 180.
                start.resolve((int) ((endPosition - startPosition - size) * bias + (startPosition + 0.5F)));
                end.resolve(start.value + node.value);
            }
        }
    }
}
