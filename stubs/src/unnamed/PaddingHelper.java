// Stand-in (not project code): Modifier.padding(all) under the lost name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Padding.paddingAll(modifier, all);
    }
}
