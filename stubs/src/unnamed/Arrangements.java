// Bridge (not project code): the arrangements of compose-foundation-layout (Arrangement) under lost names, and
// Arrangement.spacedBy, whose Dp parameter mangles its JVM name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /** a Column's default arrangement (AppMapElementSearcherView). */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical topAlignment = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical SpaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return ArrangementsKt.spacedBy(space);
    }

    private Arrangements() {
    }

    /** AppDialogRowActions' button row (two weighted buttons): the default Row arrangement, Start. */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
}
