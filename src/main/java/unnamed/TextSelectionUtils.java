package unnamed;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TextSelectionUtils {
    /**
     * Returns the character offset at the horizontal middle of the line under position, or -1 when
     * nothing is selected, there is no active route, or the point lies outside every line.
     */
    public static final int findOffsetAt(MapState3 mapState3State, long position, Tolerance positionCalculator) {
        ZoomClipper center = mapState3State.getSelectedItem();
        if (center == null) {
            return -1;
        }
        LineLayout textToTranslatedOffsetMapper = center.scale.layout;
        ColorSpace2 activeRoute = mapState3State.getActiveRoute();
        if (activeRoute == null) {
            return -1;
        }
        // The position is a packed pair of floats, as produced by packPoint. It is moved into the
        // layout's local space before the line lookup.
        long localPosition = activeRoute.toSrgbComponent(position);
        int line = findLineAt(textToTranslatedOffsetMapper, localPosition, positionCalculator);
        if (line == -1) {
            return -1;
        } else {
            float lineLeft = textToTranslatedOffsetMapper.getLineLeft(line);
            // The offset is taken at the midpoint of the line's left and right edges. For example,
            // left 10 and right 50 give 30.
            return textToTranslatedOffsetMapper.getOffsetForPosition(ElapsedValue.of((textToTranslatedOffsetMapper.getLineRight(line) + lineLeft) / 2.0F, 1, localPosition));
        }
    }

    /**
     * Gives UNSPECIFIED if either bound has no range. Otherwise the start comes from the first
     * range and the end from the second.
     */
    public static final long getSelectionRange(MapState3 mapState3State, FloatRect startBounds, FloatRect endBounds, int offset) {
        long startRange = getRangeAt(mapState3State, startBounds, offset);
        if (OffsetUtils.isUnspecified(startRange)) {
            return OffsetUtils.UNSPECIFIED;
        } else {
            long endRange = getRangeAt(mapState3State, endBounds, offset);
            if (OffsetUtils.isUnspecified(endRange)) {
                return OffsetUtils.UNSPECIFIED;
            } else {
                // A packed range keeps its start in the high 32 bits and its end in the low 32
                // bits.
                int start = (int) (startRange >> 32);
                int min = Math.min(start, start);
                int end = (int) (endRange & 4294967295L);
                return BackgroundModifier.packRange(min, Math.max(end, end));
            }
        }
    }

    /**
     * At the first or last offset of a line, this compares getLineEndOffset with the bidi level.
     * Anywhere else it is true when the bidi level changes between offset - 1 and offset.
     */
    public static final boolean isLineBoundary(TextLayoutResult result, int offset) {
        LineLayout layout = result.layout;
        int line = layout.getLineForOffset(offset);
        return ((offset == result.getLineStartOffset(line) || offset == layout.getLineEnd(line, false)) ? result.getLineEndOffset(offset) != result.getBidiLevel(offset) : result.getBidiLevel(offset) != result.getBidiLevel(offset - 1));
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits. The mask keeps a negative y from
     * sign-extending over x.
     */
    public static final long packPoint(final PointF pointF) {
        return ((long) Float.floatToRawIntBits(pointF.x)) << 32 | (Float.floatToRawIntBits(pointF.y) & 4294967295L);
    }

    /**
     * For each key, this sets owner on the ScopeUpdateScope held in that key's slot. An empty list
     * returns at once.
     */
    public static void assignNodeOwners(Cursor2 cursor2, List list, Owner owner) {
        if (list.isEmpty()) return;

        int listSize = list.size();
        for (int index = 0; index < listSize; index++) {
            int slot = cursor2.keyIndex((Key) list.get(index));
            int groupIndex = cursor2.groupOf(slot);
            int idx = cursor2.searchGroup(cursor2.groups, groupIndex);
            Object value;
            // The slot is read only when the index falls before the group's end. Otherwise EMPTY
            // is used, which is not a ScopeUpdateScope and so is skipped.
            if (idx < cursor2.groupEnd(cursor2.groups, cursor2.groupOf(slot + 1))) {
                value = cursor2.slots[cursor2.slotOf(idx)];
            } else {
                value = ComposerConstants.EMPTY;
            }

            ScopeUpdateScope updateScope = value instanceof ScopeUpdateScope
                    ? (ScopeUpdateScope) value
                    : null;
            if (updateScope != null) {
                updateScope.owner = owner;
            }
        }
    }

    /**
     * The activity must be an AuthContext, or the cast throws. The insets handler is attached to
     * the content view.
     */
    public static final void applyWindowInsetsListener(Activity activity, Integer statusBarColorEdge, Function0 callback) {
        AuthContext context = (AuthContext) activity;
        ContextChecks.checkAuth(context);
        View content = context.findViewById(android.R.id.content);
        InsetsHandler handler = new InsetsHandler(activity, statusBarColorEdge, callback, 0);
        WeakHashMap viewMap = ViewRegistry.viewMap;
        ViewInsetsCompat.setInsetsListener(content, handler);
    }

    public static void applyWindowInsets(AuthContext activity, Integer statusBarColorEdge) {
        final DefaultValueProvider callback = new DefaultValueProvider(11);
        applyWindowInsetsListener(activity, statusBarColorEdge, callback);
    }

    /**
     * A null tolerance counts as 0. The low 32 bits are checked against the line's left and right
     * edges, and the high 32 bits against 0 to layout height, each widened by the tolerance. Any
     * miss returns -1.
     */
    public static final int findLineAt(LineLayout layout, long position, Tolerance tolerance) {
        float touchTolerance;
        if (tolerance != null) {
            touchTolerance = tolerance.getTolerance();
        } else {
            touchTolerance = 0.0F;
        }
        int yBits = (int) (position & 4294967295L);
        int line = layout.getLineForVerticalPosition(Float.intBitsToFloat(yBits));
        if (Float.intBitsToFloat(yBits) < layout.getLineLeft(line) - touchTolerance)
            return -1;
        if (Float.intBitsToFloat(yBits) > layout.getLineRight(line) + touchTolerance) {
            return -1;
        } else {
            int xBits = (int) (position >> 32);
            if (Float.intBitsToFloat(xBits) < -touchTolerance) return -1;
            return !(Float.intBitsToFloat(xBits) > layout.height + touchTolerance) ? line : -1;
        }
    }

    /**
     * Gives UNSPECIFIED when there is no selected layout or no active route. The bounds are
     * shifted by the route's translation of the origin.
     */
    public static final long getRangeAt(MapState3 mapState3State, FloatRect bounds, int offset) {
        SelectionAdjustment selectInOverlappingText = SelectionAdjustments.DEFAULT;
        ZoomClipper text = mapState3State.getSelectedItem();
        LineLayout layout = text != null ? text.scale.layout : null;
        ColorSpace2 activeRoute = mapState3State.getActiveRoute();
        return layout != null && activeRoute != null
                ? layout.getBoundaryOffset(
                bounds.translate(activeRoute.toSrgbComponent(0L)),
                offset,
                selectInOverlappingText)
                : OffsetUtils.UNSPECIFIED;
    }

    /**
     * Covers only the seven Unicode punctuation categories. Symbols such as '+' or '$' are not
     * included.
     */
    public static final boolean isPunctuation(int charCode) {
        int charType = Character.getType(charCode);
        return charType == Character.CONNECTOR_PUNCTUATION
                || charType == Character.DASH_PUNCTUATION
                || charType == Character.END_PUNCTUATION
                || charType == Character.FINAL_QUOTE_PUNCTUATION
                || charType == Character.INITIAL_QUOTE_PUNCTUATION
                || charType == Character.OTHER_PUNCTUATION
                || charType == Character.START_PUNCTUATION;
    }

    public static final boolean isWhitespaceOrNbsp(int charCode) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace does not count.
        return Character.isWhitespace(charCode) || charCode == 160;
    }

    /**
     * Whitespace or no-break space, excluding the line separator, the paragraph separator and
     * '\n'. A '\r' still counts as breaking.
     */
    public static final boolean isBreakingWhitespace(int charCode) {
        if (isWhitespaceOrNbsp(charCode)) {
            int charType = Character.getType(charCode);
            return charType != Character.PARAGRAPH_SEPARATOR
                    && charType != Character.LINE_SEPARATOR
                    && charCode != 10;
        }
        return false;
    }

    /**
     * Does nothing unless the decor view is a ViewGroup holding a view tagged "status_bar_view".
     * The color is darkened before it is applied.
     */
    public static final void setStatusBarColor(Activity activity, int color) {
        View decorView = activity.getWindow().getDecorView();
        ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        View view = viewGroup != null ? viewGroup.findViewWithTag("status_bar_view") : null;
        if (view != null) {
            view.setBackgroundColor(ColorTintUtils.darken(color));
        }
    }
}
