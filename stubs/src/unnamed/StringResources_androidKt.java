// Library bridge (not project code): compose-ui's stringResource(id) (androidx.compose.ui.res.
// StringResources_androidKt) as decompiled code in package unnamed calls it unimported, with the composer first.
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
