package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator; add and set throw UnsupportedOperationException. Bounds come from the
 * size read at construction, so later growth or shrinkage of the list is not seen.
 */
public final class ElementListIterator extends ReadOnlyIteratorBase implements ListIterator {

    /** Posição de leitura na lista. */
    public int cursor;

    /** Lista percorrida, apenas para leitura. */
    public final ReadOnlyList list;

    /** Comprimento total da lista lida. */
    public final int size;

    /**
     * Cria um iterador sobre a lista informada a partir da posição inicial especificada.
     *
     * @param mapped a lista a percorrer
     * @param index  posição inicial da iteração
     **/
    public ElementListIterator(ReadOnlyList mapped, int index) {
        super(2);
        int size = mapped.size();
        // index may equal size, which places the cursor after the last element.
        if (index < 0 || index > size) {
            SwitchAdapter.throwIndexOutOfBounds(IndexMessages.positionIndexMessage(index, "index", size));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = mapped;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Devolve o elemento da lista na posição informada.
     **/
    public final Object elementAt(int index) {
        return list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(cursor++);
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--cursor);
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
