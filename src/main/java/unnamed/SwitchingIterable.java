/*
 * Iterable whose iterator kind is chosen by mode, using source and operation in whatever role that
 * mode needs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SwitchingIterable implements ElementIterable {
    public final int mode;
    public final Object source;
    public final Object operation;

    public SwitchingIterable(int mode, Object source, Object operation) {
        this.mode = mode;
        this.source = source;
        this.operation = operation;
    }

    @Override
    public final Iterator iterator() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Modes 0 and 2 hand this object itself to SequenceIterator or SetIterator. Mode 1
                // wraps source as a SourceSequence and uses operation as the ResultMapper.
                return new SequenceIterator(this);
            case 1:
                return new MemorizingIterator(new SourceSequenceIterator((SourceSequence) obj), (ResultMapper) this.operation);
            case 2:
                return new SetIterator(this);
            default:
                // Any other mode copies every element of source into a list at call time, sorts
                // the copy with operation as the Comparator and iterates it. Later changes to
                // source are not seen by that iterator.
                ArrayList arrayList = new ArrayList<>();
                for (Iterator iterator = ((ElementIterable) obj).iterator(); iterator.hasNext();) {
                    Object element = iterator.next();
                    arrayList.add(element);
                }
                Collections2.sortWith(arrayList, (Comparator) this.operation);
                return arrayList.iterator();
        }
    }

    public SwitchingIterable(CharSequence input, Function2 function) {
        this.mode = 0;
        // This constructor always sets mode 0; a null input fails through getClass().
        input.getClass();
        this.source = input;
        this.operation = function;
    }
}
