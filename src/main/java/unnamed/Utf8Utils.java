/*
 * Picks a zna strategy once at class load from kla flags and me.a(), and computes a string's UTF-8
 * byte length from its chars, throwing boa on an unpaired surrogate.
 */
package unnamed;

public abstract class Utf8Utils
{
    public static final zna utf8Strategy;
    
    static {
        zna strategy;
        if (kla.e && kla.d && !me.a()) {
            strategy = new zna(1);
        }
        else {
            strategy = new zna(0);
        }
        utf8Strategy = strategy;
    }
    
    public static int utf8Length(final String str) {
        final int length = str.length();
        int extra = 0;
        int index;
        // Skip the leading ASCII run
        for (index = 0; index < length && str.charAt(index) < '\u0080'; index++) {}
        // The count starts at the char count and each char adds its extra bytes: 1 for U+0080 to
        // U+07FF, 2 for higher chars.
        int utf8Length = length;
        while (index < length) {
            final char char1 = str.charAt(index);
            if (char1 < '\u0800') {
                utf8Length += '\u007f' - char1 >>> 31;
                index++;
                continue;
            }
            // General path for three-byte characters and surrogate pairs
            final int fullLength = str.length();
            for (; index < fullLength; index++) {
                final char char2 = str.charAt(index);
                if (char2 < '\u0800') {
                    extra += '\u007f' - char2 >>> 31;
                }
                else {
                    extra += 2;
                    if ('\ud800' <= char2 && char2 <= '\udfff') {
                        // A surrogate whose code point is below 65536 is unpaired, so boa is
                        // thrown with its index and the length.
                        if (Character.codePointAt(str, index) < 65536) {
                            throw new boa(index, fullLength);
                        }
                        // Skipping the low surrogate counts the pair as 2 chars plus 2 extra, 4
                        // bytes in all.
                        index++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A total past Integer.MAX_VALUE wraps negative and falls below length; adding 2^32 in the
        // message shows the true count.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
