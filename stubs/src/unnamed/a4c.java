// Library bridge (not project code): Modifier.graphicsLayer(block) of compose-ui (GraphicsLayerModifierKt)
// under the obfuscated name a4c.b.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a4c {
    private a4c() {
    }

    public static Modifier b(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
