/*
 * Builds a caption for the verification-code field and a verify button label. The button label
 * follows the shared pattern of primary color, font size 16, label weight and default line height.
 * The caption instead takes its color from a color resource and sets no size or weight. Both
 * objects are created at class load and returned by getters on INSTANCE, and the public static
 * methods run the same bodies directly.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import kotlin.jvm.functions.Function2;
import unnamed.ButtonLabelProvider;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposableSwitch2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ModifierScope;
import unnamed.ResourceHelpers;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Holds two lambdas of different arity: a Function2 for the verification-code caption and a
 * Function3 for the button label. Each needs the matching call shape.
 */
public final class ComposableSingletons$PersonDataVerificationViewKt {
    public static final ComposableSingletons$PersonDataVerificationViewKt INSTANCE = new ComposableSingletons$PersonDataVerificationViewKt();

    /**
     * The field is built from a ComposableSwitch2 with index 27, while the label field below uses
     * a ComposableLambdaDispatcher with index 4. Each field has its own key.
     */
    private static Function2 _lambda$_767534031 = new ComposableLambda(new ComposableSwitch2(27), -767534031, false);

    private static Function3 lambda$258544795 = new ComposableLambda(new ComposableLambdaDispatcher(4), 258544795, false);

    public static Unit verificationCodeLabel(Composer composer, int i) {
        return lambda__767534031$lambda$0(composer, i);
    }

    public static Unit verifyLabel(ModifierScope scope, Composer composer, int i) {
        return lambda_258544795$lambda$0(scope, composer, i);
    }

    private static final Unit lambda_258544795$lambda$0(ModifierScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // For i = 16 the test (i & 17) != 16 is false, so drawing may be skipped. For i = 17 it is
        // true.
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__action_verification);
            long labelColor = ButtonLabelProvider.primaryLabel;
            long fontSize = Color2.fontSize(16);
            long lineHeight = Color2.defaultLineHeight();
            Text.render(string, null, labelColor, fontSize, null, ColorDefaults.labelWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__767534031$lambda$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The caption's gate uses the two-argument mask. For i = 2, shouldExecute receives 0 and
        // false. For i = 3 it receives 1 and true.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__login_verification_verification_code);
            long lineHeight = Color2.defaultLineHeight();
            // Only a color resource looked up through the composer and the default line height are
            // set here. The font size stays 0L and no weight is given.
            Text.render(string, null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 0, 48, 260090);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters are reached through INSTANCE and return the stored objects unchanged on every call.
     */
    public final Function2 getLambda$_767534031$cronoscore_release() {
        return _lambda$_767534031;
    }

    public final Function3 getLambda$258544795$cronoscore_release() {
        return lambda$258544795;
    }
}
