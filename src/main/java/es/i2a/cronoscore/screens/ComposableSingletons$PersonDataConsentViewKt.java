/*
 * Builds one composable body for the edit button label. It uses the secondary label color, not the
 * primary one used by the accept labels, with a font size of 16, the label weight and the default
 * line height. The ComposableLambda is built once at class load and shared through the getter on
 * INSTANCE, while editLabel runs the body directly.
 */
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

public final class ComposableSingletons$PersonDataConsentViewKt {
    public static final ComposableSingletons$PersonDataConsentViewKt INSTANCE = new ComposableSingletons$PersonDataConsentViewKt();

    private static Function3 _lambda$_876832298 = new ComposableLambda(new ComposableLambdaDispatcher(1), -876832298, false);

    public static Unit editLabel(ModifierScope scope, Composer composer, int i) {
        return lambda__876832298$lambda$0(scope, composer, i);
    }

    private static final Unit lambda__876832298$lambda$0(ModifierScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // For i = 16 the flag test (i & 17) != 16 is false and shouldExecute may skip drawing. For
        // i = 17 it is true.
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__action_edit);
            long labelColor = ButtonLabelProvider.secondaryLabel;
            long fontSize = Color2.fontSize(16);
            long lineHeight = Color2.defaultLineHeight();
            Text.render(string, null, labelColor, fontSize, null, ColorDefaults.labelWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            // When shouldExecute returns false nothing is drawn, and skipToGroupEnd moves the
            // composer past this group. Unit is returned either way.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_876832298$cronoscore_release() {
        return _lambda$_876832298;
    }
}
