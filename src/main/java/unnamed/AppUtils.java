/*
 * Static helpers for camera rotation math, order-keeping set arithmetic, and turning an event
 * timeline into segments. emitSeekSegments finds the segment index for a seek position and emits
 * every segment from there to the end through emitSegment. For inclusive seeks it then wraps round
 * to emit the earlier segments, optionally ending with a partial segment that stops at the seek
 * position.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class AppUtils {
    public static final ActiveSelection selectIfActive(ActiveSelection a) {
        // prepare runs before count is read. A count of zero or below yields the shared NONE
        // instead of the argument.
        a.params.prepare();
        return a.params.count > 0 ? a : ActiveSelection.NONE;
    }

    public static final int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            // Adding 360 before the modulo keeps the result non-negative for inputs in 0..359. For
            // example, dest 90 and source 0 gives (0-90+360)%360 = 270; in the other branch, dest
            // 90 and source 270 gives 0.
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        if (DebugLog.isLoggable(2, "CameraOrientationUtil")) {
            CameraStateNames.formatRotations(destRotationDegrees, sourceRotationDegrees, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=", ", isOppositeFacing=").append(isOppositeFacing).append(", result=").append(result);
            DebugLog.isLoggable(3, "CameraOrientationUtil");
        }
        return result;
    }

    public static final Set subtractSets(Set set, Iterable elements) {
        // A plain Iterable is turned into a collection once, so it can be checked for emptiness
        // and then searched.
        Collection other = elements instanceof Collection ? (Collection) elements : CollectionUtils.asCollection(elements);
        if (other.isEmpty()) {
            // With nothing to remove, the result is a copy of set.
            return CollectionUtils.toSet(set);
        }
        // When other is a Set, each element of set is kept unless other contains it, in set's
        // iteration order. Otherwise removeAll runs on an ordered copy.
        if (other instanceof Set) {
            LinkedHashSet result = new LinkedHashSet();
            for (Object element : (Iterable) set) {
                if (!((Set) other).contains(element)) {
                    result.add(element);
                }
            }
            return result;
        }
        LinkedHashSet result = new LinkedHashSet((Collection) set);
        result.removeAll(other);
        return result;
    }

    public static final void emitSeekSegments(EventTimeline timeline, SeekTarget seek, SegmentConsumer consumer) {
        long positionUs = seek.positionUs;
        int currentIndex;
        // -9223372036854775807L marks an unset position
        if (positionUs == -9223372036854775807L) {
            currentIndex = 0;
        } else {
            currentIndex = timeline.indexOf(positionUs);
            // -1 from indexOf sends the index past the last segment, so the forward loop emits
            // nothing.
            if (currentIndex == -1) {
                currentIndex = timeline.getCount();
            }
            // A segment that starts exactly at positionUs is chosen over the index indexOf
            // returned.
            if (currentIndex > 0 && timeline.getStartTime(currentIndex - 1) == positionUs) {
                currentIndex--;
            }
        }
        boolean needsSynthesizedSegment = false;
        if (positionUs != -9223372036854775807L && currentIndex < timeline.getCount()) {
            List events = timeline.getSegmentEvents(positionUs);
            long currentStart = timeline.getStartTime(currentIndex);
            if (!events.isEmpty()) {
                long seekPositionUs = seek.positionUs;
                // The seek lands before the current segment starts, so a gap segment fills the
                // space up to that start. For example, seek 5 and start 10 gives Segment(5, 5,
                // events).
                if (seekPositionUs < currentStart) {
                    consumer.accept(new Segment(seekPositionUs, currentStart - seekPositionUs, events));
                    needsSynthesizedSegment = true;
                }
            }
        }

        for (int index = currentIndex; index < timeline.getCount(); index++) {
            emitSegment(timeline, index, consumer);
        }

        if (seek.inclusive) {
            if (needsSynthesizedSegment) {
                // With a gap segment, the segment just before the current one is left out of the
                // loop below. It is emitted at the end as a piece cut off at positionUs.
                currentIndex--;
            }

            for (int index = 0; index < currentIndex; index++) {
                emitSegment(timeline, index, consumer);
            }

            if (needsSynthesizedSegment) {
                List events = timeline.getSegmentEvents(positionUs);
                long start = timeline.getStartTime(currentIndex);
                // The duration runs from that segment's start to the seek position; for example,
                // start 0 and position 5 gives 5.
                long duration = positionUs - timeline.getStartTime(currentIndex);
                consumer.accept(new Segment(start, duration, events));
            }
        }
    }

    public static final void emitSegment(EventTimeline timeline, int index, SegmentConsumer consumer) {
        long currentStart = timeline.getStartTime(index);
        List events = timeline.getSegmentEvents(currentStart);
        if (!events.isEmpty()) {
            // The last index has no following start to measure a duration from, so ErrorUtils.fail
            // is called and nothing is emitted.
            if (index == timeline.getCount() - 1) {
                ErrorUtils.fail();
                return;
            }

            long duration = timeline.getStartTime(index + 1) - timeline.getStartTime(index);
            // Zero or negative durations are skipped, so segments sharing a start time emit
            // nothing.
            if (duration > 0L) {
                consumer.accept(new Segment(currentStart, duration, events));
            }
        }
    }

    public static final LinkedHashSet plusElement(Set set, SetElement element) {
        // The capacity is computed from set's size plus one for the added element.
        LinkedHashSet result = new LinkedHashSet(CollectionUtils2.capacityFor(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    public static final LinkedHashSet plusAll(Set set, Iterable elements) {
        Integer elementCount;
        if (elements instanceof Collection) {
            elementCount = ((Collection) elements).size();
        } else {
            elementCount = null;
        }

        int expectedSize;
        if (elementCount != null) {
            expectedSize = set.size() + elementCount.intValue();
        } else {
            // A plain Iterable has no known size, so the expected size is taken as twice the set's
            // size.
            expectedSize = set.size() * 2;
        }

        int capacity = CollectionUtils2.capacityFor(expectedSize);
        LinkedHashSet result = new LinkedHashSet(capacity);
        result.addAll((Collection) set);
        CollectionAdder.addAll(elements, result);
        return result;
    }

    public static final Set singletonSet(Object element) {
        // Collections.singleton returns an immutable one-element set.
        return Collections.singleton(element);
    }

    public static final int surfaceRotationToDegrees(int surfaceRotation) {
        switch (surfaceRotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                // Values other than 0..3 are passed to ErrorReporter.report, and 0 is returned if
                // that call returns.
                ErrorReporter.report(StringUtil.withNumber(surfaceRotation, "Unsupported surface rotation: "));
                return 0;
        }
    }
}
