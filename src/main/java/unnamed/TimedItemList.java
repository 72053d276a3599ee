/*
 * Keeps segments sorted by start time and answers time queries over them. insertItem places each
 * new segment and indexAfter finds where a time falls; getSegmentAt, discardBefore and other
 * lookups build on that order. The same list also backs a keyframe value, whose animation kind
 * depends on the first item's constant flag, and type filters that treat each item as a TypedItem.
 * Each method casts items to the type it needs, so the list must hold only objects that fit the
 * methods used. A start or end of -9223372036854775807 marks an unset time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimedItemList implements TimedSegmentStore, KeyframeValue {

    public final ArrayList items;

    public TimedItemList() {
        this.items = new ArrayList();
    }

    public TimedItemList(List list) {
        // Copies the given list.
        this.items = new ArrayList(list);
    }

    /**
     * Stores the given list itself, so later changes made outside show up in this store.
     */
    public TimedItemList(ArrayList arrayList) {
        this.items = arrayList;
    }

    public static void describeTypes(TimedItemList segments) {
        ArrayList names = new ArrayList();
        for (Object obj : segments.items) {
            names.add(((TypedItem) obj).getClass().getSimpleName());
        }
        String.join(" | ", names);
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public boolean insertItem(TimedSegment segment, long duration) {
        // The start must be set. The result is true when the new segment covers time duration and
        // no later-starting segment already starts at or before that time.
        long start = segment.startTimeUs;
        ArgumentChecks.checkArgumentFlag(start != -9223372036854775807L);
        long end = segment.endTimeUs;
        boolean z = start <= duration;
        if ((end != -9223372036854775807L) && duration >= end) {
            z = false;
        }
        // Walks back from the end and inserts after the last segment whose start is not later, so
        // equal starts keep their insertion order. E.g. with starts 0, 100 and 200, start 50 and
        // duration 150: 100 <= 150 clears the result, and the segment lands at index 1.
        for (int size = this.items.size() - 1; size >= 0; size--) {
            if (start >= ((TimedSegment) this.items.get(size)).startTimeUs) {
                this.items.add(size + 1, segment);
                return z;
            }
            if (((TimedSegment) this.items.get(size)).startTimeUs <= duration) {
                z = false;
            }
        }
        this.items.add(0, segment);
        return z;
    }

    @Override
    public boolean isSingleKeyframe() {
        // True only for exactly one item that reports itself as constant.
        return this.items.size() == 1 && ((AnimationFrame) this.items.get(0)).isConstant();
    }

    @Override
    public long nextTimeAfter(long mediaSnapshotTimeUs) {
        ArrayList list = this.items;
        if (list.isEmpty()) {
            return Long.MIN_VALUE;
        }
        // Returns the first time after the given one at which the active segment changes, or
        // Long.MIN_VALUE when no change follows. E.g. with [0,50) then a segment starting at 100,
        // time 20 gives 50 and time 60 gives 100.
        if (mediaSnapshotTimeUs < ((TimedSegment) list.get(0)).startTimeUs) {
            return ((TimedSegment) list.get(0)).startTimeUs;
        }
        for (int index = 1; index < list.size(); index++) {
            TimedSegment currentSegment = (TimedSegment) list.get(index);
            long startTime = currentSegment.startTimeUs;
            if (mediaSnapshotTimeUs < startTime) {
                TimedSegment previousSegment = (TimedSegment) list.get(index - 1);
                long previousEnd = previousSegment.endTimeUs;
                return (previousEnd == -9223372036854775807L || previousEnd <= mediaSnapshotTimeUs || previousEnd >= startTime) ? startTime : previousEnd;
            }
        }
        long d = ((TimedSegment) JurisdictionUtils.getLastElement(list)).endTimeUs;
        return (d != -9223372036854775807L && mediaSnapshotTimeUs < d) ? d : Long.MIN_VALUE;
    }

    @Override
    public SampleAnimation createSampleIterator() {
        // The first item decides the animation kind; an empty list throws here.
        if (!((AnimationFrame) this.items.get(0)).isConstant()) {
            return new KeyframeListAnimation(this.items);
        }
        return new StaticValueAnimation(1, this.items);
    }

    @Override
    public zf4 getSegmentAt(long mediaSnapshotTimeUs) {
        // Picks the last segment starting at or before the time. Before the first start, or at or
        // after that segment's end, the empty list is returned instead. E.g. with starts 0 and
        // 100, time 150 selects the second segment.
        int indexAfterTime = indexAfter(mediaSnapshotTimeUs);
        if (indexAfterTime == 0) {
            ListCursor emptyHolder = zf4.b;
            return ArrayBackedList.EMPTY;
        }
        int i = indexAfterTime - 1;
        TimedSegment segment = (TimedSegment) this.items.get(i);
        long d = segment.endTimeUs;
        if (d != -9223372036854775807L && mediaSnapshotTimeUs >= d) {
            ListCursor emptyHolder2 = zf4.b;
            return ArrayBackedList.EMPTY;
        }
        zf4 content = segment.content;
        return content;
    }

    @Override
    public void clear() {
        this.items.clear();
    }

    @Override
    public void discardBefore(long mediaSnapshotTimeUs) {
        // Removes every segment before the last one starting at or before the time. That segment
        // is removed too if it ended before the time. E.g. with [0,50), [60,80) and a segment at
        // 100, time 90 leaves only the segment at 100.
        int indexAfterTime = indexAfter(mediaSnapshotTimeUs);
        if (indexAfterTime == 0) {
            return;
        }
        int i = indexAfterTime - 1;
        TimedSegment previousSegment = (TimedSegment) this.items.get(i);
        long d = previousSegment.endTimeUs;
        // The last segment before the time is kept while it is still running or open-ended.
        int endingIndex = ((d == -9223372036854775807L || d >= mediaSnapshotTimeUs) ? i : indexAfterTime);
        ArrayList arrayList = this.items;
        arrayList.subList(0, endingIndex).clear();
    }

    @Override
    public long roundDownTime(long mediaSnapshotTimeUs) {
        // Returns the latest change time not after the given one. That is an exact start, the
        // start of a still-running segment, or the end of one already over. The unset value is
        // returned when the list is empty or the time is before the first start. E.g. with [0,50)
        // then a segment at 100, time 70 gives 50.
        ArrayList arrayList = this.items;
        boolean z = false;
        if (!arrayList.isEmpty() && mediaSnapshotTimeUs >= ((TimedSegment) arrayList.get(0)).startTimeUs) {
            for (int index = 1; index < arrayList.size(); index++) {
                long j = ((TimedSegment) arrayList.get(index)).startTimeUs;
                boolean exactMatch = mediaSnapshotTimeUs == j;
                if (exactMatch) {
                    return j;
                }
                if (mediaSnapshotTimeUs < j) {
                    TimedSegment previousSegment = (TimedSegment) arrayList.get(index - 1);
                    long d = previousSegment.endTimeUs;
                    return (d == -9223372036854775807L || d > mediaSnapshotTimeUs) ? previousSegment.startTimeUs : d;
                }
            }
            TimedSegment lastSegment = (TimedSegment) JurisdictionUtils.getLastElement(arrayList);
            long d2 = lastSegment.endTimeUs;
            boolean z2 = d2 != -9223372036854775807L;
            if (z2 && mediaSnapshotTimeUs >= d2) {
                z = true;
            }
            return z ? d2 : lastSegment.startTimeUs;
        }
        return -9223372036854775807L;
    }

    public boolean containsType(Class type) {
        // Matches subclasses too, unlike findFirstOfType, which requires the exact class.
        for (Object obj : this.items) {
            TypedItem item = (TypedItem) obj;
            if (type.isAssignableFrom(item.getClass())) {
                return true;
            }
        }
        return false;
    }

    public TypedItem findFirstOfType(Class type) {
        for (Object obj : this.items) {
            TypedItem item = (TypedItem) obj;
            if (item.getClass() == type) {
                return item;
            }
        }
        return null;
    }

    public ArrayList listOfType(Class type) {
        ArrayList filtered = new ArrayList();
        for (Object obj : this.items) {
            TypedItem item = (TypedItem) obj;
            if (type.isAssignableFrom(item.getClass())) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    public int indexAfter(long mediaSnapshotTimeUs) {
        // Linear scan that relies on the sorted order. E.g. starts 0 and 100 at time 100 give 2,
        // since an equal start does not count as after.
        int i = 0;
        while (i < this.items.size()) {
            boolean before = mediaSnapshotTimeUs < ((TimedSegment) this.items.get(i)).startTimeUs;
            if (before) {
                return i;
            }
            i++;
        }
        return this.items.size();
    }
}
