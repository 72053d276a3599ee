/*
 * Holds a message default instance, its encoded info string and its object table, and decodes an
 * int flags value from the string's leading chars; getKind maps flag bits to 1, 2 or 3.
 */
package unnamed;

public final class MessageInfo {

    public final ProtoMessage lookup;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(ProtoMessage messageDefaultInstance, String encodedInfo, Object[] objects) {
        this.lookup = messageDefaultInstance;
        this.encodedInfo = encodedInfo;
        this.objects = objects;

        // The flags are stored as a variable-length value in the leading chars, 13 bits per char.
        char first = encodedInfo.charAt(0);
        // A first char below 0xD800 is the whole value; an empty string throws on charAt(0).
        if (first < 0xD800) {
            flags = first;
            return;
        }

        // Chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385; the first char below 0xD800 ends
        // the run and supplies the top bits.
        int result = first & 0x1fff;
        int shift = 13;
        int index = 1;
        char c;
        while ((c = encodedInfo.charAt(index++)) >= 0xD800) {
            result |= (c & 0x1fff) << shift;
            shift += 13;
        }
        flags = result | (c << shift);
    }

    public final int getKind() {
        // Bit 1 wins over bit 4: flags 5 gives 1, flags 4 gives 3 and flags 0 gives 2.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }
}
