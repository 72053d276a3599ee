// Bridge (not project code): the alignments of compose-ui (Alignment.Companion) under lost names.
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * START equals horizontalStart; verticalCenter equals CENTER_VERTICALLY.
 */
public final class Alignment3 {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    private Alignment3() {
    }
}
