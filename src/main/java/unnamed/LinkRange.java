package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A range being collected for an annotated string (written for the missing class): the item, its start and its
 * end (Integer.MIN_VALUE while still open) and its tag (bit 8 of mask: no tag, ""); toRange closes an open one at the
 * given end.
 */
public final class LinkRange {
    private final Object item;
    private final int start;
    private final int end;
    private final String tag;

    public LinkRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public LinkRange(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public AnnotatedString.Range toRange(int defaultEnd) {
        int rangeEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (rangeEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedString.Range(item, start, rangeEnd, tag);
    }
}
