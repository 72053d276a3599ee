// Bridge (not project code, written by compose-names): colorResource of compose-ui under the obfuscated class name t5d (packed Color long).
package unnamed;

import androidx.compose.runtime.Composer;

public final class t5d {
    private t5d() {
    }

    public static long c(Composer composer, int id) {
        return ColorResources.colorResource(composer, id);
    }
}
