/*
 * Builds one composable body that draws the accept button label. It uses the primary label color,
 * a font size of 16, the label weight and the default line height. The ComposableLambda is created
 * once at class load and returned by the getter on INSTANCE, while acceptLabel runs the same body
 * directly.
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

public final class ComposableSingletons$PersonDataConsentDetailViewKt {
    public static final ComposableSingletons$PersonDataConsentDetailViewKt INSTANCE = new ComposableSingletons$PersonDataConsentDetailViewKt();

    private static Function3 _lambda$_477329524 = new ComposableLambda(new ComposableLambdaDispatcher(0), -477329524, false);

    public static Unit acceptLabel(ModifierScope scope, Composer composer, int i) {
        return lambda__477329524$lambda$0(scope, composer, i);
    }

    private static final Unit lambda__477329524$lambda$0(ModifierScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This three-argument form tests (i & 17) != 16 instead of the two-argument (i & 3) != 2.
        // For i = 16 the second argument is false and drawing may be skipped. For i = 17 it is
        // true.
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__action_accept);
            long labelColor = ButtonLabelProvider.primaryLabel;
            long fontSize = Color2.fontSize(16);
            long lineHeight = Color2.defaultLineHeight();
            // The locals are passed by position: color third, font size fourth, weight sixth and
            // line height eleventh. The remaining positions stay null or zero.
            Text.render(string, null, labelColor, fontSize, null, ColorDefaults.labelWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_477329524$cronoscore_release() {
        return _lambda$_477329524;
    }
}
