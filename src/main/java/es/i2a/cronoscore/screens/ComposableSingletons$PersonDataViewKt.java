package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import unnamed.ButtonLabelProvider;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaDispatcher;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ModifierScope;
import unnamed.ResourceHelpers;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Holds two edit labels and two verify labels. Each has its own ComposableLambda and key, so the
 * two buttons with the same text do not share one instance.
 */
public final class ComposableSingletons$PersonDataViewKt {
    public static final ComposableSingletons$PersonDataViewKt INSTANCE = new ComposableSingletons$PersonDataViewKt();

    private static Function3 lambda$1081612631 = new ComposableLambda(new ComposableLambdaDispatcher(5), 1081612631, false);

    private static Function3 _lambda$_1766707579 = new ComposableLambda(new ComposableLambdaDispatcher(6), -1766707579, false);

    private static Function3 lambda$2020302838 = new ComposableLambda(new ComposableLambdaDispatcher(7), 2020302838, false);

    private static Function3 _lambda$_828017372 = new ComposableLambda(new ComposableLambdaDispatcher(8), -828017372, false);

    /**
     * The public methods are not declared in field order. Match each method to its body by the
     * number in the name: secondEditLabel goes to 2020302838, and secondVerifyLabel goes to
     * -828017372.
     */
    public static Unit secondEditLabel(ModifierScope scope, Composer composer, int i) {
        return lambda_2020302838$lambda$0(scope, composer, i);
    }

    public static Unit verifyLabel(ModifierScope scope, Composer composer, int i) {
        return lambda__1766707579$lambda$0(scope, composer, i);
    }

    public static Unit editLabel(ModifierScope scope, Composer composer, int i) {
        return lambda_1081612631$lambda$0(scope, composer, i);
    }

    public static Unit secondVerifyLabel(ModifierScope scope, Composer composer, int i) {
        return lambda__828017372$lambda$0(scope, composer, i);
    }

    private static final Unit lambda_1081612631$lambda$0(ModifierScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__action_edit);
            long labelColor = ButtonLabelProvider.secondaryLabel;
            // Size 13 makes these labels smaller than the size-16 button labels on the other
            // screens.
            long fontSize = Color2.fontSize(13);
            long lineHeight = Color2.defaultLineHeight();
            Text.render(string, null, labelColor, fontSize, null, ColorDefaults.labelWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This body draws exactly what the first edit label draws. Mirror any change here in that one,
     * or the two buttons will differ.
     */
    private static final Unit lambda_2020302838$lambda$0(ModifierScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__action_edit);
            long labelColor = ButtonLabelProvider.secondaryLabel;
            long fontSize = Color2.fontSize(13);
            long lineHeight = Color2.defaultLineHeight();
            Text.render(string, null, labelColor, fontSize, null, ColorDefaults.labelWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1766707579$lambda$0(ModifierScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__action_verification);
            // Verify uses the secondary colour here, while PersonDataVerificationView uses primary
            // for the same string.
            long labelColor = ButtonLabelProvider.secondaryLabel;
            long fontSize = Color2.fontSize(13);
            long lineHeight = Color2.defaultLineHeight();
            Text.render(string, null, labelColor, fontSize, null, ColorDefaults.labelWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This body is identical to the first verify label. Keep both in step.
     */
    private static final Unit lambda__828017372$lambda$0(ModifierScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__action_verification);
            long labelColor = ButtonLabelProvider.secondaryLabel;
            long fontSize = Color2.fontSize(13);
            long lineHeight = Color2.defaultLineHeight();
            Text.render(string, null, labelColor, fontSize, null, ColorDefaults.labelWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1766707579$cronoscore_release() {
        return _lambda$_1766707579;
    }

    public final Function3 getLambda$_828017372$cronoscore_release() {
        return _lambda$_828017372;
    }

    public final Function3 getLambda$1081612631$cronoscore_release() {
        return lambda$1081612631;
    }

    public final Function3 getLambda$2020302838$cronoscore_release() {
        return lambda$2020302838;
    }
}
