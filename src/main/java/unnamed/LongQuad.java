/*
 * Immutable holder of four long values with component-wise equality, a matching hash, and a copy
 * method that replaces only chosen components.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // A component passed as 16 keeps this instance's value
    public final LongQuad copy(long first, long second, long third, long fourth) {
        long temp;
        // Example: on (1, 2, 3, 4), copy(16, 9, 16, 16) gives (1, 9, 3, 4); because 16 means keep,
        // copy can never set a component to 16.
        temp = first != 16L ? first : this.first;
        long l2 = second != 16L ? second : this.second;
        long l3 = third != 16L ? third : this.third;
        long l4 = fourth != 16L ? fourth : this.fourth;
        return new LongQuad(
                temp,
                l2,
                l3,
                l4
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongQuad)) {
            return false;
        }

        LongQuad longQuad = (LongQuad)other;
        // Components are compared through ButtonLabelProvider.c in field order, returning false at
        // the first mismatch.
        if (!ButtonLabelProvider.c(this.first, longQuad.first)) {
            return false;
        }
        if (!ButtonLabelProvider.c(this.second, longQuad.second)) {
            return false;
        }
        if (!ButtonLabelProvider.c(this.third, longQuad.third)) {
            return false;
        }
        return ButtonLabelProvider.c(this.fourth, longQuad.fourth);
    }

    @Override
    public final int hashCode() {

        // Folds first, second and third through nested HashCombiner.h calls, each given 31, then
        // adds the hash of fourth.
        return Long.hashCode(this.fourth) +
                HashCombiner.h(
                        HashCombiner.h(
                                Long.hashCode(this.first) * 31,
                                31, this.second
                        ),
                        31,
                        this.third
                );
    }
}
