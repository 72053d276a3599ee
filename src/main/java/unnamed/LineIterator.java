/*
 * Splits a string lazily into lines, counting \r\n as one break and a lone \r or \n as one break
 * each. hasNext finds and caches the next line end, and next returns that line and moves past its
 * break.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator over a string which returns subsequent lines.
 */
public final class LineIterator implements Iterator, SetHolder {
    public int state; // 0 need line, 1 got line, 2 done
    public int position; // start of the current line
    public int lineEnd; // end of current line
    public int delimiterLength; // length of the line break after the current line, -1 at the end
    public final String text;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        // In state 1 a line is already cached, so repeated hasNext calls return true without
        // scanning again.
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        int nextDelimiterLength = 2;
        // delimiterLength starts at 0 and becomes -1 once the last line is found, so iteration
        // ends only after that line has been returned.
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        String text = this.text;
        int endOfLine = text.length();
        int i = position;
        int length = text.length();
        while (true) {
            if (i >= length) {
                nextDelimiterLength = -1;
                break;
            }
            char it = text.charAt(i);
            if (it != '\n' && it != '\r') {
                i++;
                continue;
            }
            int afterBreak;
            // Example: in a\r\nb the break at index 1 is two characters long, so the next line
            // starts at 3; in a\n the break is one character, and a final empty line follows it.
            if (it != '\r' || (afterBreak = i + 1) >= text.length() || text.charAt(afterBreak) != '\n') {
                nextDelimiterLength = 1;
            }
            endOfLine = i;
            break;
        }
        this.state = 1;
        this.delimiterLength = nextDelimiterLength;
        lineEnd = endOfLine;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            state = 0;
            int end = lineEnd;
            int start = position;
            position = delimiterLength + end;
            return text.subSequence(start, end).toString();
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
