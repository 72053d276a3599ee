/*
 * Guideline widget: a single anchor, picked by orientation, stands in for every anchor slot. Its
 * position comes from one of four sources: a resolved final value, an offset from the parent's
 * start, an offset from the parent's end, or a percent of the parent's end. addToSolver turns
 * whichever source applies into solver rows against the parent's anchors, and applyConstraints
 * reads the solved position back. setGuideValue sets a pending flag that the next addToSolver
 * consumes once.
 */
package unnamed;

import java.util.ArrayList;

public final class GuidelineWidget extends ConstraintWidget {
    public int orientation;
    public ConstraintAnchor anchor;
    public int guideBegin;
    public int guideEnd;
    public float guidePercent;
    public boolean pendingUpdate;

    /**
     * -1 marks guideBegin, guideEnd and guidePercent as unset. Orientation 0 starts on
     * verticalAnchor, and every listAnchors slot points at that same anchor.
     */
    public GuidelineWidget() {
        this.guidePercent = -1.0f;
        this.guideBegin = -1;
        this.guideEnd = -1;
        this.anchor = this.verticalAnchor;
        this.orientation = 0;
        this.anchorList.clear();
        this.anchorList.add(this.anchor);
        int length = this.listAnchors.length;
        for (int i = 0; i < length; i++) {
            this.listAnchors[i] = this.anchor;
        }
    }

    @Override
    public final boolean isPendingUpdate() {
        return this.pendingUpdate;
    }

    @Override
    public final boolean hasPendingUpdate() {
        return this.pendingUpdate;
    }

    @Override
    public final void applyConstraints(LinearSystem linearSystem, boolean z) {
        if (this.parent == null) {
            return;
        }
        ConstraintAnchor constraintAnchor = this.anchor;
        linearSystem.getClass();
        int variableValue = LinearSystem.variableOf(constraintAnchor);
        // Orientation 1 stores the solved position as firstOffset and passes the parent width to
        // setFirstOffset. Other orientations use the second offset with the parent height.
        if (this.orientation == 1) {
            this.firstOffset = variableValue;
            this.secondOffset = 0;
            setFirstOffset(this.parent.getWidth());
            setSecondOffset(0);
            return;
        }
        this.firstOffset = 0;
        this.secondOffset = variableValue;
        setSecondOffset(this.parent.getHeight());
        setFirstOffset(0);
    }

    /**
     * The value stays in effect only until the next addToSolver call, which clears pendingUpdate.
     */
    public final void setGuideValue(int i) {
        this.anchor.setFinalValue(i);
        this.pendingUpdate = true;
    }

    /**
     * Returns early when the orientation is unchanged. Otherwise it swaps the anchor and rewrites
     * both anchorList and every listAnchors slot, so getAnchor and solver code see the new anchor.
     */
    public final void setOrientation(int i) {
        if (this.orientation == i) {
            return;
        }
        this.orientation = i;
        ArrayList list = this.anchorList;
        list.clear();
        if (this.orientation == 1) {
            this.anchor = this.horizontalAnchor;
        } else {
            this.anchor = this.verticalAnchor;
        }
        list.add(this.anchor);
        ConstraintAnchor[] constraintAnchorArr = this.listAnchors;
        int length = constraintAnchorArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            constraintAnchorArr[i2] = this.anchor;
        }
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem, boolean z) {
        ConstraintWidget constraintWidget = (ConstraintContainer) this.parent;
        if (constraintWidget == null) {
            return;
        }
        // Orientation 1 uses the parent's anchors 2 and 4, and z2 tests dimension behaviour index
        // 0. Orientation 0 switches to anchors 3 and 5 and index 1.
        ConstraintAnchor anchor = constraintWidget.getAnchor(2);
        ConstraintAnchor anchor2 = constraintWidget.getAnchor(4);
        ConstraintWidget constraintWidget2 = this.parent;
        boolean z2 = constraintWidget2 != null && constraintWidget2.dimensionBehaviours[0] == 2;
        if (this.orientation == 0) {
            anchor = constraintWidget.getAnchor(3);
            anchor2 = constraintWidget.getAnchor(5);
            ConstraintWidget constraintWidget3 = this.parent;
            z2 = constraintWidget3 != null && constraintWidget3.dimensionBehaviours[1] == 2;
        }
        // A final value pins the guide to a constant. If the parent's behaviour on that axis is 2,
        // a begin offset ties the parent's end to the guide, while an end offset ties the guide to
        // the parent's start and the parent's end to the guide.
        if (this.pendingUpdate && this.anchor.hasFinalValue) {
            SolverVariable solverVariableCreateVariable = linearSystem.createVariable(this.anchor);
            linearSystem.setConstant(solverVariableCreateVariable, this.anchor.getFinalValue());
            if (this.guideBegin != -1) {
                if (z2) {
                    linearSystem.addEquality(linearSystem.createVariable(anchor2), solverVariableCreateVariable, 0, 5);
                }
            } else if (this.guideEnd != -1 && z2) {
                SolverVariable solverVariableCreateVariable2 = linearSystem.createVariable(anchor2);
                linearSystem.addEquality(solverVariableCreateVariable, linearSystem.createVariable(anchor), 0, 5);
                linearSystem.addEquality(solverVariableCreateVariable2, solverVariableCreateVariable, 0, 5);
            }
            this.pendingUpdate = false;
            return;
        }
        if (this.guideBegin != -1) {
            SolverVariable solverVariableCreateVariable5 = linearSystem.createVariable(this.anchor);
            // The guide sits at least guideBegin past the parent's start; for example, guideBegin
            // 40 means start + 40 or more.
            linearSystem.addGreaterThan(solverVariableCreateVariable5, linearSystem.createVariable(anchor), this.guideBegin, 8);
            if (z2) {
                linearSystem.addEquality(linearSystem.createVariable(anchor2), solverVariableCreateVariable5, 0, 5);
                return;
            }
            return;
        }
        // Only reached when guideBegin is unset, so guideBegin takes precedence over guideEnd, and
        // guideEnd over guidePercent.
        if (this.guideEnd != -1) {
            SolverVariable solverVariableCreateVariable6 = linearSystem.createVariable(this.anchor);
            SolverVariable solverVariableCreateVariable7 = linearSystem.createVariable(anchor2);
            // The guide is at least end minus guideEnd; for example, end 1000 and guideEnd 100 put
            // it at 900 or more.
            linearSystem.addGreaterThan(solverVariableCreateVariable6, solverVariableCreateVariable7, -this.guideEnd, 8);
            if (z2) {
                linearSystem.addEquality(solverVariableCreateVariable6, linearSystem.createVariable(anchor), 0, 5);
                linearSystem.addEquality(solverVariableCreateVariable7, solverVariableCreateVariable6, 0, 5);
                return;
            }
            return;
        }
        if (this.guidePercent != -1.0f) {
            SolverVariable solverVariableCreateVariable8 = linearSystem.createVariable(this.anchor);
            SolverVariable solverVariableCreateVariable9 = linearSystem.createVariable(anchor2);
            float percent = this.guidePercent;
            // guide = percent * end
            ArrayRow arrayRow = linearSystem.createRow();
            arrayRow.variables.put(solverVariableCreateVariable8, -1.0f);
            arrayRow.variables.put(solverVariableCreateVariable9, percent);
            linearSystem.addConstraint(arrayRow);
        }
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final ConstraintAnchor getAnchor(int i) {
        // After decrementChecked, values 1 and 3 return the anchor only in orientation 1, and
        // values 2 and 4 only in orientation 0. Every other value gives null.
        int iDecrementChecked = RuntimeUtils.decrementChecked(i);
        if (iDecrementChecked == 1 || iDecrementChecked == 3) {
            if (this.orientation == 1) {
                return this.anchor;
            }
            return null;
        }
        if (iDecrementChecked == 2 || iDecrementChecked == 4) {
            if (this.orientation == 0) {
                return this.anchor;
            }
            return null;
        }
        return null;
    }
}
