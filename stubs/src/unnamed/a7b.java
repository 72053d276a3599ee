// Library bridge (not project code): R8's outline of Modifier.clickable$default (compose-foundation) under the
// obfuscated name a7b (d(modifier, enabled, onClickLabel, role, onClick, defaults mask)); hands on to ClickableModifier.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a7b {
    private a7b() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableModifier.clickable(modifier, enabled, onClickLabel, role, (Function0<Unit>) onClick, mask);
    }
}
