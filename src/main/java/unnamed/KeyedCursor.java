package unnamed;

/**
 * Declares count, range, capacity, per-index value and timestamp access, key, version, flags and
 * clear; what these mean is left to each implementer.
 */
public interface KeyedCursor {
    int getCount();

    void setRange(int i, int i2, int i3, int i4);

    int getStart();

    boolean isFull();

    int getCapacity();

    Object getValueAt(int i);

    long getVersion();

    int getIndex();

    Object getKey();

    boolean isEmpty();

    void clear();

    long getTimestampAt(int i);

    int getFlags();
}
