package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {

    /**
     * Captures the quoted name in a [voice="name"] selector; the name may be empty but cannot
     * contain a double quote.
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    /**
     * Captures a number and its unit. For example, "1.5em" gives "1.5" and "em", and ".5px"
     * matches, but "1.px" does not because digits must follow the dot.
     */
    public static final Pattern DIMENSION_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final StringBuilder builder;

    public final ParsableBytes reader;

    public CssTokenizer() {
        ParsableBytes bytes = new ParsableBytes();
        reader = bytes;
        builder = new StringBuilder();
    }

    /**
     * Copies bytes while they are ASCII letters, digits, #, -, . or _, then advances past exactly
     * that many. For example, "color: red" yields "color" and leaves the position at ':'; an empty
     * result means the next byte is not an identifier character.
     */
    public static String readIdent(ParsableBytes input, StringBuilder stringBuilder) {
        stringBuilder.setLength(0);
        int i$iv = input.position;
        int end$iv = input.limit;
        int pos$iv = i$iv;
        boolean done$iv = false;
        while (pos$iv < end$iv && !done$iv) {
            char ch = (char) input.data[pos$iv];
            if ((ch >= 'A' && ch <= 'Z') || ((ch >= 'a' && ch <= 'z') || ((ch >= '0' && ch <= '9') || ch == '#' || ch == '-' || ch == '.' || ch == '_'))) {
                pos$iv++;
                stringBuilder.append(ch);
            } else {
                done$iv = true;
            }
        }
        input.skipBytes(pos$iv - i$iv);
        return stringBuilder.toString();
    }

    public static String readToken(ParsableBytes input, StringBuilder stringBuilder) {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String reader = readIdent(input, stringBuilder);
        // A byte that cannot start an identifier becomes a one-character token, such as "{" or
        // ":".
        return !reader.isEmpty() ? reader : "" + ((char) input.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(ParsableBytes input) {
        boolean repeat = true;
        while (input.bytesLeft() > 0 && repeat) {
            repeat = false;
            int i$iv = input.position;
            byte[] a$iv = input.data;
            byte first = a$iv[i$iv];
            int ch = (char) first;
            // Tab, LF, FF, CR and space are skipped one byte at a time; any other byte ends the
            // loop unless it begins a comment.
            if (!(ch == 9 || ch == 10 || ch == 12 || ch == 13 || ch == 32)) {
                int end = input.limit;
                int pos$iv = i$iv + 2;
                // A "/*" comment runs to the byte after "*/", or to the limit when unclosed
                if (pos$iv <= end && first == 47 && a$iv[i$iv + 1] == 42) {
                    while (true) {
                        int next = pos$iv + 1;
                        if (next >= end) {
                            break;
                        } else if (((char) a$iv[pos$iv]) == '*' && ((char) a$iv[next]) == '/') {
                            end = pos$iv + 2;
                            break;
                        } else {
                            pos$iv = next;
                        }
                    }
                    input.skipBytes(end - input.position);
                    repeat = true;
                }
            } else {
                input.skipBytes(1);
                repeat = true;
            }
        }
    }
}
