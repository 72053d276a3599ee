package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument no-op lambda (missing from the tree): kind 11 is the remembered `{}` of
 * AppHorizontalPagerZoomable's long click and click (only its double tap acts), the remembered default `{}` of
 * AppHomeButton's onClick and of AppDraggableLazyList's onDragEnd.
 */
public final class NoOpLambda implements Function0<Unit> {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
