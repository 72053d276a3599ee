/*
 * Derives the four intrinsic sizes of a layout from its single measure method. Each default method
 * wraps every child of a list of lists in a DefaultIntrinsicMeasurable tagged Min or Max and Width
 * or Height. It then runs measure with constraints built from the given cross-axis size and
 * returns the result's width or height. Implementers supply only measure, which receives the
 * wrapped lists rather than the originals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {
    /**
     * The grouping is kept: each inner list becomes a new list of wrappers in the same order. An
     * empty input still calls measure, with an empty list.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            List group = (List) measurables.get(index);
            ArrayList wrappedGroup = new ArrayList(group.size());
            int groupSize = group.size();
            for (int inner = 0; inner < groupSize; inner++) {
                // Children are tagged Max and Width; minIntrinsicWidth differs only in using Min.
                wrappedGroup.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) group.get(inner), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0));
            }
            wrapped.add(wrappedGroup);
        }
        // The given height goes in the second position of ConstraintsUtils.create; the height
        // methods put the width first and pass a different third argument.
        long constraints = ConstraintsUtils.create(0, height, 7);
        // A DensityDelegate built from the scope and its layout direction is the MeasureScope that
        // measure needs; only the width of its result is used.
        return measure(new DensityDelegate(scope, scope.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);

    /**
     * Same as maxIntrinsicWidth except that children are tagged Min.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            List group = (List) measurables.get(index);
            ArrayList wrappedGroup = new ArrayList(group.size());
            int groupSize = group.size();
            for (int inner = 0; inner < groupSize; inner++) {
                wrappedGroup.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) group.get(inner), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0));
            }
            wrapped.add(wrappedGroup);
        }
        long constraints = ConstraintsUtils.create(0, height, 7);
        return measure(new DensityDelegate(scope, scope.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    /**
     * Mirror of the width methods: children are tagged Height, the width goes into the
     * constraints, and the result's height is returned.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            List group = (List) measurables.get(index);
            ArrayList wrappedGroup = new ArrayList(group.size());
            int groupSize = group.size();
            for (int inner = 0; inner < groupSize; inner++) {
                wrappedGroup.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) group.get(inner), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0));
            }
            wrapped.add(wrappedGroup);
        }
        long constraints = ConstraintsUtils.create(width, 0, 13);
        return measure(new DensityDelegate(scope, scope.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    /**
     * Like maxIntrinsicHeight but with Min tags.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            List group = (List) measurables.get(index);
            ArrayList wrappedGroup = new ArrayList(group.size());
            int groupSize = group.size();
            for (int inner = 0; inner < groupSize; inner++) {
                wrappedGroup.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) group.get(inner), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0));
            }
            wrapped.add(wrappedGroup);
        }
        long constraints = ConstraintsUtils.create(width, 0, 13);
        return measure(new DensityDelegate(scope, scope.getLayoutDirection()), wrapped, constraints).getHeight();
    }
}
