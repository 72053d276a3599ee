/*
 * One iterator class with two modes set by the constructor. Kind 0 maps each element of jm3's b
 * through its c function, and kind 1 walks views depth-first, returning each view before anything
 * reached through it. For kind 1, source holds a stack of suspended parent iterators and current
 * is the one being read. Both kinds reject remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class ViewTreeIterator implements Iterator, du4 {
    public final int kind;
    public final Object source;
    public Iterator current;

    public ViewTreeIterator(jm3 sequence) {
        this.kind = 0;
        this.source = sequence;
        this.current = sequence.b.iterator();
    }

    public ViewTreeIterator(MultiIterator start) {
        this.kind = 1;
        this.source = new ArrayList<>();
        this.current = start;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Checking only current is enough, because next never leaves an exhausted iterator
                // as current while the stack still holds one.
                if (this.current.hasNext()) {
                    return true;
                }
                return false;
            default:
                if (this.current.hasNext()) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        ViewGroup viewGroup;
        switch (this.kind) {
            case 0:
                return ((jm3) this.source).c.invoke(this.current.next());
            default:
                Object next = this.current.next();
                // Stack of parent iterators for the depth-first walk
                ArrayList stack = (ArrayList) this.source;
                View view = (View) next;
                Iterator iterator = null;
                if (view instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view;
                } else {
                    viewGroup = null;
                }
                if (viewGroup != null) {
                    iterator = new MultiIterator(8, viewGroup);
                }
                // The walk descends only when the group yields something, and the parent iterator
                // is pushed so the walk can return to it.
                if (iterator != null && iterator.hasNext()) {
                    stack.add(this.current);
                    this.current = iterator;
                    return next;
                }
                // The walk climbs back until an iterator with items left is current or the stack
                // is empty, so one call can leave several levels at once.
                while (!this.current.hasNext() && !stack.isEmpty()) {
                    this.current = (Iterator) CollectionsKt.last(stack);
                    se1.y(stack);
                }
                return next;
        }
    }
}
