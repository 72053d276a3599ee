/*
 * Wraps one of two single-argument actions, chosen by kind, that both use a stored long value:
 * kind 0 updates a qz4 state and then runs its c callback, and kind 1 draws into the given draw
 * scope with an alpha taken from an animated value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueAnimationAction implements Function1 {
    public final int kind;
    public final long value;
    public final Object target;

    public ValueAnimationAction(qz4 state, long value) {
        this.kind = 0;
        this.target = state;
        this.value = value;
    }

    public ValueAnimationAction(long value, ij9 animatedOffset) {
        this.kind = 1;
        this.value = value;
        this.target = animatedOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    qz4 state = (qz4) target;
                    // The d() result of the argument is combined with value through km4.c before
                    // it is stored, and c runs only after the state has changed.
                    state.g(km4.c(((km4) ((zl) obj).d()).a, this.value));
                    state.c.invoke();
                    return unit;
                }
            default:
                {
                    ij9 animatedOffset = (ij9) target;
                    sp2 drawScope = (sp2) obj;
                    // mmc.c receives 0 and 1 as bounds for the animated value.
                    float alpha = mmc.c(((Number) animatedOffset.getValue()).floatValue(), 0.0F, 1.0F);
                    sp2.h0(drawScope, this.value, 0L, 0L, alpha, null, 0, 118);
                    return unit;
                }
        }
    }
}
