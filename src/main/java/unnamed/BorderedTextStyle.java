/*
 * Immutable value holding a label, an item list, a kind code, a fill brush with its alpha, an
 * outline brush with its alpha and stroke settings, and three fractions. equals and hashCode both
 * cover all fourteen fields, so a new field must be added to both to keep equal objects hashing
 * alike.
 */
package unnamed;

import java.util.List;

public final class BorderedTextStyle extends ItemModel {
    public final String label;
    public final List items;
    public final int kind;
    public final PaintBrush brush;
    public final float brushAlpha;
    public final PaintBrush outlineBrush;
    public final float outlineAlpha;
    public final float outlineWidth;
    public final int outlineCap;
    public final int outlineJoin;
    public final float outlineMiter;
    public final float startFraction;
    public final float endFraction;
    public final float offsetFraction;

    /**
     * Stores every argument as given. label must be non-null because equals and hashCode call
     * methods on it, while hashCode treats a null brush or outline brush as 0.
     */
    public BorderedTextStyle(String label, List items, int kind, PaintBrush brush, float brushAlpha, PaintBrush outlineBrush, float outlineAlpha, float outlineWidth, int outlineCap, int outlineJoin, float outlineMiter, float startFraction, float endFraction, float offsetFraction) {
        this.label = label;
        this.items = items;
        this.kind = kind;
        this.brush = brush;
        this.brushAlpha = brushAlpha;
        this.outlineBrush = outlineBrush;
        this.outlineAlpha = outlineAlpha;
        this.outlineWidth = outlineWidth;
        this.outlineCap = outlineCap;
        this.outlineJoin = outlineJoin;
        this.outlineMiter = outlineMiter;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.offsetFraction = offsetFraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class and rejects null before the cast below.
        if (obj == null || BorderedTextStyle.class != obj.getClass()) {
            return false;
        }
        BorderedTextStyle other = (BorderedTextStyle) obj;
        // Float fields compare with ==, so two distinct instances holding NaN in the same field
        // are unequal, and 0.0f matches -0.0f.
        return this.label.equals(other.label) && Objects2.areEqual(this.brush, other.brush) && this.brushAlpha == other.brushAlpha && Objects2.areEqual(this.outlineBrush, other.outlineBrush) && this.outlineAlpha == other.outlineAlpha && this.outlineWidth == other.outlineWidth && this.outlineCap == other.outlineCap && this.outlineJoin == other.outlineJoin && this.outlineMiter == other.outlineMiter && this.startFraction == other.startFraction && this.endFraction == other.endFraction && this.offsetFraction == other.offsetFraction && this.kind == other.kind && Objects2.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the label hash times 31 and folds in the items. Each later step
        // multiplies the running value by 31 before the next field goes in, so field order changes
        // the result.
        int hashCombine = SharedUtils.hashList(this.label.hashCode() * 31, 31, this.items);
        PaintBrush brush = this.brush;
        // A null brush adds 0 here, so with both brushes null the running value is only multiplied
        // by 31 at these two steps.
        int hashCombine2 = FloatHashing.hashFloat(this.brushAlpha, (hashCombine + (brush != null ? brush.hashCode() : 0)) * 31, 31);
        PaintBrush outlineBrush = this.outlineBrush;
        // kind is added last without a further multiply, since Integer.hashCode(kind) is kind
        // itself. The order here differs from equals, which is harmless as long as both cover the
        // same fields.
        return Integer.hashCode(this.kind) + FloatHashing.hashFloat(this.offsetFraction, FloatHashing.hashFloat(this.endFraction, FloatHashing.hashFloat(this.startFraction, FloatHashing.hashFloat(this.outlineMiter, Messages.hashInt(this.outlineJoin, Messages.hashInt(this.outlineCap, FloatHashing.hashFloat(this.outlineWidth, FloatHashing.hashFloat(this.outlineAlpha, (hashCombine2 + (outlineBrush != null ? outlineBrush.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
