package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppRotatingIconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;

public final class AppRotatingIconLambda implements Function2 {

    public final int kind;
    public final Object target;
    public final long tint;
    public final Object argument;
    public final float size;

    public AppRotatingIconLambda(Painter target, long tint, float size, MutableState2 argument) {
        kind = 0;
        this.target = target;
        this.tint = tint;
        this.size = size;
        this.argument = argument;
    }

    public AppRotatingIconLambda(EmptyCallback target, Modifier2 argument, float size, long tint, int i) {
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
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppRotatingIconButtonKt.AppRotatingIcon_sW7UJKQ((Painter) target, tint, size, ((Boolean) ((State) argument).getValue()).booleanValue(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((EmptyCallback) target).render((Modifier2) argument, size, tint, (Composer) obj, ChangedFlags.update(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
