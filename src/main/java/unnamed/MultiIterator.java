/*
 * Iterates one of several sources chosen by the kind set at construction: kind 0 casts source to
 * l1 and uses a() and get, 1 a plain Object array, 2 an nz2 read through a countdown, 3 an ah9
 * through f() and g(), 4 to 7 byte, int, long or short arrays boxed as UByte, UInt, ULong or
 * UShort, and any other kind the children of a ViewGroup. index is the only mutable state and
 * hasNext, next and remove all read it.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class MultiIterator implements Iterator, du4 {

    public final Object source;
    /**
     * Next position to read for every kind except 2, where it counts the elements still left.
     */
    public int index;
    public final int kind;

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return index < ((l1) source).a();
            case 1:
                return index < ((Object[]) source).length;
            case 2:
                return index > 0;
            case 3:
                return index < ((ah9) source).f();
            case 4:
                return index < ((byte[]) source).length;
            case 5:
                return index < ((int[]) source).length;
            case 6:
                return index < ((long[]) source).length;
            case 7:
                return index < ((short[]) source).length;
            default:
                return index < ((ViewGroup) source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object source = this.source;
        Object obj = null;

        switch (kind) {
            case 0:
                if (hasNext()) {
                    obj = ((l1) source).get(index++);
                } else {
                    // Past the end the ExceptionThrowers helper is called and index is not
                    // advanced.
                    ExceptionThrowers.noNextElement();
                }

                return obj;
            case 1:
                try {
                    obj = ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The increment happened before the failed access, so it is undone to leave
                    // index at the array length before noElementAt gets the exception message.
                    --index;
                    ExceptionThrowers.noElementAt(e.getMessage());
                }

                return obj;
            case 2: {
                nz2 l = (nz2) source;
                // index counts down from the element count, so this walks the array from the front
                int position = l.c - index--;
                // Example: with l.c = 3 the constructor sets index to 3, and successive calls read
                // positions 0, 1 and 2 as index drops to 0.
                return l.e[position];
            }
            case 3:
                return ((ah9) source).g(index++);
            case 4: {
                int position = index;
                // The check comes before index moves, so a call at the end leaves index unchanged.
                if (position < ((byte[]) source).length) {
                    index = position + 1;
                    // Each byte is wrapped in a new UByte; kinds 5 to 7 do the same with UInt,
                    // ULong and UShort.
                    obj = new UByte(((byte[]) source)[position]);
                } else {
                    ExceptionThrowers.noElementAt(String.valueOf(position));
                }

                return obj;
            }
            case 5: {
                int position = index;
                if (position < ((int[]) source).length) {
                    index = position + 1;
                    obj = new UInt(((int[]) source)[position]);
                } else {
                    ExceptionThrowers.noElementAt(String.valueOf(position));
                }

                return obj;
            }
            case 6: {
                int position = index;
                if (position < ((long[]) source).length) {
                    index = position + 1;
                    obj = new ULong(((long[]) source)[position]);
                } else {
                    ExceptionThrowers.noElementAt(String.valueOf(position));
                }

                return obj;
            }
            case 7: {
                int position = index;
                if (position < ((short[]) source).length) {
                    index = position + 1;
                    obj = new UShort(((short[]) source)[position]);
                } else {
                    ExceptionThrowers.noElementAt(String.valueOf(position));
                }

                return obj;
            }
            default: {
                // getChildAt gives null for a position outside the children, which becomes
                // IndexOutOfBoundsException; index has already advanced by then.
                View child = ((ViewGroup) source).getChildAt(index++);

                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }

                return child;
            }
        }
    }

    @Override
    public final void remove() {
        // Only the ViewGroup kind removes: it deletes the child returned by the last next and
        // steps index back, so after next returned child 2 (index 3) the view at 2 goes and index
        // 2 now names the following child.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        ((ViewGroup) source).removeViewAt(--index);
    }

    public MultiIterator(nz2 source) {
        super();

        kind = 2;
        this.source = source;
        // Starts the countdown at l.c so hasNext holds until that many elements are returned.
        index = source.c;
    }

    public MultiIterator(Object[] source) {
        super();

        kind = 1;

        // index keeps its default 0, so iteration starts at the first array slot.
        this.source = source;
    }

    /**
     * index starts at 0 here; the countdown start for kind 2 is set only by the nz2 constructor,
     * and any kind other than 0 to 7 is treated as a ViewGroup.
     */
    public MultiIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
