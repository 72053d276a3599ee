package unnamed;

import java.io.IOException;

/**
 * Base64 encoding over a 64-character alphabet with '=' padding.
 */
public final class d4c extends i4c {

    /**
     * @param name     the name of the alphabet.
     * @param alphabet the Base64 alphabet characters corresponding to indices 0 to 63.
     */
    public d4c(final String name, final String alphabet) {
        super(new u3c(name, alphabet.toCharArray()), Character.valueOf('='));

        if (this.a.b.length != 64) {
            it7.n();
            throw null;
        }
    }

    @Override
    public final void a(final StringBuilder buffer, final byte[] in, final int bytes) throws IOException {
        ugc.h(0, bytes, in.length);
        final u3c accessor = this.a;

        final char[] chars = accessor.b;
        int i = 0;

        // encode full groups of 3 bytes into 4 characters
        for (int remain = bytes; remain >= 3; i += 3, remain -= 3) {
            final int b0 = 0xFF & in[i]; // & 0xFF for unsigned 1-byte
            final int b1 = 0xFF & in[i + 1]; // & 0xFF for unsigned 1-byte
            final int b2 = 0xFF & in[i + 2]; // & 0xFF for unsigned 1-byte
            final int mix = b0 << 16 | b1 << 8 | b2; // 24-bit mix

            buffer.append(chars[mix >>> (3 * 6)]);
            buffer.append(chars[mix >>> (2 * 6) & 0x3F]);
            buffer.append(chars[mix >>> (1 * 6) & 0x3F]);
            buffer.append(chars[mix & 0x3F]);
        }

        // remaining 1 or 2 bytes
        if (i < bytes) {
            b(buffer, in, i, bytes - i);
        }
    }
}
