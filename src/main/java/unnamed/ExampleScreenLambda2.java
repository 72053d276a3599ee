/*
 * Acts as a two-argument Compose function that sends each call to one of the ExampleScreen static
 * lambdas, chosen by a fixed selector. Each instance binds one screen and one int, and forwards
 * both along with the Composer and the int it is given. Every target gets the same four arguments
 * in the same order, so one class covers all 26 call sites.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.screens.example.ExampleScreen;
import androidx.compose.runtime.Composer;

public final class ExampleScreenLambda2 implements Function2 {
    /**
     * Selector: values 0 to 24 each map to one named lambda, and every other value, negatives
     * included, runs the placeholder lambda.
     */
    public final int kind;
    public final ExampleScreen screen;
    /**
     * Passed unchanged as the second argument to whichever lambda is chosen.
     */
    public final int changed;

    /**
     * The argument order differs from the field order: the second parameter becomes changed and
     * the third becomes kind, so new ExampleScreenLambda2(s, 5, 3) calls the toolbar lambda with
     * 5.
     */
    public ExampleScreenLambda2(ExampleScreen exampleScreen, int i, int i2) {
        this.kind = i2;
        this.screen = exampleScreen;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Selector 0 runs the header lambda, and whatever it returns goes back to the
                // caller unchanged.
                return ExampleScreen.header$lambda$1(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // Selector 1 runs the nested lambda defined inside body.
                return ExampleScreen.body$lambda$3$lambda$2(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ExampleScreen.footer$lambda$5(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                // Worked example: with kind 3 and changed 5, invoke(composer, 0) returns
                // toolbar$lambda$7(screen, 5, composer, 0).
                return ExampleScreen.toolbar$lambda$7(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ExampleScreen.title$lambda$9(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ExampleScreen.subtitle$lambda$11(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ExampleScreen.actions$lambda$13(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ExampleScreen.content$lambda$15(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ExampleScreen.banner$lambda$17(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ExampleScreen.divider$lambda$19(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ExampleScreen.icon$lambda$21(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ExampleScreen.label$lambda$23(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ExampleScreen.button$lambda$25(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ExampleScreen.chip$lambda$27(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ExampleScreen.card$lambda$29(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ExampleScreen.field$lambda$31(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ExampleScreen.list$lambda$33(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ExampleScreen.item$lambda$35(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ExampleScreen.image$lambda$37(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ExampleScreen.row$lambda$39(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ExampleScreen.column$lambda$41(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ExampleScreen.section$lambda$43(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ExampleScreen.overlay$lambda$45(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ExampleScreen.dialog$lambda$47(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ExampleScreen.tab$lambda$49(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // This case catches any selector outside 0 to 24, for example 25 or -1, so a bad
            // selector never throws here and runs the placeholder instead.
            default:
                return ExampleScreen.placeholder$lambda$51(this.screen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
