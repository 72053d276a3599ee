/*
 * UTF-8 helpers for Java strings: encodedLength counts the bytes a string needs, and encodeUtf8
 * writes them into a bounded region of an array. The decode methods pack the one to three bytes at
 * the end of a buffer into one int, or return -1 when a range check fails. Both string methods
 * throw MalformedSurrogateException on an unpaired surrogate, and a region sized by encodedLength
 * holds the whole encoded string.
 */
package unnamed;

public abstract class Utf8Util {
    public static final FlagSource FLAG_SOURCE;

    static {
        boolean enableUnsafe = Platform.hasArrayAccess && Platform.hasBufferAccess;
        if (enableUnsafe) {
            // The value is read but not used.
            int limit = Limits.value;
        }
        FLAG_SOURCE = new FlagSource(13);
    }

    public static int encodedLength(String charSequence) {
        int utf16Length = charSequence.length();
        int additionalBytes = 0;
        int i = 0;
        // Skips the ASCII prefix; those chars are one byte each, already counted because the total
        // starts at the UTF-16 length.
        while (i < utf16Length && charSequence.charAt(i) < 128) {
            i++;
        }
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char c = charSequence.charAt(i);
            if (c < 2048) {
                // Adds 1 for chars 128 to 2047 and 0 below that, e.g. c = 233 gives 127 - 233 =
                // -106, whose sign bit shifted down is 1, so 'é' takes two bytes.
                utf8Length += (127 - c) >>> 31;
                i++;
                continue;
            }
            // From the first char at or above 2048, the rest of the string goes through this loop,
            // which adds 2 per such char for three bytes each.
            int sequenceLength = charSequence.length();
            while (i < sequenceLength) {
                char c2 = charSequence.charAt(i);
                if (c2 < 2048) {
                    additionalBytes += (127 - c2) >>> 31;
                } else {
                    additionalBytes = additionalBytes + 2;
                    // A surrogate must begin a valid pair, shown by codePointAt returning a
                    // supplementary code point; the pair adds 2 once and skips its low half,
                    // giving 4 bytes for 2 chars.
                    if (55296 <= c2 && c2 <= 57343) {
                        if (Character.codePointAt(charSequence, i) < 65536) {
                            throw new MalformedSurrogateException(i, sequenceLength);
                        }
                        i++;
                    }
                }
                i++;
            }
            utf8Length += additionalBytes;
            break;
        }
        // A total below the char count means the int wrapped; the message adds 2^32 to show the
        // real length.
        if (utf8Length < utf16Length) {
            StringBuilder sb = new StringBuilder();
            sb.append("UTF-8 length does not fit in int: ");
            sb.append(utf8Length + 4294967296L);
            throw new IllegalArgumentException(sb.toString());
        }
        return utf8Length;
    }

    /**
     * Writes into out from offset up to offset + length and returns the index just after the last
     * byte written.
     */
    public static int encodeUtf8(String in, byte[] out, int offset, int length) {
        char c;
        int i = offset;
        String str = in;
        int utf16Length = str.length();
        int j = i + length;
        int i2 = 0;
        // ASCII fast path, stopping at the first non-ASCII char or at the end of the region.
        while (i2 < utf16Length) {
            int k = i2 + i;
            if (k >= j || (c = str.charAt(i2)) >= 128) {
                break;
            }
            out[k] = (byte) c;
            i2++;
        }
        // All ASCII, e.g. "abc" written at offset 5 returns 8.
        if (i2 == utf16Length) {
            return i + utf16Length;
        }
        int j2 = i + i2;
        for (; i2 < utf16Length; i2++) {
            char c2 = str.charAt(i2);
            if (c2 < 128 && j2 < j) {
                out[j2] = (byte) c2;
                j2++;
            } else if (c2 < 2048 && j2 <= j - 2) {
                // 960's low byte is 0xC0, the two-byte lead marker, e.g. 'é' (0xE9) gives 0xC3
                // 0xA9.
                out[j2] = (byte) ((c2 >>> 6) | 960);
                out[j2 + 1] = (byte) ((c2 & 63) | 128);
                j2 += 2;
            } else if ((c2 >= 55296 && c2 <= 57343) || j2 > j - 3) {
                // With room for four bytes, only a valid high-low pair is encoded and both chars
                // are consumed; anything else throws MalformedSurrogateException.
                if (j2 <= j - 4) {
                    int i3 = i2 + 1;
                    if (i3 != str.length()) {
                        char low = str.charAt(i3);
                        if (Character.isSurrogatePair(c2, low)) {
                            int codePoint = Character.toCodePoint(c2, low);
                            out[j2] = (byte) ((codePoint >>> 18) | 240);
                            out[j2 + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                            out[j2 + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                            out[j2 + 3] = (byte) ((codePoint & 63) | 128);
                            j2 += 4;
                            i2 = i3;
                            continue;
                        }
                        i2 = i3;
                    }
                    throw new MalformedSurrogateException(--i2, utf16Length);
                }
                // Out of room, an unpaired surrogate is still reported as malformed first; only a
                // well-formed char reaches the out-of-bounds report, which gets the char and the
                // write position.
                if (55296 <= c2 && c2 <= 57343) {
                    int srcIndex = i2 + 1;
                    if (srcIndex == str.length() || !Character.isSurrogatePair(c2, str.charAt(srcIndex))) {
                        throw new MalformedSurrogateException(i2, utf16Length);
                    }
                }
                ExceptionThrowers.throwArrayIndexOutOfBounds(c2, j2);
                return 0;
            } else {
                // 480's low byte is 0xE0, the three-byte lead marker, e.g. the euro sign 0x20AC
                // gives 0xE2 0x82 0xAC.
                out[j2] = (byte) ((c2 >>> 12) | 480);
                out[j2 + 1] = (byte) (((c2 >>> 6) & 63) | 128);
                out[j2 + 2] = (byte) ((c2 & 63) | 128);
                j2 += 3;
            }
        }
        return j2;
    }

    /**
     * Works on signed bytes: returns -1 when b1 is above -12 or when b2 is above -65, the highest
     * signed continuation byte; otherwise it returns b1 XOR (b2 << 8).
     */
    public static int decodeTwoBytes(int b1, int b2) {
        if (b1 > -12 || b2 > -65) {
            return -1;
        }
        return b1 ^ (b2 << 8);
    }

    /**
     * bytes[i-1] is the first byte and end - i bytes follow it, which must be 0 to 2, since any
     * other count throws AssertionError; a lone first byte is returned as is when it is -12 or
     * lower.
     */
    public static int decodeTrailingByte(byte[] bytes, int i, int end) {
        int i2 = end - i;
        byte byte2 = bytes[i - 1];
        if (i2 == 0) {
            if (byte2 > -12) {
                return -1;
            }
            return byte2;
        } else if (i2 == 1) {
            return decodeTwoBytes(byte2, bytes[i]);
        } else {
            if (i2 == 2) {
                byte b2 = bytes[i];
                byte b3 = bytes[i + 1];
                if (byte2 > -12 || b2 > -65 || b3 > -65) {
                    return -1;
                }
                // Three bytes pack as b3 << 16 XOR b2 << 8 XOR the first byte.
                return (b3 << 16) ^ ((b2 << 8) ^ byte2);
            }
            throw new AssertionError();
        }
    }
}
