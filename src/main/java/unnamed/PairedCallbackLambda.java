package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Missing from the tree: AppSearcher's voice result (ComposableLambdaSwitch2 case 4, kind 0, its only use):
 * the dictated text goes to both callbacks in order (onQueryChange, then onSearch).
 */
public final class PairedCallbackLambda implements Function1 {
    private final Function1 first;
    private final Function1 second;
    private final int kind;

    public PairedCallbackLambda(Function1 first, Function1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        first.invoke(text);
        second.invoke(text);
        return Unit.INSTANCE;
    }
}
