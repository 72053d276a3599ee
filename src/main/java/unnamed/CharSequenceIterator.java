/*
 * Adapts a character sequence to the standard CharacterIterator over positions 0 up to a
 * caller-given end, which need not equal the text's length. Moving past either end returns the
 * DONE sentinel 65535 instead of throwing. The single index field is the shared cursor that every
 * navigation method reads and moves.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;
    public int index;
    public final CharSequence text;

    public CharSequenceIterator(int i, CharSequence charSequence) {
        this.text = charSequence;
        // endIndex must not exceed text.length(); otherwise charAt throws once the cursor reaches
        // past the text.
        this.endIndex = i;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        if (i == this.endIndex) {
            // 65535 is CharacterIterator.DONE, returned when the cursor sits at endIndex.
            return 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        this.index = i;
        if (i == 0) {
            return 65535;
        }
        // For endIndex 5 the cursor lands on 4, the last valid character; an empty range leaves it
        // at 0 and returns DONE.
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        this.index++;
        int i = this.index;
        int i2 = this.endIndex;
        if (i < i2) {
            return this.text.charAt(i);
        }
        // Clamps the cursor to endIndex, so repeated next calls past the end stay there and keep
        // returning DONE.
        this.index = i2;
        return 65535;
    }

    @Override
    public final char previous() {
        int i = this.index;
        int i2 = i;
        // At position 0 the cursor is left where it is.
        if (i <= 0) {
            return 65535;
        }
        this.index = i2 - 1;
        return this.text.charAt(i2 - 1);
    }

    @Override
    public final char setIndex(int i) {
        // endIndex itself is accepted, after which current returns DONE; anything outside
        // 0..endIndex goes to throwIllegalArgument.
        if (i > this.endIndex || i < 0) {
            ConcurrentModificationGuard.throwIllegalArgument("invalid position");
            return 0;
        }
        this.index = i;
        return current();
    }
}
