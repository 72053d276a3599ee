// Bridge (not project code): material-icons' Icons.Filled.Search under the obfuscated name i1d the decompiled Cronos
// search bar reads it by (c()).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class i1d {
    private i1d() {
    }

    public static ImageVector c() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
