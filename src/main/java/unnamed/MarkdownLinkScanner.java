/*
 * Helpers for parsing Markdown inline links, plus a composable wrapper and float-pair packing.
 * renderContent draws a surface around the given modifier and block inside a restart group, and
 * packTwoFloats and halveFloatPair keep two floats in one long. scanDestination, findLabelEnd and
 * findChar each scan a CharSequence from a start index and skip backslash escapes that
 * MarkdownEscapes accepts. They report the stop position, -1 for a rejected construct, or the text
 * length when the input runs out; an unclosed angle-bracket destination is the exception and fails
 * instead.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class MarkdownLinkScanner {
    public static final void renderContent(Modifier2 modifier, Function1 block, UiComposer composer, int changed) {
        int dirty;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-932836462);
        // If the caller's changed bits under mask 6 are all clear, the composer compares the
        // modifier itself and sets 4 or 2; the block always gets 32 or 16 from an instance
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= composerImpl.changedInstance(block) ? 32 : 16;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ChannelUtils.withSurface(composerImpl, ModifierExtensions.withBlock(modifier, block));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a wrapper holding the same modifier, block and
        // changed value, so this function can rerun on its own.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(modifier, block, changed, 14);
        }
    }

    // Packs the raw bits of two floats into the high and low halves of a long.
    public static final long packTwoFloats(float f, float f2) {
        // f2's bits are masked to 32 bits so that sign extension cannot spill into the high half;
        // 1f (0x3F800000) and 2f (0x40000000) pack to 0x3F80000040000000.
        return (4294967295L & Float.floatToRawIntBits(f2)) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final long halveFloatPair(long j) {
        // Unpacks both halves, halves each float and repacks them, so the pair (4, 6) becomes (2,
        // 3).
        return packTwoFloats(Float.intBitsToFloat((int) (j >> 32)) / 2.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f);
    }

    // Returns the end of a link destination starting at index, or -1 if there is none.
    public static int scanDestination(int index, CharSequence text) {
        // A start at or past the end of the text has no destination.
        if (index >= text.length()) {
            return -1;
        }
        // Without '<' the destination is bare: it ends at a NUL, a space, a control character, or
        // a ')' that closes no '(' and nested parentheses are counted. From 0, "a(b)c) x" returns
        // 5, the unmatched ')'.
        if (text.charAt(index) != '<') {
            int pos = index;
            int depth = 0;
            while (true) {
                if (pos >= text.length()) {
                    return text.length();
                }
                char ch = text.charAt(pos);
                if (ch != 0 && ch != ' ') {
                    if (ch != '\\') {
                        if (ch != '(') {
                            if (ch != ')') {
                                if (Character.isISOControl(ch)) {
                                    // A stop on the very first character means an empty
                                    // destination, which is rejected.
                                    if (pos == index) {
                                        return -1;
                                    }
                                    return pos;
                                }
                            } else {
                                if (depth == 0) {
                                    return pos;
                                }
                                depth--;
                            }
                        } else {
                            depth++;
                            // More than 32 open parentheses reject the destination.
                            if (depth > 32) {
                                return -1;
                            }
                        }
                    } else {
                        // A backslash before a char that MarkdownEscapes accepts skips that char,
                        // so it is never tested as a delimiter.
                        int next = pos + 1;
                        if (MarkdownEscapes.isEscapable(next, text)) {
                            pos = next;
                        }
                    }
                    pos++;
                } else {
                    if (pos == index) {
                        return -1;
                    }
                    return pos;
                }
            }
        } else {
            // Angle-bracket form: scanning starts after '<'. A newline, a second '<' or the end of
            // the text rejects it, and the result points just past the closing '>', so "<ab>" from
            // 0 returns 4.
            while (true) {
                index++;
                if (index >= text.length()) {
                    return -1;
                }
                char ch = text.charAt(index);
                if (ch == '\n' || ch == '<') {
                    return -1;
                }
                if (ch != '>') {
                    if (ch == '\\') {
                        int next = index + 1;
                        if (MarkdownEscapes.isEscapable(next, text)) {
                            index = next;
                        }
                    }
                } else {
                    return index + 1;
                }
            }
        }
    }

    /**
     * Returns the index of the first unescaped ']', -1 if an unescaped '[' comes first, or the
     * text length if neither appears; "ab]" from 0 gives 2 and "a[b]" gives -1.
     */
    public static int findLabelEnd(int index, CharSequence text) {
        while (index < text.length()) {
            char ch = text.charAt(index);
            if (ch != '[') {
                if (ch != '\\') {
                    if (ch == ']') {
                        return index;
                    }
                } else {
                    int next = index + 1;
                    if (MarkdownEscapes.isEscapable(next, text)) {
                        index = next;
                    }
                }
                index++;
            } else {
                return -1;
            }
        }
        return text.length();
    }

    /**
     * Returns the first unescaped c at or after index, or the text length if there is none. When c
     * is ')', an unescaped '(' found first yields -1, so searching "a(b)" for ')' fails.
     */
    public static int findChar(CharSequence text, int index, char c) {
        while (index < text.length()) {
            char ch = text.charAt(index);
            int next = index + 1;
            // An escaped char is passed over by this assignment plus the increment below.
            if (ch == '\\' && MarkdownEscapes.isEscapable(next, text)) {
                index = next;
            } else {
                if (ch == c) {
                    return index;
                }
                if (c == ')' && ch == '(') {
                    return -1;
                }
            }
            index++;
        }
        return text.length();
    }
}
