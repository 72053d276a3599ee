package unnamed;

public final class ListElementView extends IndexedElementIterator {

    /** Tipo de elemento: 0 para chaves, 1 para entradas, outro valor para valores. */
    public final int kind;

    /** Mapa de onde os elementos são lidos. */
    public final IndexedArrayMap source;

    public ListElementView(IndexedArrayMap source, int kind) {
        super(source);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 1 creates a new entry object on every call from the map and index. Any kind other than
     * 0 or 1 reads the value array. index must be valid for these arrays.
     */
    @Override
    public final Object elementAt(int index) {
        int kind = this.kind;
        IndexedArrayMap source = this.source;
        switch (kind) {
            case 0:
                return source.keyArray()[index];
            case 1:
                return new IndexedMapEntry(source, index);
            default:
                return source.valueArray()[index];
        }
    }
}
