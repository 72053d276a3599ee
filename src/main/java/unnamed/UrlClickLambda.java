package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A URL answer's click (missing from the tree; kind 0): hands the URL to the caller's onUrlClick. */
public final class UrlClickLambda implements Function0<Unit> {
    private final Function1 onUrlClick;
    private final String url;
    public final int kind;

    public UrlClickLambda(Function1 onUrlClick, String url, int kind) {
        this.onUrlClick = onUrlClick;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onUrlClick.invoke(url);
        return Unit.INSTANCE;
    }
}
