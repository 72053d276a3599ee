/*
 * Renders a rotating icon in Compose when kind is 0, passing it a painter, a tint, a size and a
 * boolean read from state. Compose supplies the composer and the changed flags as the two
 * arguments to invoke. The constructor that was called decides which fields are filled.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppRotatingIconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AppRotatingIconLambda implements Function2 {

    /**
     * Set to 0 by the Painter constructor and to 1 by the five-argument constructor; invoke
     * switches on it.
     */
    public final int kind;
    public final Object target;
    public final long tint;
    public final Object argument;
    public final float size;

    public AppRotatingIconLambda(Painter target, long tint, float size, MutableState argument) {
        kind = 0;
        this.target = target;
        this.tint = tint;
        this.size = size;
        this.argument = argument;
    }

    public AppRotatingIconLambda(Object target, Object argument, float size, long tint, int i) {
        kind = 1;
        this.target = target;
        this.argument = argument;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // The icon is drawn unless the low two bits of the flags are exactly 2 and the
                // composer is skipping; for example, flags 2 while skipping jumps to the group end
                // instead.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The state is read on every invocation, so the icon gets the flag's current
                    // value rather than the value it had at construction.
                    AppRotatingIconButtonKt.AppRotatingIcon_sW7UJKQ((Painter) target, tint, size, ((Boolean) ((State) argument).getValue()).booleanValue(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // kind 1 (EmptyCallback.render of a Modifier2: types not in the tree) is built by no caller: draws nothing.
                return Unit.INSTANCE;
            }
        }
    }
}
