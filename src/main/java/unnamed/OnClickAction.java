package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AppRotatingIconButton's click (kind 2): flips the rotated state and reports the new value to the callback.
 */
public final class OnClickAction implements Function0 {
    public final Function1 onRotate;
    public final MutableState rotated;
    public final int kind;

    public OnClickAction(Function1 onRotate, MutableState rotated, int kind) {
        this.onRotate = onRotate;
        this.rotated = rotated;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean value = !((Boolean) this.rotated.getValue());
        this.rotated.setValue(value);
        return this.onRotate.invoke(value);
    }
}
