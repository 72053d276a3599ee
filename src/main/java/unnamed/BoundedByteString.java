/*
 * Represents an immutable view over part of a shared byte array: the constructor checks that
 * offset and length fit inside the array, and each index-based operation adds bytesOffset to turn
 * view positions into array positions. substring shares the same array instead of copying it, and
 * returns ByteString.EMPTY for an empty range. equalsRange compares raw array ranges directly when
 * the other side is a LiteralByteString or BoundedByteString, and otherwise hands the comparison
 * to the other string. Hashing, copying and output read only the bounded slice.
 */
package unnamed;

import java.io.IOException;

/**
 * A byte string backed by a sub-range of a single byte array, given by an offset and a length.
 */
public final class BoundedByteString extends LeafByteString {

    /**
     * Shared with every substring cut from this string, since those views point into this same
     * array.
     */
    public final byte[] bytes;
    /**
     * Position in bytes of this string's first byte: with bytesOffset 4, byteAt(2) reads bytes[6].
     */
    public final int bytesOffset;
    /**
     * Number of bytes in the view, and the value size() reports.
     */
    public final int bytesLength;

    /**
     * Creates a {@code BoundedByteString} backed by the sub-range of given array, without
     * defensive copying. Use only for immutable sources!
     */
    public BoundedByteString(final byte[] bytes, final int offset, final int length) {
        // Make sure we stay within the bounds of the literal byte array
        checkRange(offset, offset + length, bytes.length);

        this.bytes = bytes;
        this.bytesOffset = offset;
        this.bytesLength = length;
    }

    // =================================================================
    // ByteString methods

    @Override
    public final byte byteAt(final int index) {
        return bytes[bytesOffset + index];
    }

    @Override
    public final int size() {
        return bytesLength;
    }

    @Override
    public final LeafByteString substring(final int beginIndex, final int endIndex) {
        // checkRange returns the range length; for example, substring(2, 5) on a view at offset 10
        // gives a new view at offset 12 with length 3.
        int length = checkRange(beginIndex, endIndex, bytesLength);
        // Empty ranges return the shared EMPTY instance instead of allocating a zero-length view.
        if (length == 0) {
            return ByteString.EMPTY;
        }
        return new BoundedByteString(bytes, bytesOffset + beginIndex, length);
    }

    // =================================================================
    // overridden methods

    @Override
    public final void copyToInternal(final int numberToCopy, final byte[] target) {
        // Copies from the start of the slice to index 0 of target; the caller picks numberToCopy,
        // which is not checked against bytesLength here.
        System.arraycopy(bytes, bytesOffset, target, 0, numberToCopy);
    }

    @Override
    public final void writeTo(ByteOutput output) throws IOException {
        output.write(bytes, bytesOffset, bytesLength);
    }

    @Override
    public final boolean equalsRange(final ByteString other) {
        boolean isLiteral = other instanceof LiteralByteString;
        if (!isLiteral && !(other instanceof BoundedByteString)) {
            // Any other ByteString kind decides the comparison itself, with this array-backed
            // string passed as its argument.
            return other.equalsRange(this);
        }
        int length = bytesLength;
        if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (length > other.size()) {
            throw new IllegalArgumentException(
                    "Ran off end of other: 0, " + length + ", " + other.size());
        }

        // A literal string's data starts at index 0 of its array, so only this side needs an
        // offset.
        if (isLiteral) {
            return ByteString.rangeEquals(
                    bytesOffset,
                    0,
                    length,
                    this.bytes,
                    ((LiteralByteString) other).bytes);
        }

        if (other instanceof BoundedByteString) {
            final BoundedByteString that = (BoundedByteString) other;
            return ByteString.rangeEquals(
                    bytesOffset,
                    that.bytesOffset,
                    length,
                    bytes,
                    that.bytes);
        }

        return other.substring(0, length).equals(substring(bytesOffset, length + bytesOffset));
    }

    @Override
    public final int partialHash(final int h, final int length) {
        // Continues the running hash h over the first length bytes of the slice, starting at
        // bytesOffset.
        return Hashing.hash(h, bytesOffset, length, bytes);
    }
}
