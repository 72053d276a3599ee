/*
 * Iterates the entries of four kinds of map that keep some entries in an indexed store and the
 * rest in a second map; kind chooses the class: 0 for yd9, 1 for zd9, 2 for yib, any other value
 * for r4c. It walks the indexed entries by position from 0, then continues with the second map's
 * entrySet iterator, which is created on first need and cached in delegate. hasNext, next and
 * remove all switch on kind, and remove is allowed once per next() call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    /**
     * Position of the last entry returned. It starts at -1 so the first next() reads position 0,
     * and it keeps counting past the indexed part so remove can tell which part the entry came
     * from.
     */
    public int index;
    public final AbstractMap map;
    /**
     * Set by next and cleared by remove, which limits remove to once per next.
     */
    public boolean lastWasNext;
    /**
     * Iterator over the second map's entries, built at most once so that its position survives
     * between calls.
     */
    public Iterator delegate;
    public final int kind;

    /**
     * Callers must pass the kind that matches the map's class, since each method casts the map
     * according to kind.
     */
    public MapEntryIterator(AbstractMap abstractMap, int i) {
        this.kind = i;
        this.map = abstractMap;
        this.index = -1;
    }

    public MapEntryIterator(yib sortedMap) {
        this.kind = 2;
        this.map = sortedMap;
        this.index = -1;
    }

    /**
     * Serves kind 0 (yd9.c) and, through default, kind 1 (zd9.b); hasNext, next and remove call it
     * only for those kinds.
     */
    public Iterator getEntryIterator() {
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        switch (i) {
            case 0:
                if (this.delegate == null) {
                    this.delegate = ((yd9) abstractMap).c.entrySet().iterator();
                }
                return this.delegate;
            default:
                if (this.delegate == null) {
                    this.delegate = ((zd9) abstractMap).b.entrySet().iterator();
                }
                return this.delegate;
        }
    }

    /**
     * Serves kind 2 (yib.c) and, through default, any other kind (r4c.c); it is reached only for
     * those kinds.
     */
    public Iterator getOverflowIterator() {
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        switch (i) {
            case 2:
                if (this.delegate == null) {
                    this.delegate = ((yib) abstractMap).c.entrySet().iterator();
                }
                return this.delegate;
            default:
                if (this.delegate == null) {
                    this.delegate = ((r4c) abstractMap).c.entrySet().iterator();
                }
                return this.delegate;
        }
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        boolean hasMore = true;
        switch (i) {
            // True while index + 1 is still inside the indexed part. Past it, the result is true
            // only if the second map is non-empty and its iterator has more; the isEmpty test
            // avoids building the iterator for an empty map.
            case 0:
                if (this.index + 1 >= ((yd9) abstractMap).b.size()) {
                    yd9 sortedMap = (yd9) abstractMap;
                    if (sortedMap.c.isEmpty() || !getEntryIterator().hasNext()) {
                        hasMore = false;
                    }
                }
                return hasMore;
            case 1:
                if (this.index + 1 >= ((zd9) abstractMap).a.size()) {
                    zd9 sortedMap = (zd9) abstractMap;
                    if (sortedMap.b.isEmpty() || !getEntryIterator().hasNext()) {
                        hasMore = false;
                    }
                }
                return hasMore;
            case 2:
                if (this.index + 1 >= ((yib) abstractMap).b) {
                    yib sortedMap = (yib) abstractMap;
                    if (sortedMap.c.isEmpty() || !getOverflowIterator().hasNext()) {
                        hasMore = false;
                    }
                }
                return hasMore;
            default:
                if (this.index + 1 >= ((r4c) abstractMap).b) {
                    r4c sortedMap = (r4c) abstractMap;
                    if (sortedMap.c.isEmpty() || !getOverflowIterator().hasNext()) {
                        hasMore = false;
                    }
                }
                return hasMore;
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        switch (i) {
            // For example, with two indexed entries and one entry in the second map, the calls
            // return positions 0 and 1, then, with index at 2, the second map's only entry.
            case 0:
                this.lastWasNext = true;
                int first = this.index + 1;
                this.index = first;
                yd9 firstMap = (yd9) abstractMap;
                return first < firstMap.b.size() ? (Map.Entry) firstMap.b.get(this.index) : (Map.Entry) getEntryIterator().next();
            case 1:
                this.lastWasNext = true;
                int second = this.index + 1;
                this.index = second;
                zd9 secondMap = (zd9) abstractMap;
                return second < secondMap.a.size() ? (Map.Entry) secondMap.a.get(this.index) : (Map.Entry) getEntryIterator().next();
            case 2:
                this.lastWasNext = true;
                int third = this.index + 1;
                this.index = third;
                yib thirdMap = (yib) abstractMap;
                return third < thirdMap.b ? (zib) thirdMap.a[third] : (Map.Entry) getOverflowIterator().next();
            default:
                this.lastWasNext = true;
                int fourth = this.index + 1;
                this.index = fourth;
                r4c fourthMap = (r4c) abstractMap;
                return fourth < fourthMap.b ? (v4c) fourthMap.a[fourth] : (Map.Entry) getOverflowIterator().next();
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        AbstractMap abstractMap = this.map;
        switch (i) {
            case 0:
                yd9 firstMap = (yd9) abstractMap;
                // Without a preceding next(), the message goes to nba.s and nothing is removed.
                if (!this.lastWasNext) {
                    nba.s("remove() was called before next()");
                    return;
                }
                this.lastWasNext = false;
                int firstIgnored = yd9.g;
                // The size in the comparison below is read after b() runs, so anything b() does to
                // the list counts.
                firstMap.b();
                // For an indexed entry, index steps back by one so the following next() reads the
                // removed position again; an entry from the second map is removed through the
                // cached iterator instead.
                if (this.index < firstMap.b.size()) {
                    int removed = this.index;
                    this.index = removed - 1;
                    firstMap.g(removed);
                    return;
                } else {
                    getEntryIterator().remove();
                    return;
                }
            case 1:
                zd9 secondMap = (zd9) abstractMap;
                if (!this.lastWasNext) {
                    nba.s("remove() was called before next()");
                    return;
                }
                this.lastWasNext = false;
                int secondIgnored = zd9.f;
                secondMap.b();
                if (this.index < secondMap.a.size()) {
                    int removed = this.index;
                    this.index = removed - 1;
                    secondMap.h(removed);
                    return;
                } else {
                    getEntryIterator().remove();
                    return;
                }
            case 2:
                if (!this.lastWasNext) {
                    nba.s("remove() was called before next()");
                    return;
                }
                this.lastWasNext = false;
                yib thirdMap = (yib) abstractMap;
                thirdMap.f();
                int thirdIndex = this.index;
                // Same scheme as kind 0, with the indexed count held in b and removal done through
                // d.
                if (thirdIndex < thirdMap.b) {
                    this.index = thirdIndex - 1;
                    thirdMap.d(thirdIndex);
                    return;
                } else {
                    getOverflowIterator().remove();
                    return;
                }
            default:
                r4c fourthMap = (r4c) abstractMap;
                if (!this.lastWasNext) {
                    nba.s("remove() was called before next()");
                    return;
                }
                this.lastWasNext = false;
                int fourthIgnored = r4c.g;
                fourthMap.g();
                int fourthIndex = this.index;
                if (fourthIndex < fourthMap.b) {
                    this.index = fourthIndex - 1;
                    fourthMap.e(fourthIndex);
                    return;
                } else {
                    getOverflowIterator().remove();
                    return;
                }
        }
    }
}
