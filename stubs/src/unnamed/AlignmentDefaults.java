// Bridge (not project code): an Alignment under the lost name AlignmentDefaults: markerAlignment = Center, the
// box of AppCenterMarker (the map's centre marker, lifted by its own offset so the pin's tip sits on the centre).
// clusterAlignment (AppClusterView) is not settled.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentDefaults {
    public static final Alignment markerAlignment = Alignment.Companion.getCenter();
    // a Row's default vertical alignment (AppDrawingKt's action row).
    public static final Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getTop();

    private AlignmentDefaults() {
    }
}
