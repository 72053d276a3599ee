/*
 * Pins a widget straight to its container's edges on each axis where the widget's behaviour is 4
 * and the container's is not 2. It adds the edge positions as equalities to the equation system
 * and writes the resulting position and size back onto the widget. An axis that doesn't qualify
 * keeps resolution -1 and its old position and size. hasFlag is a plain bitmask test. The static
 * content specs and flag array are shared class-wide state.
 */
package unnamed;

public abstract class ConstraintSolver {
    public static final int NO_FLAGS = 0;
    public static ContentSpec primaryContent;
    public static ContentSpec secondaryContent;
    public static final boolean[] flags = new boolean[3];

    public static void applyConstraints(WidgetContainer container, EquationSystem optimizer, Widget widget) {
        // Both resolutions start at -1 and only an axis pinned below becomes 2, so afterwards -1
        // marks an axis this method left unsolved.
        widget.horizontalResolution = -1;
        WidgetAnchor baseline = widget.baseline;
        int[] behaviors = widget.dimensionBehaviors;
        WidgetAnchor bottom = widget.bottom;
        WidgetAnchor top = widget.top;
        WidgetAnchor right = widget.right;
        WidgetAnchor left = widget.left;
        widget.verticalResolution = -1;
        int[] containerBehaviors = container.dimensionBehaviors;
        int leftPosition;
        // Left edge goes at its margin, right edge at the container width minus the right margin.
        // For example, width 300 with margins 16 and 24 gives x = 16 and width 300 - 24 - 16 =
        // 260.
        if (containerBehaviors[0] != 2 && behaviors[0] == 4) {
            leftPosition = left.margin;
            int rightPosition = container.getWidth();
            int rightMargin = right.margin;
            rightPosition -= rightMargin;
            left.solverVariable = optimizer.createObjectVariable(left);
            right.solverVariable = optimizer.createObjectVariable(right);
            optimizer.addEquality(left.solverVariable, leftPosition);
            optimizer.addEquality(right.solverVariable, rightPosition);
            widget.horizontalResolution = 2;
            widget.x = leftPosition;
            int widgetWidth = rightPosition - leftPosition;
            widget.width = widgetWidth;
            int minWidth = widget.minWidth;
            // A span smaller than minWidth, including a negative one, is raised to minWidth, so
            // the width can exceed the room between the margins.
            if (widgetWidth < minWidth) {
                widget.width = minWidth;
            }
        }

        if (containerBehaviors[1] != 2 && behaviors[1] == 4) {
            int basePosition = top.margin;
            int bottomPosition = container.getHeight();
            int bottomMargin = bottom.margin;
            bottomPosition -= bottomMargin;
            top.solverVariable = optimizer.createObjectVariable(top);
            bottom.solverVariable = optimizer.createObjectVariable(bottom);
            optimizer.addEquality(top.solverVariable, basePosition);
            optimizer.addEquality(bottom.solverVariable, bottomPosition);
            // The baseline gets its own variable only when a baseline distance is set or
            // visibility is 8, and is fixed that distance below the top edge.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                optimizer.addEquality(baseline.solverVariable = optimizer.createObjectVariable(baseline), widget.baselineDistance + basePosition);
            }
            widget.verticalResolution = 2;
            widget.y = basePosition;
            // For example, height 500, top margin 10 and bottom margin 20 give y = 10 and height
            // 470 unless minHeight is larger.
            int height = bottomPosition - basePosition;
            widget.height = height;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * True only when every bit of flag is set in flags; a flag of 0 always returns true.
     */
    public static final boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
