package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The request detail's picture click as its detail tab hands it on (R8-merged lambda class; only kind 14, the one
 * JurisdictionContentLambda builds, is written, from its use): a picture of the request (its url) is clicked among the request's pictures.
 */
public final class MultiActionFunction implements Function1<Object, Unit> {
    public final int kind;
    public final Function2 action;
    public final RequestDetailState state;

    public MultiActionFunction(int kind, Function2 action, RequestDetailState state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Unit invoke(Object url) {
        if (this.kind == 14) {
            this.action.invoke(url, RequestDetailParts.pictures(this.state));
        }
        return Unit.INSTANCE;
    }
}
