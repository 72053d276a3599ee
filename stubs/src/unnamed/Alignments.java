// Bridge (not project code): the alignments of compose-ui (Alignment.Companion) under lost names.
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Each field is read from Alignment.Companion once, when the class loads, so fields such as
 * CENTER, Center and center hold the same value; CenterVerticalBias is the plain centre-vertical
 * alignment, not a biased one.
 */
public final class Alignments {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    /** a Column's default horizontal alignment (AppMapElementSearcherView). */
    public static final Alignment.Horizontal columnHorizontalAlignment = Alignment.Companion.getStart();
    /** AppSunRiseAnimated's default content alignment (Box's default, top start). */
    public static final Alignment defaultContent = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical Bottom = Alignment.Companion.getBottom();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical CenterVerticalBias = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment Center = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
