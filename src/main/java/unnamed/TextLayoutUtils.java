/*
 * Two packing methods clamp four size bounds so that the larger the bound on one axis, the smaller
 * the cap on the other, and pass the result to SizeConstraints.create. getMainHandler lazily
 * creates one shared asynchronous handler on the main looper, and getMonotonicFrameClock pulls the
 * frame clock out of a coroutine context. findCharOffsetInRect measures each character of a line
 * into an interleaved left/right array, splits the line into bidi runs, then visits the runs in
 * order, narrowing each with a binary search and walking segment boundaries until a predicate
 * accepts a segment's bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;

import java.text.Bidi;

/**
 * Low-level utilities for text layout and line/character geometry queries on an [android.text.Layout].
 */
public abstract class TextLayoutUtils {

    /**
     * Volatile so that a handler published inside the lock is seen fully built by threads that
     * read it outside the lock.
     */
    public static volatile Handler mainHandler;
    public static final LayoutOperation primaryOperation = new LayoutOperation(0);
    public static final LayoutOperation secondaryOperation = new LayoutOperation(1);
    public static final LayoutOperation tertiaryOperation = new LayoutOperation(2);

    public static long packSizeWidthFirst(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxMeasurableSize = 262142;
        // Heights are clamped to 262142; Integer.MAX_VALUE as the maximum means unbounded and
        // passes through unchanged.
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) clampedMaxHeight = Integer.MAX_VALUE;
        else clampedMaxHeight = Math.min(maxHeight, 262142);

        // The bound of the height decides how much room is left for the width.
        int boundingSize = clampedMaxHeight == Integer.MAX_VALUE ? clampedMinHeight : clampedMaxHeight;
        // Caps the width by the height bound: below 8191 allows 262142, below 32767 allows 65534,
        // below 65535 allows 32766, and up to 262142 allows 8190. For example maxHeight 40000 caps
        // the width at 32766, so a minWidth of 50000 is lowered to 32766.
        if (boundingSize >= 8191) {
            if (boundingSize < 32767) maxMeasurableSize = 65534;
            else if (boundingSize < 65535) maxMeasurableSize = 32766;
            else {
                if (boundingSize >= 262143) {
                    SizeConstraints.reportSizeTooLarge(boundingSize);
                    ErrorUtils.unreachable();
                    return 0L;
                }
                maxMeasurableSize = 8190;
            }
        }

        // An unbounded maximum width stays Integer.MAX_VALUE; any other maximum, and the minimum
        // in every case, is lowered to the cap.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(maxMeasurableSize, maxWidth) : Integer.MAX_VALUE;

        return SizeConstraints.create(Math.min(maxMeasurableSize, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirrors packSizeWidthFirst with the axes swapped: widths are clamped first and the width
     * bound caps the height. For example minWidth 100 with an unbounded maxWidth gives a bound of
     * 100, below 8191, so heights may reach 262142.
     */
    public static long packSizeHeightFirst(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxMeasurableSize = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) clampedMaxWidth = Integer.MAX_VALUE;
        else clampedMaxWidth = Math.min(maxWidth, 262142);

        // The bound of the width decides how much room is left for the height.
        int boundingSize = clampedMaxWidth == Integer.MAX_VALUE ? clampedMinWidth : clampedMaxWidth;
        if (boundingSize >= 8191) {
            if (boundingSize < 32767) maxMeasurableSize = 65534;
            else if (boundingSize < 65535) maxMeasurableSize = 32766;
            else {
                if (boundingSize >= 262143) {
                    SizeConstraints.reportSizeTooLarge(boundingSize);
                    ErrorUtils.unreachable();
                    return 0L;
                }
                maxMeasurableSize = 8190;
            }
        }

        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxMeasurableSize, maxHeight) : Integer.MAX_VALUE;

        return SizeConstraints.create(clampedMinWidth, clampedMaxWidth, Math.min(maxMeasurableSize, minHeight), clampedMaxHeight);
    }

    /**
     * Returns the right edge of the character at [offset] within an interleaved
     * `(x_start, x_end) * (endOffset - startOffset)` array.
     */
    public static final float getCharRight(int offset, int startOffset, float[] array) {
        // Each character owns two slots, left then right, so its right edge sits at twice its
        // distance from startOffset plus one; offset 5 with startOffset 3 reads array[5].
        return array[(offset - startOffset) * 2 + 1];
    }

    /**
     * Double-checked locking: the unlocked read serves the common case, and the second read inside
     * the lock stops two threads from each creating a handler.
     */
    public static Handler getMainHandler() {
        Handler h = mainHandler;
        if (h != null) return h;

        synchronized (TextLayoutUtils.class) {
            h = mainHandler;
            if (h != null) return h;

            // Handler.createAsync makes its messages asynchronous, so synchronization barriers on
            // the main looper do not hold them back.
            Handler handler = Handler.createAsync(Looper.getMainLooper());
            mainHandler = handler;
            return handler;
        }
    }

    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
        // The clock is looked up under ScheduleFactory.frameClockKey; when it is absent,
        // ErrorUtils.illegalState is called with guidance, and null comes back only if that call
        // returns.
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(ScheduleFactory.frameClockKey);
        if (clock != null) {
            return clock;
        }
        ErrorUtils.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock " + "using withContext.");
        return null;
    }

    /**
     * Searches the bidi runs of [line] in the given order for the first character range whose bounds [check]
     * accepts against [textRange]. Returns the start offset of that range when searching forward, its end
     * offset otherwise, or -1 if no range is accepted.
     *
     * @param info Supplies the layout whose character positions are measured.
     * @param layout The android [Layout] giving the line's vertical bounds and offsets.
     * @param manager Supplies the paragraph bidi information.
     * @param line The line for query.
     * @param textRange The rectangle the character ranges are matched against.
     * @param runBoundaries Finds the range boundaries around an offset.
     * @param check Decides whether the bounds of a range match [textRange].
     * @param forward Whether the runs are searched from first to last.
     * @return An offset or -1 if no valid offset can be found
     */
    public static final int findCharOffsetInRect(LayoutInfo info, Layout layout, ItemActionsController manager, int line, RectF textRange, RunBoundaries runBoundaries, ComposableContent2 check, boolean forward) {

        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);

        // An empty line has no characters to match.
        if (lineStart == lineEnd) return -1;

        float[] charHorizontalOffsets = new float[(lineEnd - lineStart) * 2];
        Layout infoLayout = info.layout;
        int start = infoLayout.getLineStart(line);
        int end = info.getEndOffset(line);
        // Reports an illegal argument when the info layout's range for this line holds more
        // characters than the array, sized from the layout's line, can take.
        if (charHorizontalOffsets.length < (end - start) * 2) {
            ArgumentChecks.reportIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }

        LineOffsetCache lineOffsetCache = new LineOffsetCache(info);
        // The last argument to measureOffset is true when the character's direction matches the
        // paragraph's.
        boolean lineIsLtr = infoLayout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT;
        for (int i = start, arrayIndex = 0; i < end; i++) {
            boolean isRtlChar = infoLayout.isRtlCharAt(i);
            float left, right;
            // Left-to-right characters take their left edge at offset i and right edge at i + 1;
            // right-to-left characters take them the other way round, since their visual start is
            // on the right.
            if (lineIsLtr && !isRtlChar) {
                left = lineOffsetCache.measureOffset(i, false, false, true);
                right = lineOffsetCache.measureOffset(i + 1, true, true, true);
            } else if (lineIsLtr && isRtlChar) {
                right = lineOffsetCache.measureOffset(i, false, false, false);
                left = lineOffsetCache.measureOffset(i + 1, true, true, false);
            } else if (isRtlChar) {
                right = lineOffsetCache.measureOffset(i, false, false, true);
                left = lineOffsetCache.measureOffset(i + 1, true, true, true);
            } else {
                left = lineOffsetCache.measureOffset(i, false, false, false);
                right = lineOffsetCache.measureOffset(i + 1, true, true, false);
            }
            charHorizontalOffsets[arrayIndex] = left;
            charHorizontalOffsets[arrayIndex + 1] = right;
            arrayIndex += 2;
        }

        Layout paragraphLayout = (Layout) manager.layout;
        int paragraphLineStart = paragraphLayout.getLineStart(line);
        int paragraphLineEnd = paragraphLayout.getLineEnd(line);
        int paragraph = manager.findParagraph(paragraphLineStart, false);
        int paragraphStart = manager.paragraphStartOf(paragraph);
        Bidi bidi = manager.bidiForParagraph(paragraph);

        BidiRun[] bidiRuns;
        // With no paragraph Bidi, the whole line becomes one run whose direction is that of its
        // first character. createLineBidi takes offsets relative to the paragraph start, so a
        // paragraph starting at 10 and a line spanning 14..20 ask for 4..10.
        if (bidi == null || (bidi = bidi.createLineBidi(paragraphLineStart - paragraphStart, paragraphLineEnd - paragraphStart)) == null) {
            bidiRuns = new BidiRun[]{new BidiRun(paragraphLineStart, paragraphLineEnd, paragraphLayout.isRtlCharAt(paragraphLineStart))};
        } else {
            bidiRuns = new BidiRun[bidi.getRunCount()];
            for (int i = 0; i < bidiRuns.length; i++) {
                // Run bounds come back relative to the line, so the line start is added back; an
                // odd embedding level marks a right-to-left run.
                bidiRuns[i] = new BidiRun(bidi.getRunStart(i) + paragraphLineStart, bidi.getRunLimit(i) + paragraphLineStart, bidi.getRunLevel(i) % 2 == 1);
            }
        }

        IntProgression rtlRunsIter;

        // Forward visits the runs from first to last, otherwise from last to first; both include
        // the final index.
        if (forward) rtlRunsIter = new Calendar2(0, bidiRuns.length - 1, 1);
        else rtlRunsIter = new IntProgression(bidiRuns.length - 1, 0, -1);

        int rtlRunsIterStart = rtlRunsIter.first;
        int rtlRunsIterEnd = rtlRunsIter.last;
        int rtlRunsIterStep = rtlRunsIter.step;

        boolean shouldPerformIteration = rtlRunsIterStep > 0 && rtlRunsIterStart <= rtlRunsIterEnd
                || rtlRunsIterStep < 0 && rtlRunsIterEnd <= rtlRunsIterStart;
        if (!shouldPerformIteration) return -1;

        while (true) {
            BidiRun run = bidiRuns[rtlRunsIterStart];
            boolean isRtlRun = run.isRtl;
            int rtlRunStart = run.start;
            int rtlRunEnd = run.end;
            // A run's visual left is the left edge of its last character when right-to-left, else
            // of its first; its visual right follows the same rule mirrored.
            float runLeft = isRtlRun ? charHorizontalOffsets[(rtlRunEnd - 1 - lineStart) * 2] : charHorizontalOffsets[(rtlRunStart - lineStart) * 2];
            float runRight = isRtlRun ? getCharRight(rtlRunStart, lineStart, charHorizontalOffsets) : getCharRight(rtlRunEnd - 1, lineStart, charHorizontalOffsets);

            int index = -1;

            if (!forward) {
                if (runRight >= textRange.left && runLeft <= textRange.right) {
                    int candidate;
                    // When the rectangle reaches past the run's visual end (right for
                    // left-to-right, left for right-to-left), the candidate is the run's last
                    // character.
                    if ((!isRtlRun && textRange.right >= runRight) || (isRtlRun && textRange.left <= runLeft)) {
                        candidate = rtlRunEnd - 1;
                    } else {
                        int min = rtlRunEnd, max = rtlRunStart;
                        // The binary search keeps max below and min above the boundary, moving min
                        // down when the character's left edge lies past the rectangle's right side
                        // (left-to-right) or left side (right-to-left). Example: a left-to-right
                        // run 0..10 of 10px characters starting at x 0, with right side 35, ends
                        // with max 3, the character spanning 30..40.
                        while (min - max > 1) {
                            int mid = (min + max) / 2;
                            float midX = charHorizontalOffsets[(mid - lineStart) * 2];
                            if ((!isRtlRun && midX > textRange.right) || (isRtlRun && midX < textRange.left)) min = mid;
                            else max = mid;
                        }
                        candidate = isRtlRun ? min : max;
                    }
                    // runBoundaries maps the offset after the candidate to a segment start; -1
                    // means no segment, and the run yields nothing.
                    int charStart = runBoundaries.runIndexOf(candidate + 1);

                    if (charStart != -1) {
                        int charEnd = runBoundaries.runEndOf(charStart);
                        if (charEnd > rtlRunStart) {
                            // The segment is clipped to the run so its bounds are read only from
                            // this run's characters.
                            charStart = charStart < rtlRunStart ? rtlRunStart : charStart;
                            charEnd = charEnd > rtlRunEnd ? rtlRunEnd : charEnd;
                            RectF bounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);

                            while (true) {
                                bounds.left = isRtlRun ? charHorizontalOffsets[(charEnd - 1 - lineStart) * 2] : charHorizontalOffsets[(charStart - lineStart) * 2];
                                bounds.right = isRtlRun ? getCharRight(charStart, lineStart, charHorizontalOffsets) : getCharRight(charEnd - 1, lineStart, charHorizontalOffsets);
                                // A backward match returns the segment's end; otherwise nextRun
                                // gives a new segment end, and the walk stops at -1 or once that
                                // end is at or before the run's start.
                                if ((Boolean) check.invoke(bounds, textRange)) {
                                    index = charEnd;
                                    break;
                                }
                                charEnd = runBoundaries.nextRun(charEnd);
                                if (charEnd == -1) {
                                    break;
                                }
                                if (charEnd <= rtlRunStart) {
                                    break;
                                }
                                charStart = runBoundaries.runIndexOf(charEnd);
                                charStart = charStart < rtlRunStart ? rtlRunStart : charStart;
                            }
                        }
                    }
                }

            } else {
                if (runRight >= textRange.left && runLeft <= textRange.right) {

                    int currentRun;
                    // The forward search starts from the run's first character when the rectangle
                    // begins at or before the run's visual start; otherwise the same binary search
                    // runs against the rectangle's left side (left-to-right) or right side
                    // (right-to-left).
                    if ((!isRtlRun && textRange.left <= runLeft) || (isRtlRun && textRange.right >= runRight)) {
                        currentRun = rtlRunStart;
                    } else {
                        int min = rtlRunEnd, max = rtlRunStart;
                        while (min - max > 1) {
                            int mid = (min + max) / 2;
                            float midX = charHorizontalOffsets[(mid - lineStart) * 2];
                            if ((!isRtlRun && midX > textRange.left) || (isRtlRun && midX < textRange.right)) min = mid;
                            else max = mid;
                        }
                        currentRun = isRtlRun ? min : max;
                    }

                    // Takes the segment end from currentRun and its start from that end; the
                    // segment is used only when it starts before the run's end.
                    int charEnd = runBoundaries.runEndOf(currentRun);
                    if (charEnd != -1) {
                        int charStart = runBoundaries.runIndexOf(charEnd);
                        if (charStart < rtlRunEnd) {
                            charStart = charStart < rtlRunStart ? rtlRunStart : charStart;
                            charEnd = charEnd > rtlRunEnd ? rtlRunEnd : charEnd;
                            RectF bounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                            while (true) {
                                bounds.left = isRtlRun ? charHorizontalOffsets[(charEnd - 1 - lineStart) * 2] : charHorizontalOffsets[(charStart - lineStart) * 2];
                                bounds.right = isRtlRun ? getCharRight(charStart, lineStart, charHorizontalOffsets) : getCharRight(charEnd - 1, lineStart, charHorizontalOffsets);
                                // A forward match returns the segment's start; otherwise
                                // previousRun gives a new segment start, and the walk stops at -1
                                // or once that start is at or past the run's end.
                                if ((Boolean) check.invoke(bounds, textRange)) {
                                    index = charStart;
                                    break;
                                }
                                charStart = runBoundaries.previousRun(charStart);
                                if (charStart == -1) {
                                    break;
                                }
                                if (charStart >= rtlRunEnd) {
                                    break;
                                }
                                charEnd = runBoundaries.runEndOf(charStart);
                                charEnd = charEnd > rtlRunEnd ? rtlRunEnd : charEnd;
                            }
                        }
                    }
                }
            }
            // The first run, in visiting order, with any match decides the result; the loop ends
            // after the progression's last index.
            boolean return1 = index >= 0;
            if (return1) {
                return index;
            }
            if (rtlRunsIterStart == rtlRunsIterEnd) {
                break;
            }
            rtlRunsIterStart += rtlRunsIterStep;
        }

        return -1;
    }
}
