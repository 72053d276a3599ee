// Library bridge (not project code): ProvideTextStyle of material3 (TextKt) under a lost name: the content drawn
// with the given text style merged into the current one.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(TextStyle style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
