/*
 * Collects one caption row of up to 32 characters, plus earlier finished rows and style markers,
 * and turns them into a positioned, styled cue. Text goes in through appendChar and comes out
 * through backspace, which also pulls back markers sitting at the old end. buildSpannedText turns
 * the current row and its markers into underline, italic and color spans. buildCue joins the
 * finished rows with that row and works out horizontal position and line from the cursor, tab
 * offset, row and mode.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionCueBuilder {
    /**
     * Current row text; appendChar silently drops any character past the 32nd.
     */
    public final StringBuilder buffer = new StringBuilder();
    public int captionMode;
    public final ArrayList finishedLines = new ArrayList();
    public int row;
    public int screenRows;
    /**
     * CueSpan markers in ascending position order; backspace and buildSpannedText both rely on
     * that ordering.
     */
    public final ArrayList spans = new ArrayList();
    public int cursorColumn;
    public int tabOffset;

    public CaptionCueBuilder(int captionMode, int screenRows) {
        this.captionMode = captionMode;
        this.spans.clear();
        this.finishedLines.clear();
        this.buffer.setLength(0);
        this.row = 15;
        this.cursorColumn = 0;
        this.tabOffset = 0;
        this.screenRows = screenRows;
    }

    public final void appendChar(char c) {
        StringBuilder sb = this.buffer;
        if (sb.length() < 32) {
            sb.append(c);
        }
    }

    /**
     * Removes the last character, then walks markers from the end and moves each one at the old
     * length back by one, stopping at the first that isn't; with length 5, markers at 3, 5, 5
     * become 3, 4, 4.
     */
    public final void backspace() {
        StringBuilder sb = this.buffer;
        int length = sb.length();
        if (length <= 0) {
            return;
        }
        sb.delete(length - 1, length);
        for (int index = this.spans.size() - 1; index >= 0; index--) {
            CueSpan cueSpan = (CueSpan) this.spans.get(index);
            int position = cueSpan.position;
            if (position != length) {
                return;
            }
            cueSpan.position = position - 1;
        }
    }

    public final TextLayoutState buildCue(int positionAnchor) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int index = 0; index < this.finishedLines.size(); index++) {
            spannableStringBuilder.append((CharSequence) this.finishedLines.get(index));
            spannableStringBuilder.append('\n');
        }
        spannableStringBuilder.append((CharSequence) buildSpannedText());
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        // A caption row holds 32 characters.
        int startPadding = this.cursorColumn + this.tabOffset;
        // endPadding counts every character, including finished rows and their newlines;
        // startPadding 10 with 12 characters gives endPadding 10 and paddingDelta 0.
        int endPadding = 32 - startPadding - spannableStringBuilder.length();
        int paddingDelta = startPadding - endPadding;
        // Integer.MIN_VALUE asks for a derived anchor: in mode 2, pads within 2 of each other or
        // text past column 32 center the cue (1), and a larger left pad anchors its end (2); every
        // other case anchors the start (0).
        if (positionAnchor == Integer.MIN_VALUE) {
            if (this.captionMode == 2 && (Math.abs(paddingDelta) < 3 || endPadding < 0)) {
                positionAnchor = 1;
            } else if (this.captionMode == 2 && paddingDelta > 0) {
                positionAnchor = 2;
            } else {
                positionAnchor = 0;
            }
        }
        float position;
        if (positionAnchor == 1) {
            position = 0.5f;
        } else {
            int offset;
            if (positionAnchor == 2) {
                // End-anchored cues use the text's end column: startPadding 16 and 10 characters
                // give endPadding 6, offset 26 and position 0.1 + 0.8 × 26/32 = 0.75.
                offset = 32 - endPadding;
            } else {
                offset = startPadding;
            }
            position = (offset / 32.0f) * 0.8f + 0.1f;
        }
        int line;
        // Rows above 7 count back from 17, so the initial row 15 gives -2; rows up to 7 keep their
        // value, and mode 1 lowers them by screenRows - 1, so row 5 with 3 rows gives 3.
        if (this.row > 7) {
            line = this.row - 17;
        } else {
            line = this.row;
            if (this.captionMode == 1) {
                line -= this.screenRows - 1;
            }
        }
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        return new TextLayoutState(spannableStringBuilder, alignment, null, null, line, 1, Integer.MIN_VALUE, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
    }

    /**
     * Walks markers in order, carrying italic and color state, and opens or closes ranges at each
     * marker's position; flag 33 makes spans exclusive at both ends and StyleSpan(2) is italic.
     * For 'Hello world', a code 7 marker at 0 and a code 1 marker at 6 give italics over 0 to 6
     * and COLORS[1] over 6 to 11.
     */
    public final SpannableString buildSpannedText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.buffer);
        int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int colorStart = 0;
        boolean italic = false;
        for (int index = 0; index < this.spans.size(); index++) {
            CueSpan cueSpan = (CueSpan) this.spans.get(index);
            boolean underline = cueSpan.underline;
            int code = cueSpan.code;
            // Code 8 keeps the current style, 7 turns on italics, the others select a color.
            if (code != 8) {
                italic = code == 7;
                if (code != 7) {
                    nextColor = CaptionColors.COLORS[code];
                }
            }
            int position = cueSpan.position;
            int nextPosition;
            if (index + 1 < this.spans.size()) {
                nextPosition = ((CueSpan) this.spans.get(index + 1)).position;
            } else {
                nextPosition = length;
            }
            // A marker with another at the same position adds no range, but its italic and color
            // choice is already applied and carries forward; its underline flag is dropped.
            if (position == nextPosition) {
                continue;
            }
            if (underlineStart != -1 && !underline) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, position, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = position;
            }
            if (italicStart != -1 && !italic) {
                spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, position, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic) {
                italicStart = position;
            }
            if (nextColor != color) {
                if (color != -1) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, position, 33);
                }
                color = nextColor;
                colorStart = position;
            }
        }
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (colorStart != length && color != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    /**
     * True only with no markers, no finished rows and no current text; a marker alone keeps it
     * non-empty.
     */
    public final boolean isEmpty() {
        return this.spans.isEmpty() && this.finishedLines.isEmpty() && this.buffer.length() == 0;
    }
}
