/*
 * Lays out a styled text and caches the results so repeated measurement can reuse work.
 * getOrCreateParagraph builds the paragraph for the current direction, layoutParagraph applies
 * width and line limits to it, and createTextLayoutResult wraps that with its input and
 * constrained size. getLayoutWithConstraints chooses between keeping the last result, rewrapping
 * its paragraphs, or laying out again. setDensity must store a density before any layout, because
 * layout calls requireNonNull on it, and a changed density discards every cached piece.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Objects;

public final class ParagraphLayoutCache {
    public MinLinesConstrainer layout;
    public DensityScale density;
    public ItemActionsController paragraph;
    public LayoutDirection layoutDirection;
    public TextLayoutResult textLayoutResult;
    /**
     * Holds two bits per event, shifted in from the right: 3 for each getLayoutWithConstraints
     * call and 1 for each density reset. Only toString reads it.
     */
    public long history;
    public StyledText text;
    public TypefaceLoader fontResolver;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public List placeholders;
    /**
     * Density and font scale packed into one long, used by setDensity to detect a real change.
     */
    public long lastDensity;
    public TextStyleHolder style;
    /**
     * Width and result of the last computeLineCount call; -1 means nothing is cached.
     */
    public int cachedMaxWidth;
    public int cachedLineCount;

    public ParagraphLayoutCache(StyledText text, TextStyleHolder style, TypefaceLoader fontResolver, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
        this.text = text;
        this.fontResolver = fontResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = PackedDensity.UNSPECIFIED;
        this.style = style;
        this.cachedMaxWidth = -1;
        this.cachedLineCount = -1;
    }

    public final int computeLineCount(int i, LayoutDirection layoutDirection) {
        int i2 = this.cachedMaxWidth;
        int i3 = this.cachedLineCount;
        // A cache hit needs the same width and a filled cache; layout direction is not part of the
        // key.
        if (i == i2 && i2 != -1) {
            return i3;
        }
        // Width up to i, unbounded height.
        long a = ConstraintsUtils.create(0, i, 0, Integer.MAX_VALUE);
        // With more than one minimum line, the constraints are raised so their minimum height
        // covers minLines; the constrainer is kept in layout for the next call.
        if (this.minLines > 1) {
            MinLinesConstrainer constrainer = this.layout;
            TextStyleHolder textStyleHolder = this.style;
            DensityScale density = this.density;
            Objects.requireNonNull(density);
            MinLinesConstrainer cachedStyle = ThemeUtils.cachedStyle(constrainer, layoutDirection, textStyleHolder, density, this.fontResolver);
            this.layout = cachedStyle;
            a = cachedStyle.coerceMinLines(this.minLines, a);
        }
        // The result is the laid-out height rounded up (37.2 gives 38), raised to the constraints'
        // minimum height, which is the minLines floor when that is larger.
        int b = ResourceCloser.ceilToInt(layoutParagraph(a, layoutDirection).height);
        int j = LongValue.minHeightOf(a);
        if (b < j) {
            b = j;
        }
        this.cachedMaxWidth = i;
        this.cachedLineCount = b;
        return b;
    }

    public final LaidOutParagraphs layoutParagraph(long j, LayoutDirection layoutDirection) {
        ItemActionsController orCreateParagraph = getOrCreateParagraph(layoutDirection);
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        long finalConstraints = ConstraintsMath.finalConstraints(orCreateParagraph.maxIntrinsicWidth(), maxLines, j, softWrap);
        boolean z = this.softWrap;
        int i3 = this.maxLines;
        int i;
        // The third argument is 1 when soft wrap is off and maxLines is 2, 4 or 5; otherwise it is
        // overflow raised to at least 1, so 0 or a negative value becomes 1.
        if (!z && (i3 == 2 || i3 == 4 || i3 == 5)) {
            i = 1;
        } else {
            int i4 = this.overflow;
            i = i4 < 1 ? 1 : i4;
        }
        return new LaidOutParagraphs(orCreateParagraph, finalConstraints, i, i3);
    }

    public final boolean getLayoutWithConstraints(long j, LayoutDirection layoutDirection) {
        this.history = this.history << 2 | 3L;
        if (this.minLines > 1) {
            MinLinesConstrainer constrainer = this.layout;
            TextStyleHolder textStyleHolder = this.style;
            DensityScale density = this.density;
            Objects.requireNonNull(density);
            MinLinesConstrainer cachedStyle = ThemeUtils.cachedStyle(constrainer, layoutDirection, textStyleHolder, density, this.fontResolver);
            this.layout = cachedStyle;
            j = cachedStyle.coerceMinLines(this.minLines, j);
        }
        TextLayoutResult textLayoutResult = this.textLayoutResult;
        if (textLayoutResult != null) {
            LaidOutParagraphs paragraphs = textLayoutResult.paragraphs;
            TextLayoutInput input = textLayoutResult.input;
            // The old paragraphs are reused only if they are still fresh and were laid out for the
            // same direction. Their constraints must either be identical or share min and max
            // width, with room for their height and without having hit the line limit.
            if (!paragraphs.intrinsics.isStale()) {
                LayoutDirection lastDirection = input.layoutDirection;
                long lastConstraints = input.constraints;
                if (layoutDirection == lastDirection
                        && (LongValue.isEqual(j, lastConstraints) || LongValue.maxWidthOf(j) == LongValue.maxWidthOf(lastConstraints) && LongValue.minWidthOf(j) == LongValue.minWidthOf(lastConstraints) && !(LongValue.maxHeightOf(j) < paragraphs.height) && !paragraphs.didExceedMaxLines)) {
                    TextLayoutResult current = Objects.requireNonNull(this.textLayoutResult);
                    // The constraints are identical, so the stored result is already correct and
                    // false reports no change.
                    if (LongValue.isEqual(j, current.input.constraints)) {
                        return false;
                    }
                    TextLayoutResult previous = Objects.requireNonNull(this.textLayoutResult);
                    // Widths match but heights differ. For example, height 120 laid out under max
                    // height 500 still fits max height 200, so the paragraphs are wrapped in a new
                    // result without relayout; max height 100 would fall through to a full layout.
                    this.textLayoutResult = createTextLayoutResult(layoutDirection, j, previous.paragraphs);
                    return true;
                }
            }
        }
        // Full layout; true tells the caller the result changed.
        this.textLayoutResult = createTextLayoutResult(layoutDirection, j, layoutParagraph(j, layoutDirection));
        return true;
    }

    public final void setDensity(DensityScale density) {
        DensityScale density2 = this.density;
        // A null density packs to UNSPECIFIED.
        long a = density != null ? PackedDensity.pack(density.getDensity(), density.getFontScale()) : PackedDensity.UNSPECIFIED;
        // The first density is stored without discarding anything: nothing can have been laid out
        // before, because layout requires a density.
        if (density2 == null) {
            this.density = density;
            this.lastDensity = a;
        } else if (density == null || this.lastDensity != a) {
            this.density = density;
            this.lastDensity = a;
            this.history = this.history << 2 | 1L;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.cachedLineCount = -1;
            this.cachedMaxWidth = -1;
        }
    }

    public final ItemActionsController getOrCreateParagraph(LayoutDirection layoutDirection) {
        ItemActionsController paragraph = this.paragraph;
        // The paragraph is rebuilt when missing, when the direction differs from the one it was
        // built for, or when it reports stale. The style is resolved for the direction, and null
        // placeholders become an empty list.
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.isStale()) {
            this.layoutDirection = layoutDirection;
            StyledText text = this.text;
            TextStyleHolder resolvedStyle = StyleDefaults.resolve(this.style, layoutDirection);
            DensityScale density = this.density;
            Objects.requireNonNull(density);
            TypefaceLoader fontResolver = this.fontResolver;
            List placeholders = this.placeholders;
            List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
            paragraph = new ItemActionsController(text, resolvedStyle, list, density, fontResolver);
        }
        this.paragraph = paragraph;
        return paragraph;
    }

    public final TextLayoutResult createTextLayoutResult(LayoutDirection layoutDirection, long j, LaidOutParagraphs paragraphs) {
        // The width is the narrower of the max intrinsic width and the laid-out width.
        float min = Math.min(paragraphs.intrinsics.maxIntrinsicWidth(), paragraphs.width);
        TextLayoutInput input = new TextLayoutInput(this.text, this.style, this.placeholders == null ? EmptyList.INSTANCE : this.placeholders, this.overflow, this.softWrap, this.maxLines, Objects.requireNonNull(this.density), layoutDirection, this.fontResolver, j);
        // Packs the rounded-up width into the high 32 bits and the height into the low 32; the
        // mask stops sign extension of the height from filling the high bits. For example, 120.3
        // by 40.5 packs 121 and 41, which constrain then fits into j.
        long g = (((long) ResourceCloser.ceilToInt(min)) << 32) | (ResourceCloser.ceilToInt(paragraphs.height) & 0xffffffffL);
        return new TextLayoutResult(input, paragraphs, ConstraintsUtils.constrain(j, g));
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        TextLayoutResult textLayoutResult = this.textLayoutResult;
        Object constraints = "null";
        // Only the presence of the result is printed, and constraints print as null when there is
        // no result.
        v.append(textLayoutResult != null ? "<TextLayoutResult>" : "null");
        v.append(", lastDensity=");
        v.append((Object) PackedDensity.describe(this.lastDensity));
        v.append(", history=");
        v.append(this.history);
        v.append(", constraints=");
        TextLayoutResult textLayoutResult2 = this.textLayoutResult;
        if (textLayoutResult2 != null) {
            TextLayoutInput input = textLayoutResult2.input;
            if (input != null) {
                constraints = new LongValue(input.constraints);
            }
        }
        v.append(constraints);
        v.append(')');
        return v.toString();
    }
}
