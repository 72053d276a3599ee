// Library bridge (not project code): stringResource of compose-ui under the obfuscated class name r4d
// (d: stringResource(id), c: stringResource(id, formatArgs)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class r4d {
    private r4d() {
    }

    public static String d(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String c(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
