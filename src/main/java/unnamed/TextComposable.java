/*
 * Draws a single string through wy9.b as a composable lambda, with variant choosing between a
 * clickable version and a plain one. Each call reads the changed flags and passes a render
 * decision and the low flag bit to the composer's W method. It then either draws the text or calls
 * Z instead. Variant 0 also takes its click callback from the composer's R, passing a new
 * Validator to q0 only when R yields ComposerConstants.EMPTY.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    /**
     * 0 gives the clickable text; 1 and every other value give the same plain text.
     */
    public final int variant;
    public final String text;

    public TextComposable(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // A constant false, used as the render decision when the low two bits of the flags equal
        // 2.
        boolean valueOf = false;
        switch (i) {
            case 0: {
                pp1 composer2 = (pp1) composer;
                int intValue = ((Number) changed).intValue();
                // For changed 2, (2 & 3) is 2, so false is passed; for changed 3 the result is
                // true, and the first argument to W is 1.
                boolean shouldRender = (intValue & 3) != 2 ? true : valueOf;
                xp1 composerImpl = (xp1) composer2;
                if (composerImpl.W(intValue & 1, shouldRender)) {
                    Object R = composerImpl.R();
                    // A Validator(15) is created only when R yields ComposerConstants.EMPTY and is
                    // then given to q0; any other object from R is used unchanged as the click
                    // callback.
                    if (R == ComposerConstants.EMPTY) {
                        R = new Validator(15);
                        composerImpl.q0(R);
                    }
                    // Unlike the other variants, this one passes a modifier built from
                    // EmptyModifier and the callback in place of null, and ends with a different
                    // final constant.
                    wy9.b(this.text, ClickableModifier.apply(EmptyModifier.INSTANCE, (Function1) R), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                pp1 composer2 = (pp1) composer;
                int intValue = ((Number) changed).intValue();
                boolean shouldRender = (intValue & 3) != 2 ? true : valueOf;
                xp1 composerImpl = (xp1) composer2;
                if (composerImpl.W(intValue & 1, shouldRender)) {
                    wy9.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            // Same body as variant 1, so any variant other than 0 draws plain text.
            default: {
                pp1 composer2 = (pp1) composer;
                int intValue = ((Number) changed).intValue();
                boolean shouldRender = (intValue & 3) != 2 ? true : valueOf;
                xp1 composerImpl = (xp1) composer2;
                if (composerImpl.W(intValue & 1, shouldRender)) {
                    wy9.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }
}
