/*
 * Function2 that keeps a modifier, a content function and two flag words, and on each call passes
 * them with the given composer to tn9.a, returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda6 extends cw4 implements Function2 {
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final nv5 modifier;

    public ComposableContentLambda6(nv5 modifier, Function2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changed is unboxed above but its value is never used; a null or non-Number argument
        // throws before tn9.a runs.
        tn9.a(this.modifier, this.content, (pp1) composer, bnc.g(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
