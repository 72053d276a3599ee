package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The request detail top bar's navigation click (R8-merged lambda class): runs the screen's back action. */
public final class TopBarNavigationLambda implements Function0<Unit> {
    public final Function0 onBack;
    public final int kind;

    public TopBarNavigationLambda(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
