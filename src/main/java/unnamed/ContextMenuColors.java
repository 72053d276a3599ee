/*
 * Holds the five colors a context menu needs for its background, text and icons, in both enabled
 * and disabled states. Value equality, hashing and a readable toString all go through the same
 * five fields in declaration order.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor,
            long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        // Two instances are equal only when all five colors match under te1.c, checked in field
        // order and stopping at the first mismatch.
        return te1.c(this.backgroundColor, contextMenuColors.backgroundColor) && te1.c(this.textColor, contextMenuColors.textColor) && te1.c(this.iconColor, contextMenuColors.iconColor) && te1.c(this.disabledTextColor, contextMenuColors.disabledTextColor) && te1.c(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int ignored = te1.l;
        // Folds the first four colors left to right with multiplier 31, then adds the hash of the
        // last color, so swapping any two colors usually changes the result.
        return Long.hashCode(this.disabledIconColor) + HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call pairs a color with the label of the field after it, so the builder always ends
        // on an open label.
        Messages.appendColor(this.backgroundColor, ", textColor=", builder);
        Messages.appendColor(this.textColor, ", iconColor=", builder);
        Messages.appendColor(this.iconColor, ", disabledTextColor=", builder);
        Messages.appendColor(this.disabledTextColor, ", disabledIconColor=", builder);
        // The last color has no following label, so it is appended on its own before the closing
        // parenthesis.
        return builder.append((Object) te1.i(this.disabledIconColor)).append(')').toString();
    }
}
