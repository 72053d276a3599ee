// Bridge (not project code): the alignments of compose-ui (Alignment.Companion) under lost names.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignment2 {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    private Alignment2() {
    }
}
