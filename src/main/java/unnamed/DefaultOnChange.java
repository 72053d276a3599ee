package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A default change callback that ignores its value (written for the missing class; kind 9 is AppRangeSlider's
 * default onValueChange, the only one the tree builds).
 */
public final class DefaultOnChange implements Function1<Object, Unit> {
    private final int kind;

    public DefaultOnChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
