/*
 * An immutable pair of packed values for the first line and the remaining lines. Equality goes
 * through TextUnitUtils.isSameUnit, and toString uses its display form.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public static final TextIndent None = new TextIndent(Color2.packed(0), Color2.packed(0));

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;
        TextIndent that = (TextIndent) other;
        if (!TextUnitUtils.isSameUnit(this.firstLine, that.firstLine)) return false;
        return TextUnitUtils.isSameUnit(this.restLine, that.restLine);
    }

    /**
     * Hashes the raw longs: firstLine's hash times 31, plus restLine's hash.
     */
    public int hashCode() {
        zz9[] types = TextUnitUtils.units;
        int i1 = (Long.hashCode(firstLine) * 31);
        return i1 + Long.hashCode(this.restLine);
    }

    public String toString() {
        String firstStr = TextUnitUtils.toDisplayString(this.firstLine);
        String restStr = TextUnitUtils.toDisplayString(this.restLine);
        return "TextIndent(firstLine=" + firstStr + ", restLine=" + restStr + ")";
    }
}
