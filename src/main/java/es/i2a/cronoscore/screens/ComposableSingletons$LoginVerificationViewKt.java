/*
 * Holds two shared composable lambdas for the login verification screen. One is a grey label for
 * the verification code field. The other is a bold 16 sp verification button label in the button
 * label colour. Both are built once in the static initializer and returned by their getters. Each
 * body renders a single Text from a string resource, or skips to the end of its group when the
 * composer declines to run it.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import kotlin.jvm.functions.Function2;
import unnamed.ButtonLabelProvider;
import unnamed.ColorResources;
import unnamed.ComposableLambda;
import unnamed.ComposableSwitch1;
import unnamed.ComposableSwitch2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FontWeights;
import unnamed.ModifierScope;
import unnamed.ResourceHelpers;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class ComposableSingletons$LoginVerificationViewKt {
    public static final ComposableSingletons$LoginVerificationViewKt INSTANCE = new ComposableSingletons$LoginVerificationViewKt();
    private static Function2 verificationCodeLabelLambda;
    private static Function3 verificationButtonLabelLambda;

    static {
        ComposableSwitch2 km = new ComposableSwitch2(10);
        // Content that takes only a composer and flags; it is returned by
        // getVerificationCodeLabelLambda.
        verificationCodeLabelLambda = new ComposableLambda(km, -357293148, false);
        ComposableSwitch1 dm = new ComposableSwitch1(26);
        // Row-scoped content; it is returned by getVerificationButtonLabelLambda.
        verificationButtonLabelLambda = new ComposableLambda(dm, -1428096444, false);
    }

    public static Unit verificationButtonLabel(ModifierScope RowScope$default, Composer $composer, int $changed) {
        return verificationButtonLabelBody(RowScope$default, $composer, $changed);
    }

    public static Unit verificationCodeLabel(Composer $composer, int $changed) {
        return verificationCodeLabelBody($composer, $changed);
    }

    private static final Unit verificationButtonLabelBody(ModifierScope $this$Row, Composer $composer, int $changed) {
        // getClass throws NullPointerException for a null row scope; the scope is otherwise
        // unused.
        $this$Row.getClass();
        // False only when the bits under mask 17 equal 16. For example, $changed 16 gives false,
        // while 0, 1 or 17 give true.
        boolean shouldRecompute = ($changed & 17) != 16;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompute)) {
            // Uses the same style as the login button label, differing only in the verification
            // string.
            Text.text(ResourceHelpers.getString2(composerImpl, R.string.cronos__action_verification), null, ButtonLabelProvider.labelColor, TextUnits.sp(16), null, FontWeights.BOLD, null, 0L, null, null, TextUnits.lineHeight(), 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit verificationCodeLabelBody(Composer $composer, int $changed) {
        // Mask 3 compared with 2: $changed 2 gives false, while 0, 1 or 3 give true.
        boolean shouldRecompute = ($changed & 3) != 2;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompute)) {
            // Uses grey_555, where the login field labels use grey_777; the size and weight stay
            // at their defaults.
            Text.text(ResourceHelpers.getString2(composerImpl, R.string.cronos__login_verification_verification_code), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), 0L, null, null, null, 0L, null, null, TextUnits.lineHeight(), 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getVerificationButtonLabelLambda() {
        return verificationButtonLabelLambda;
    }

    public final Function2 getVerificationCodeLabelLambda() {
        return verificationCodeLabelLambda;
    }
}
