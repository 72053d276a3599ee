/*
 * A byte sequence backed by one whole array, from index 0 to its length, that reads single bytes,
 * slices, copies a prefix, writes itself to an ehb output, hashes and compares. The constructor
 * refuses a null array with NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class rgb extends qgb {
    public final byte[] c;

    public rgb(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.c = bytes;
    }

    @Override
    public final byte a(int index) {
        return this.c[index];
    }

    @Override
    public final int e() {
        return this.c.length;
    }

    @Override
    public final qgb g(int start, int end) {
        // sgb.r works out the slice length from start, end and this length; an empty slice gives
        // the shared sgb.b, and any other gives a pgb over the same array at start.
        int length = sgb.r(start, end, this.c.length);
        if (length == 0) {
            return sgb.b;
        }
        return new pgb(this.c, start, length);
    }

    @Override
    public final void h(int count, byte[] target) {
        // Copies the first count bytes into target from index 0; a count above either array's
        // length makes arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(this.c, 0, target, 0, count);
    }

    @Override
    public final void i(ehb output) throws IOException {
        output.c(this.c, 0, this.c.length);
    }

    @Override
    public final boolean j(sgb other) {
        // Another rgb is equal when its whole array matches byte for byte. For a pgb, this length
        // must not exceed bounded.e or IllegalArgumentException is thrown, and sgb.s compares this
        // array from 0 with bounded.c from bounded.d over this length. Any other type decides
        // through other.j(this).
        boolean isLiteral = other instanceof rgb;
        byte[] bytes = this.c;
        if (isLiteral) {
            return Arrays.equals(bytes, ((rgb) other).c);
        }

        if (other instanceof pgb) {
            pgb bounded = (pgb) other;
            int otherLength = bounded.e;
            int length = bytes.length;
            if (length > otherLength) {
                int capacity = String.valueOf(length).length() + 18 + String.valueOf(length).length();
                StringBuilder builder = new StringBuilder(capacity);
                String str = "Length too large: ";
                builder.append(str);
                builder.append(length);
                builder.append(length);
                throw new IllegalArgumentException(builder.toString());
            }

            if (length > otherLength) {
                int lengthDigits = String.valueOf(length).length();
                int otherDigits = String.valueOf(otherLength).length();
                StringBuilder message = new StringBuilder(lengthDigits + 27 + otherDigits);
                String str = "Ran off end of other: 0, ";
                message.append(str);
                message.append(length);
                message.append(", ");
                message.append(otherLength);
                throw new IllegalArgumentException(message.toString());
            }

            if (other instanceof rgb) {
                boolean literalMatch = sgb.s(0, 0, length, bytes, ((rgb) other).c);
                return literalMatch;
            }

            if (other instanceof pgb) {
                byte[] boundedBytes = bounded.c;
                boolean boundedMatch = sgb.s(0, bounded.d, length, bytes, boundedBytes);
                return boundedMatch;
            }

            return other.g(0, length).equals(this.g(0, length));
        }

        return other.j(this);
    }

    @Override
    public final int k(int hash, int length) {
        // The hash is seeded with the given value and folded over the first length bytes through
        // xhb.a.
        return xhb.a(hash, 0, length, this.c);
    }
}
