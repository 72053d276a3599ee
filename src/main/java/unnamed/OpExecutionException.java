/*
 * Runtime exception that wraps the cause of a failed operation, along with the two operands, the
 * operation and its index. Its message names the op number. It then lists the entries of a
 * sequence built from this exception, one per line, keeping only the last fifty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpExecutionException extends RuntimeException {
    public final Operand source;
    public final Operand target;
    public final ObservableState operation;
    public final int opIndex;

    public OpExecutionException(Operand source, Operand target, ObservableState operation,
                                int opIndex, Exception cause) {
        super(cause);
        this.source = source;
        this.target = target;
        this.operation = operation;
        this.opIndex = opIndex;
    }

    @Override
    public String getMessage() {
        StringBuilder builder = new StringBuilder();
        builder.append("\n            |Failed to execute op number ");
        builder.append(this.opIndex);
        builder.append(":\n            |");
        int maxCause = 50;
        // The sequence is drained into a list; the empty and single-entry cases avoid allocating
        // an ArrayList.
        SequenceIterator iterator = SequenceBuilders.iterate(new ScanBlock(this, null));
        List all;
        if (!iterator.hasNext()) {
            all = EmptyItems.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                all = ListFactories.singleItem(first);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(first);
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
                all = arrayList;
            }
        }
        // Only the last maxCause entries are shown.
        int size = all.size();
        List last;
        if (maxCause >= size) {
            last = ListOps.toList(all);
        } else {
            ArrayList tail = new ArrayList(maxCause);
            if (all instanceof RandomAccess) {
                // Example: with 120 entries, indices 70 to 119 are copied; lists without random
                // access instead start a list iterator at that same index.
                for (int i = size - maxCause; i < size; i++) {
                    tail.add(all.get(i));
                }
            } else {
                Iterator it = all.listIterator(size - maxCause);
                while (it.hasNext()) {
                    tail.add(it.next());
                }
            }
            last = tail;
        }
        builder.append(ListOps.join(last, "\n", null, null, null, 62));
        builder.append("\n            ");
        // The literals put a '|' after their indentation, and stripMargin is applied to the whole
        // text at the end.
        return TextIndentUtils.stripMargin(builder.toString());
    }
}
