package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;

import unnamed.ButtonLabelProvider;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaDispatcher2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ModifierScope;
import unnamed.ResourceHelpers;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Holds the change-password label shown inside a column. The lambda is created once at class load
 * and shared through the getter.
 */
public final class ComposableSingletons$CredentialViewKt {
    public static final ComposableSingletons$CredentialViewKt INSTANCE = new ComposableSingletons$CredentialViewKt();

    private static Function3 _lambda$_991620636 = new ComposableLambda(new ComposableLambdaDispatcher2(17), -991620636, false);

    public static Unit changePasswordText(ModifierScope $this$Column, Composer $composer, int $changed) {
        return lambda__991620636$lambda$0($this$Column, $composer, $changed);
    }

    private static final Unit lambda__991620636$lambda$0(ModifierScope $this$Column, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The body is skipped only when $changed & 17 equals 16. For example, 16 skips, while 0 or
        // 17 renders.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String stringResource = ResourceHelpers.stringResource(composer, R.string.cronos__action_change_password);
            long primaryColor = ButtonLabelProvider.primaryColor;
            long textSize = Color2.sp(13);
            long letterSpacing = Color2.unspecified();
            // The label uses 13 sp, normal weight and the primary color, with unspecified letter
            // spacing.
            Text.text(stringResource, null, primaryColor, textSize, null, ColorDefaults.Normal, null, 0L, null, null, letterSpacing, 0, false, 0, 0, null, null, composer, 1597824, 48,
                    260010);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_991620636$cronoscore_release() {
        return _lambda$_991620636;
    }
}
