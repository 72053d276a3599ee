/*
 * Builds one composable body that draws the accept button label for the password-change form. It
 * uses the primary label color, a font size of 16, the label weight and the default line height.
 * The lambda object is built once at class load and returned by the getter on INSTANCE, while
 * acceptLabel runs the body directly and gives the same output.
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

public final class ComposableSingletons$PersonDataCredentialsChangePasswordViewKt {
    public static final ComposableSingletons$PersonDataCredentialsChangePasswordViewKt INSTANCE = new ComposableSingletons$PersonDataCredentialsChangePasswordViewKt();

    /**
     * The dispatcher index 2 and the key -983494144 belong only to this field. The consent-detail
     * and modification classes build identical accept labels under other indexes and keys.
     */
    private static Function3 _lambda$_983494144 = new ComposableLambda(new ComposableLambdaDispatcher(2), -983494144, false);

    public static Unit acceptLabel(ModifierScope scope, Composer composer, int i) {
        return lambda__983494144$lambda$0(scope, composer, i);
    }

    private static final Unit lambda__983494144$lambda$0(ModifierScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // For i = 16 the test (i & 17) != 16 gives false, so drawing may be skipped. Any value
        // whose masked bits differ from 16 gives true.
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__action_accept);
            long labelColor = ButtonLabelProvider.primaryLabel;
            long fontSize = Color2.fontSize(16);
            long lineHeight = Color2.defaultLineHeight();
            Text.render(string, null, labelColor, fontSize, null, ColorDefaults.labelWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_983494144$cronoscore_release() {
        return _lambda$_983494144;
    }
}
