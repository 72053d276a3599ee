package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Mode 0 walks the entries of a map builder and supports removal. Mode 1 walks a group's items
 * read-only.
 */
public final class EntryOrValueIterator implements Iterator, ChildIterable {
    public final int mode;
    public final Iterator source;

    public EntryOrValueIterator(MutableMapBuilder builder) {
        mode = 0;
        TrieNodeCursor[] cursors = new TrieNodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new EntryCursor(this);
        }
        this.source = new BuilderEntryIterator(builder, cursors);
    }

    public EntryOrValueIterator(GroupModel group) {
        mode = 1;
        this.source = group.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Reads a field kept by the builder iterator and does not advance it.
                return ((BuilderEntryIterator) source).hasNextEntry;
            default:
                return source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return (Map.Entry) ((BuilderEntryIterator) source).next();
            default:
                return (ItemModel) source.next();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                ((BuilderEntryIterator) source).remove();
                return;
            default:
                // Items from a group cannot be removed through this iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
