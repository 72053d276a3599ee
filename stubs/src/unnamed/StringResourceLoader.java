// Stand-in (not project code): stringResource(id) under the lost name (composer first).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResourceLoader {
    private StringResourceLoader() {
    }

    public static String load(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
