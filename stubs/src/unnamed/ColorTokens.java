// Library bridge (not project code): the renamer's name ColorTokens for compose-foundation-layout's
// Arrangement (AppRowSelector's cell column: ColorTokens.Top = Arrangement.Top).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ColorTokens {
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();

    private ColorTokens() {
    }
}
