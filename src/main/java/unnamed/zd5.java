/*
 * Inclusive range of long values with step 1, iterated through a LongStepIterator. Every range
 * whose start exceeds its end is empty: empty ranges equal one another and all hash to -1.
 */
package unnamed;

import java.util.Iterator;

public final class zd5 implements Iterable, SetHolder {
    public final long start;
    public final long endInclusive;
    public final long step;

    public zd5(long first, long last) {
        this.start = first;
        if (first < last) {
            // Align the last value to the step.
            long lastMod = last % 1L;
            // The modulus here is 1, so every remainder is 0, diff is 0 and last is kept; for
            // example, first 3 and last 10 give 3..10.
            long lastRem = lastMod < 0L ? lastMod + 1L : lastMod;
            long firstMod = first % 1L;
            long diff = (lastRem - (firstMod < 0L ? firstMod + 1L : firstMod)) % 1L;
            last -= diff < 0L ? diff + 1L : diff;
        }
        this.endInclusive = last;
        this.step = 1L;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof zd5) {
            long l13 = this.start;
            long l14 = this.endInclusive;
            // Two empty ranges are equal even with different bounds, for example 5..1 and 9..2.
            if (l13 > l14) {
                zd5 other = (zd5)object;
                if (other.start > other.endInclusive) {
                    return true;
                }
            }
            zd5 other = (zd5)object;
            return l13 == other.start && l14 == other.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l10 = this.start;
        long l11 = this.endInclusive;
        if (l10 > l11) {
            return -1;
        }
        // Folds each bound's high and low 32 bits together; for 0..1 this gives 31 * 0 + 1 = 1.
        return (int)(31L * (l10 ^ l10 >>> 32) + (l11 >>> 32 ^ l11));
    }

    @Override
    public final Iterator iterator() {
        long l11 = this.endInclusive;
        long l12 = this.step;
        long l10 = this.start;
        LongStepIterator iterator = new LongStepIterator(l10, l11, l12);
        return iterator;
    }

    @Override
    public final String toString() {
        long l10 = this.start;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(l10);
        stringBuilder.append("..");
        // The text form is start..end, for example 3..10.
        stringBuilder.append(this.endInclusive);
        return stringBuilder.toString();
    }
}
