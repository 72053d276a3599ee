/*
 * Two helpers live here. closeFinally closes a resource at the end of a block. With no pending
 * throwable it closes the resource directly and lets any failure escape. With one pending, it
 * closes through CloseHelper and attaches any close failure to the pending throwable as
 * suppressed, so the first error is not masked. measureWeighted lays out the children from
 * startIndex to endIndex in two passes: fixed children are measured first and reserve their space,
 * then weighted children share the rest by weight. The resulting sizes feed measureHelper.arrange
 * and layout.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CloseUtils {
    public static final int DEFAULT_FLAG = 0;

    /**
     * A null value is ignored. Any throwable raised inside, checked or not, leaves through rethrow
     * unchanged, so callers need not declare it.
     */
    public static final void closeFinally(AutoCloseable value, Throwable suppressed) {
        try {
            if (value != null) {
                // With no pending throwable, a failing close propagates as the primary error.
                if (suppressed == null) {
                    if (value instanceof AutoCloseable) {
                        value.close();
                        return;
                    }
                    if (!(value instanceof ExecutorService)) {
                        if (value instanceof TypedArray) {
                            ((TypedArray) value).recycle();
                            return;
                        } else {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                    }
                    ExecutorService executorService = (ExecutorService) value;
                    if (executorService == ForkJoinPool.commonPool()) {
                        return;
                    }
                    boolean terminated = executorService.isTerminated();
                    boolean interrupted = false;
                    if (!terminated) {
                        executorService.shutdown();
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                // A throwable is already in flight, so a close failure must not replace it. It is
                // recorded on the pending one, and the method returns normally.
                try {
                    CloseHelper.close(value);
                } catch (Throwable closeException) {
                    ExceptionUtils.addSuppressed(suppressed, closeException);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Main-axis sizes are read with measureHelper.width and cross-axis sizes with
     * measureHelper.height. mainAxisSizes and positions are indexed from 0 for the child at
     * startIndex. placeables is filled in place, and a fixed child that already has a placeable is
     * reused rather than measured again.
     */
    public static final MeasureResult measureWeighted(MeasureHelper measureHelper, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int spacing, MeasureScope measureScope, List measurables,
            Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int lineIndex) {
        // Held as a long so that spacing times the number of gaps cannot overflow an int.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int index = startIndex;
        float totalWeight = 0.0F;
        int lastSpace = 0;
        int crossAxisSpace = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        while (true) {
            Integer fixedCrossSize = null;
            int remainingMax = Integer.MAX_VALUE;
            if (index >= endIndex) {
                break;
            }
            Measurable measurable = (Measurable) measurables.get(index);
            WeightInfo weightInfo = WeightUtil.getWeightInfo(measurable);
            float weight = WeightUtil.getWeight(weightInfo);
            // Weighted children are only counted here; they are measured in the second pass, once
            // the space taken by fixed children is known.
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // A cross-axis fraction applies only when the cross axis is bounded. For example,
                // fraction 0.5 with crossAxisMax 201 gives Math.round(100.5) = 101, which is used
                // as both the min and the max cross size.
                if (crossAxisMax != Integer.MAX_VALUE && weightInfo != null) {
                    CrossAxisFraction crossSpec = weightInfo.crossSpec;
                    if (crossSpec != null) {
                        fixedCrossSize = Math.round(crossSpec.fraction * crossAxisMax);
                    }
                }
                // remaining can go negative once fixed children overflow, so it is clamped to 0
                // for the constraint.
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[index];
                if (placeable == null) {
                    int minCross = fixedCrossSize != null ? fixedCrossSize.intValue() : 0;
                    if (mainAxisMax != Integer.MAX_VALUE) {
                        remainingMax = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.measure(measureHelper.obtainConstraints(false, 0, minCross, remainingMax,
                            fixedCrossSize != null ? fixedCrossSize.intValue() : crossAxisMax));
                }
                int mainAxisSize = measureHelper.width(placeable);
                int height = measureHelper.height(placeable);
                mainAxisSizes[index - startIndex] = mainAxisSize;
                int spaceLeft = remaining - mainAxisSize;
                if (spaceLeft < 0) {
                    spaceLeft = 0;
                }
                // The gap after a child is cut to whatever space is left; for example, spacing 8
                // with 5 px left adds only 5.
                lastSpace = Math.min(spacing, spaceLeft);
                crossAxisSpace = Math.max(crossAxisSpace, height);
                placeables[index] = placeable;
                fixedSpace = mainAxisSize + lastSpace + fixedSpace;
            }
            index++;
        }
        int weightedSpace;
        // With no weighted children, the gap counted after the last fixed child is removed.
        if (weightedCount == 0) {
            fixedSpace -= lastSpace;
            weightedSpace = 0;
        } else {
            // Gaps between weighted children count as weightedCount - 1, because the gaps after
            // fixed children are already in fixedSpace.
            long totalSpacing = spacingLong * (weightedCount - 1);
            // An unbounded main axis falls back to mainAxisMin, so weighted children then share
            // only the minimum size.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            float weightUnit = remainingSpace / totalWeight;
            // This leaves remainingSpace as the rounding leftover. For example, 10 px over three
            // weights of 1 gives shares of round(3.33) = 3 each, so 1 px is left.
            for (int i = startIndex; i < endIndex; i++) {
                remainingSpace -= (long) Math.round(
                        WeightUtil.getWeight(WeightUtil.getWeightInfo((Measurable) measurables.get(i))) * weightUnit);
            }
            int weightedSize = 0;
            for (int i = startIndex; i < endIndex; i++) {
                // Only unmeasured entries are handled here. The first pass stored a placeable for
                // every child with weight at or below zero, so these are the weighted ones.
                if (placeables[i] == null) {
                    Measurable measurable = (Measurable) measurables.get(i);
                    WeightInfo weightInfo = WeightUtil.getWeightInfo(measurable);
                    float weight = WeightUtil.getWeight(weightInfo);
                    Integer fixedCrossSize;
                    CrossAxisFraction crossSpec;
                    if (crossAxisMax != Integer.MAX_VALUE && weightInfo != null && (crossSpec = weightInfo.crossSpec) != null) {
                        fixedCrossSize = Math.round(crossSpec.fraction * crossAxisMax);
                    } else {
                        fixedCrossSize = null;
                    }
                    if (!(weight > 0.0F)) {
                        Checks.check("All weights <= 0 should have placeables");
                    }
                    // spreads the rounding remainder one pixel at a time
                    int remainder = Long.signum(remainingSpace);
                    // Continuing the example, the first weighted child gets 3 + 1 = 4 and the
                    // leftover drops to 0, so the total is exactly 10. A negative leftover takes 1
                    // px instead: 11 over two weights of 1 rounds to 6 and 6, so the first child
                    // gets 5.
                    remainingSpace -= (long) remainder;
                    int size = Math.max(0, Math.round(weight * weightUnit) + remainder);
                    int maxSize;
                    // A filling child, which is the case when there is no weight info, gets an
                    // exact main size with min equal to max. Otherwise min is 0 and the share is
                    // only an upper bound.
                    if ((weightInfo != null ? weightInfo.fill : true) && size != Integer.MAX_VALUE) {
                        maxSize = size;
                    } else {
                        maxSize = size;
                        size = 0;
                    }
                    int minCross;
                    if (fixedCrossSize != null) {
                        minCross = fixedCrossSize;
                    } else {
                        minCross = 0;
                    }
                    Placeable placeable = measurable.measure(measureHelper.obtainConstraints(true, size, minCross, maxSize,
                            fixedCrossSize != null ? fixedCrossSize.intValue() : crossAxisMax));
                    int mainAxisSize = measureHelper.width(placeable);
                    int height = measureHelper.height(placeable);
                    mainAxisSizes[i - startIndex] = mainAxisSize;
                    weightedSize += mainAxisSize;
                    crossAxisSpace = Math.max(crossAxisSpace, height);
                    placeables[i] = placeable;
                }
            }
            // The weighted block is the measured sizes plus the gaps between them. It is clamped
            // first to at least 0, then to the space left after the fixed children.
            weightedSpace = (int) (weightedSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int totalMainAxis = fixedSpace + weightedSpace;
        // The run is never smaller than mainAxisMin. The cross size is the largest child, but
        // never less than a non-negative crossAxisMin.
        int mainAxisLayoutSize = Math.max(totalMainAxis < 0 ? 0 : totalMainAxis, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        measureHelper.arrange(mainAxisLayoutSize, mainAxisSizes, positions, measureScope);
        return measureHelper.layout(placeables, measureScope, positions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffsets, lineIndex, startIndex, endIndex);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(x), so the compiler
        // sees that the path ends. The cast to T is unchecked, so the original throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
