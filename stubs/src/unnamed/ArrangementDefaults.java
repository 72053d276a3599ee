// Bridge (not project code): foundation-layout's Arrangement.Top (a Column's default arrangement) under the lost name
// ArrangementDefaults the decompiled Cronos views read it by.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementDefaults {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private ArrangementDefaults() {
    }
}
