package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Holds entries with an optional presentation time. The array is stored as given, so a caller
 * passing its own array shares it.
 */
public final class TimedEntries {

    /**
     * The presentation time in microseconds.
     */
    public final long presentationTimeUs;

    /**
     * The entries.
     */
    public final ElementSource[] entries;

    /**
     * Creates an instance with the given {@link ElementSource} array.
     *
     * @param entries The entries.
     */
    public TimedEntries(ElementSource... entries) {
        // Long.MIN_VALUE + 1 marks an unset time, and toString leaves it out.
        this(-9223372036854775807L, entries);
    }

    /**
     * Creates an instance with the given presentation time and {@link ElementSource} array.
     *
     * @param presentationTimeUs The presentation time in microseconds.
     * @param entries            The entries.
     */
    public TimedEntries(long presentationTimeUs, ElementSource... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    /**
     * Creates an instance with the given list of {@link ElementSource}.
     *
     * @param entries The entries.
     */
    public TimedEntries(List<ElementSource> entries) {
        this(entries.toArray(new ElementSource[0]));
    }

    /**
     * Returns an instance with the entries from {@code other} appended.
     *
     * @param other The other {@link TimedEntries} whose entries will be appended.
     */
    public TimedEntries concat(TimedEntries other) {
        // A null argument returns this instance. The result always keeps this instance's time, and
        // the time of other is dropped.
        return other == null ? this : appendEntries(other.entries);
    }

    /**
     * Returns an instance with {@code other} entries appended.
     *
     * @param other The entries to append.
     */
    public TimedEntries appendEntries(ElementSource... other) {
        // Appending nothing returns the same instance without copying.
        if (other.length == 0) {
            return this;
        }
        String constant = StringConstants.value;
        // For example, 2 existing entries plus 3 others give a length of 5, and the others fill
        // indices 2 to 4.
        ElementSource[] combined = Arrays.copyOf(entries, entries.length + other.length);
        System.arraycopy(other, 0, combined, entries.length, other.length);
        return new TimedEntries(
                presentationTimeUs,
                combined);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TimedEntries other = (TimedEntries) obj;
        // The array is compared element by element, which matches hashCode's Arrays.hashCode.
        return Arrays.equals(entries, other.entries)
                && presentationTimeUs == other.presentationTimeUs;
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(entries);
        result = 31 * result + LongHashing.hash(presentationTimeUs);
        return result;
    }

    @Override
    public String toString() {
        return "entries="
                + Arrays.toString(entries)
                + (presentationTimeUs == -9223372036854775807L
                ? ""
                : ", presentationTimeUs=" + presentationTimeUs);
    }
}
