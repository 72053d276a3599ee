/*
 * Builds caption lines one character at a time, with italic, underline, foreground and background
 * styling tracked as open span start offsets on the line. Callers switch styles through
 * updateStyles and updateColors, which commit a span on the current line when a style closes or
 * changes and record where the next span begins. A newline makes appendChar call buildLine, store
 * the styled line in a bounded list, and restart still-open styles at the next line's first
 * character. An offset of -1 means a style is not open, and reset returns every field to its
 * starting value.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

/**
 * Builds styled caption text line by line.
 */
public final class Cea608Decoder {

    /**
     * Opaque white; updateColors treats this foreground as the default and opens no span for it.
     */
    public static final int WHITE = createColor(2, 2, 2, 0);
    public static final int BLACK;

    // Style presets, one entry per preset.
    public static final int[] WINDOW_JUSTIFICATION;
    public static final int[] WINDOW_PRINT_DIRECTION;
    public static final int[] WINDOW_SCROLL_DIRECTION;
    public static final boolean[] WINDOW_WORD_WRAP;
    public static final int[] WINDOW_FILL_COLOR;
    public static final int[] PEN_FONT_STYLE;
    public static final int[] PEN_EDGE_TYPE;
    public static final int[] PEN_BACKGROUND_COLOR;

    public boolean isRollUp;
    public boolean isPopOn;
    public int rollUpRowCount;
    public boolean isFlashing;
    public int currentRow;
    public int currentColumn;
    public int pendingIndent;
    public int maxCompletedLines;
    public int tabOffset;
    public int rowStyle;
    public int columnStyle;
    public int defaultBackground;
    public int italicStart;
    public int underlineStart;
    public int foregroundStart;
    public int foregroundColor;
    public int backgroundStart;
    public int backgroundColor;
    public int completedLineCount;

    public final ArrayList completedLines = new ArrayList();
    public final SpannableStringBuilder currentLine = new SpannableStringBuilder();

    static {
        BLACK = createColor(0, 0, 0, 0);
        // Opacity code 3 gives alpha 0, so this is fully transparent black.
        int transparent = createColor(0, 0, 0, 3);
        // Every preset table has seven entries, so one preset index reads the same position across
        // all of them.
        WINDOW_JUSTIFICATION = new int[] {0, 0, 0, 0, 0, 2, 0};
        WINDOW_PRINT_DIRECTION = new int[] {0, 0, 0, 0, 0, 0, 2};
        WINDOW_SCROLL_DIRECTION = new int[] {3, 3, 3, 3, 3, 3, 1};
        WINDOW_WORD_WRAP = new boolean[] {false, false, false, true, true, true, false};
        WINDOW_FILL_COLOR =
                new int[] {
                    BLACK,
                    transparent,
                    BLACK,
                    BLACK,
                    transparent,
                    BLACK,
                    BLACK
                };
        PEN_FONT_STYLE = new int[] {0, 1, 2, 3, 4, 3, 4};
        PEN_EDGE_TYPE = new int[] {0, 0, 0, 0, 0, 3, 3};
        PEN_BACKGROUND_COLOR =
                new int[] {
                    BLACK,
                    BLACK,
                    BLACK,
                    BLACK,
                    BLACK,
                    transparent,
                    transparent
                };
    }

    public Cea608Decoder() {
        reset();
    }

    /**
     * Maps two-bit codes to an ARGB int: each colour channel above 1 becomes 255 and otherwise 0,
     * while opacity 0 or 1 gives alpha 255, 2 gives 127 and 3 gives 0. For example createColor(2,
     * 0, 0, 2) is red at alpha 127. Each argument first goes to ArgumentChecks.checkElementIndex
     * with bound 4.
     */
    public static int createColor(int red, int green, int blue, int opacity) {
        ArgumentChecks.checkElementIndex(red, 4);
        ArgumentChecks.checkElementIndex(green, 4);
        ArgumentChecks.checkElementIndex(blue, 4);
        ArgumentChecks.checkElementIndex(opacity, 4);
        int alpha;
        switch (opacity) {
            case 0:
            case 1:
                alpha = 255;
                break;
            case 2:
                alpha = 127;
                break;
            case 3:
                alpha = 0;
                break;
            default:
                alpha = 255;
                break;
        }
        return Color.argb(
                alpha, red > 1 ? 255 : 0, green > 1 ? 255 : 0, blue > 1 ? 255 : 0);
    }

    /**
     * A newline finishes the line and any other character is appended as is; styling comes only
     * from the span start fields.
     */
    public final void appendChar(char ch) {
        SpannableStringBuilder builder = currentLine;
        if (ch == '\n') {
            SpannableString line = buildLine();
            completedLines.add(line);
            builder.clear();

            // Styles that are still open carry over to the next line, starting at its first
            // character.
            if (italicStart != -1) {
                italicStart = 0;
            }
            if (underlineStart != -1) {
                underlineStart = 0;
            }
            if (foregroundStart != -1) {
                foregroundStart = 0;
            }
            if (backgroundStart != -1) {
                backgroundStart = 0;
            }

            // Drops the oldest lines until fewer than both maxCompletedLines and 15 remain; with
            // the default of 15, adding a fifteenth line leaves fourteen.
            while (completedLines.size() >= maxCompletedLines || completedLines.size() >= 15) {
                completedLines.remove(0);
            }
            completedLineCount = completedLines.size();
        } else {
            builder.append(ch);
        }
    }

    /**
     * Works on a copy, so spans for still-open styles appear only in the returned text while
     * currentLine keeps those styles open. Each open style runs from its start offset to the end
     * of the line, and an empty line gets no spans.
     */
    public final SpannableString buildLine() {
        SpannableStringBuilder builder = new SpannableStringBuilder(currentLine);
        int length = builder.length();
        if (length > 0) {
            if (italicStart != -1) {
                builder.setSpan(new StyleSpan(Typeface.ITALIC), italicStart, length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (underlineStart != -1) {
                builder.setSpan(new UnderlineSpan(), underlineStart, length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (foregroundStart != -1) {
                builder.setSpan(
                        new ForegroundColorSpan(foregroundColor),
                        foregroundStart,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (backgroundStart != -1) {
                builder.setSpan(
                        new BackgroundColorSpan(backgroundColor),
                        backgroundStart,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return new SpannableString(builder);
    }

    /**
     * Marks every style as not open and sets colours to opaque white on the default black
     * background; the constructor relies on this for its initial state.
     */
    public final void reset() {
        completedLines.clear();
        currentLine.clear();
        italicStart = -1;
        underlineStart = -1;
        foregroundStart = -1;
        backgroundStart = -1;
        completedLineCount = 0;
        isRollUp = false;
        isPopOn = false;
        rollUpRowCount = 4;
        isFlashing = false;
        currentRow = 0;
        currentColumn = 0;
        pendingIndent = 0;
        maxCompletedLines = 15;
        tabOffset = 0;
        rowStyle = 0;
        columnStyle = 0;
        defaultBackground = BLACK;
        foregroundColor = WHITE;
        backgroundColor = defaultBackground;
    }

    /**
     * A style turning off commits a span from its start to the current length, and a style turning
     * on records the current length as its start. For example, italic turned on at length 2 and
     * off at length 5 puts italics over characters 2 to 4.
     */
    public final void updateStyles(boolean italic, boolean underline) {
        if (italicStart != -1) {
            if (!italic) {
                currentLine.setSpan(
                        new StyleSpan(Typeface.ITALIC),
                        italicStart,
                        currentLine.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                italicStart = -1;
            }
        } else if (italic) {
            italicStart = currentLine.length();
        }
        if (underlineStart != -1) {
            if (!underline) {
                currentLine.setSpan(
                        new UnderlineSpan(), underlineStart, currentLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                underlineStart = -1;
            }
        } else if (underline) {
            underlineStart = currentLine.length();
        }
    }

    public final void updateColors(int foregroundColorCode, int backgroundColorCode) {
        // A span is committed only when the colour actually changes, and it uses the colour that
        // was in effect until now.
        if (foregroundStart != -1 && foregroundColor != foregroundColorCode) {
            currentLine.setSpan(
                    new ForegroundColorSpan(foregroundColor),
                    this.foregroundStart,
                    currentLine.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A white foreground or black background counts as the default and opens no new span; any
        // other code restarts the open span at the current length.
        if (foregroundColorCode != WHITE) {
            foregroundStart = currentLine.length();
            foregroundColor = foregroundColorCode;
        }
        if (backgroundStart != -1 && backgroundColor != backgroundColorCode) {
            currentLine.setSpan(
                    new BackgroundColorSpan(backgroundColor),
                    backgroundStart,
                    currentLine.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (backgroundColorCode != BLACK) {
            backgroundStart = currentLine.length();
            backgroundColor = backgroundColorCode;
        }
    }
}
