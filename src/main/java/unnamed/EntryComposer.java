/*
 * Builds a PropertyMap from content references by walking this object's SlotTable. composeEntries
 * first drops references whose anchors the table does not own. It then orders the rest by a key
 * from an ErrorCallback selector, opens one reader, moves it to each anchor's group in turn and
 * stores the state extracted there under the reference. skipGroups closes reader groups along the
 * way and at the end. The reader is closed with true after a full pass and with false if anything
 * throws.
 */
package unnamed;

public final class EntryComposer {
    public final SlotTable slotTable;

    public EntryComposer(SlotTable slotTable) {
        this.slotTable = slotTable;
    }

    public final PropertyMap composeEntries(Emitter emitter, ObjectList entries) {
        Object[] content = entries.content;
        int size = entries.size;
        int i = 0;
        while (true) {
            SlotTable table = this.slotTable;
            if (i < size) {
                // The scan stops at the first reference whose anchor the table does not own. If
                // none is found, i reaches size and the caller's list is used unchanged; otherwise
                // a filtered copy replaces it. Either way execution falls through to a body that
                // always returns or throws, so the outer loop never repeats.
                if (table.ownsAnchor(((ContentReference) content[i]).anchor)) {
                    i++;
                    continue;
                }
                // keep only the entries whose anchors belong to this table
                ObjectList validEntries = new ObjectList();
                Object[] allEntries = entries.content;
                int count = entries.size;
                for (int j = 0; j < count; j++) {
                    Object entry = allEntries[j];
                    if (table.ownsAnchor(((ContentReference) entry).anchor)) {
                        validEntries.add(entry);
                    }
                }
                entries = validEntries;
            }
            // This selector supplies the sort key. Each entry is checked against its predecessor,
            // and the first descending pair triggers a sort of a fresh copy, so the passed list
            // keeps its order; keys 1, 3, 2 fail at 3 > 2 and the copy becomes 1, 2, 3.
            ErrorCallback compareValue = new ErrorCallback(2, this);
            // sort a copy by the selector's key when the entries are out of order
            if (entries.size > 1) {
                Comparable previous = (Comparable) compareValue.invoke(entries.get(0));
                int count = entries.size;
                int j = 1;
                while (j < count) {
                    Comparable current = (Comparable) compareValue.invoke(entries.get(j));
                    if (previous.compareTo(current) > 0) {
                        ObjectList sorted = new ObjectList(entries.size);
                        Object[] source = entries.content;
                        int sourceSize = entries.size;
                        for (int k = 0; k < sourceSize; k++) {
                            sorted.add(source[k]);
                        }
                        ObjectListView keys = sorted.listView;
                        if (keys == null) {
                            keys = new ObjectListView(0, sorted);
                            sorted.listView = keys;
                        }
                        if (((ObjectList) keys.list).size > 1) {
                            CollectionUtils.sortWith(keys, new ListSorter(1, compareValue));
                        }
                        entries = sorted;
                        break;
                    }
                    j++;
                    previous = current;
                }
            }
            // An empty result returns the shared TableSizes.emptyMap without opening a reader.
            if (entries.isEmpty()) {
                return TableSizes.emptyMap;
            }
            long[] emptyGroup = TableSizes.emptyGroup;
            PropertyMap map = new PropertyMap();
            Cursor2 reader = table.openReader();
            try {
                Object[] objArr = entries.content;
                int count = entries.size;
                for (int j = 0; j < count; j++) {
                    ContentReference entry = (ContentReference) objArr[j];
                    int anchorIndex = reader.anchorIndex(entry.anchor);
                    // The reader must first reach the anchor's parent group. skipGroups closes
                    // each open group ending at or before the parent, then the loop below walks
                    // forward.
                    int parent = reader.parentOf(reader.groups, anchorIndex);
                    skipGroups(reader, parent);
                    skipGroups(reader, parent);
                    int current;
                    while (true) {
                        current = reader.currentGroup;
                        if (current == parent || current == reader.currentEnd) {
                            break;
                        }
                        // A group at index current covers current up to current + size - 1, so the
                        // reader descends when that span encloses the parent and skips the group
                        // otherwise. For a group at 10 of size 5, a parent at 12 starts the group
                        // and a parent at 20 skips it.
                        if (parent < reader.groupSize(current) + current) {
                            reader.startGroup();
                        } else {
                            reader.skipGroup();
                        }
                    }
                    if (current != parent) {
                        SlotTableUtils.runtimeError("Unexpected slot table structure");
                    }
                    reader.startGroup();
                    // After entering the parent, advancing by anchorIndex minus currentGroup
                    // places the reader on the anchored group itself before its state is
                    // extracted.
                    reader.advanceBy(anchorIndex - reader.currentGroup);
                    map.set(entry, SlotTableUtils.extractState(entry.content, entry, reader, emitter));
                }
                // Passing Integer.MAX_VALUE closes every group still open, since any end index
                // satisfies the bound.
                skipGroups(reader, Integer.MAX_VALUE);
            } catch (Throwable th) {
                reader.close(false);
                throw th;
            }
            reader.close(true);
            return map;
        }
    }

    /**
     * Ends open groups from the innermost outward while a parent exists and the current end is at
     * or before i, stopping at the first enclosing group that ends after i.
     */
    public static final void skipGroups(Cursor2 reader, int i) {
        while (reader.parent >= 0 && reader.currentEnd <= i) {
            reader.skipToGroupEnd();
            reader.endGroup();
        }
    }

}
