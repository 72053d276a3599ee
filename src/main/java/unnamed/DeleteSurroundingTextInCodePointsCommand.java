/*
 * Measures how many UTF-16 chars a given number of code points covers before and after the cursor
 * in an EditingBuffer, and passes the two resulting ranges to buffer.select. A high surrogate
 * followed by a low surrogate counts as one code point, and both walks stop at the text bounds.
 * The class has value equality over its two counts.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements DeleteCommandContract {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Negative counts are reported through Require.fail with both values in the message; zero
        // is allowed and yields an empty range on that side.
        if ((this.lengthBeforeCursor >= 0 && this.lengthAfterCursor >= 0) != true) {
            Require.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
        }
    }

    public final void apply(EditingBuffer buffer) {
        int i = 0;
        int i2 = 0;
        // Walks backward from buffer.end, with i2 holding the chars covered so far. For example,
        // with end = 5, chars 3 and 4 forming a surrogate pair and lengthBeforeCursor = 1: high =
        // charAt(3) and low = charAt(4), so i2 becomes 2.
        for (int i3 = 0; i3 < this.lengthBeforeCursor; i3++) {
            int i4 = i2 + 1;
            int end = buffer.end;
            // Fewer chars remain than the next step needs, so the count clamps to everything
            // before end and the walk stops. For example, end = 1 with lengthBeforeCursor = 3
            // gives i2 = 1.
            if (end <= i4) {
                i2 = end;
                break;
            }
            char high = buffer.charAt(end - i4 - 1);
            char low = buffer.charAt(buffer.end - i4);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                i2 += 2;
            } else {
                i2 = i4;
            }
        }
        int i5 = 0;
        // The same walk runs forward from buffer.start against the storage length, so i5 never
        // exceeds length minus start.
        for (; i < this.lengthAfterCursor; i++) {
            int i7 = i5 + 1;
            int start = buffer.start;
            TextStorage storage = (TextStorage) buffer.buffer;
            // This also clamps when exactly one char remains; length - start then equals i7, so
            // the result matches a normal single step.
            if (start + i7 >= storage.length()) {
                i5 = storage.length() - buffer.start;
                break;
            }
            char high2 = buffer.charAt(buffer.start + i7 - 1);
            char low2 = buffer.charAt(buffer.start + i7);
            if (Character.isHighSurrogate(high2) && Character.isLowSurrogate(low2)) {
                i5 += 2;
            } else {
                i5 = i7;
            }
        }
        int start = buffer.start;
        // The forward range is applied first. buffer.end is then read again, so the backward range
        // is based on whatever end the first select call leaves.
        buffer.select(start, i5 + start);
        int end = buffer.end;
        buffer.select(end - i2, end);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) obj;
        if (this.lengthBeforeCursor != other.lengthBeforeCursor) {
            return false;
        }
        if (this.lengthAfterCursor != other.lengthAfterCursor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, counts (1, 2) hash to 31 * 1 + 2 = 33.
        return (31 * this.lengthBeforeCursor) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return TextBuilder.appendIntAndChar(sb, this.lengthAfterCursor, ')');
    }
}
