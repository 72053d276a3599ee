/*
 * Supplies the column content that shows the change-password string as text. The static field
 * wraps changePasswordText in a ComposableLambda, the getter returns that instance, and
 * changePasswordText forwards to the private body.
 */
package es.i2a.cronoscore.views;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;
import es.i2a.cronoscore.R;

import androidx.compose.ui.graphics.ColorKt;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$CredentialViewKt {
    public static final ComposableSingletons$CredentialViewKt INSTANCE = new ComposableSingletons$CredentialViewKt();

    private static Function3 _lambda$_991620636 = new ComposableLambda((Function3) (scope, c, ch) -> changePasswordText((ColumnScope) scope, (Composer) c, (Integer) ch), -991620636, false);

    public static Unit changePasswordText(ColumnScope $this$Column, Composer $composer, int $changed) {
        return lambda__991620636$lambda$0($this$Column, $composer, $changed);
    }

    private static final Unit lambda__991620636$lambda$0(ColumnScope $this$Column, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Draws unless ($changed & 17) equals 16 and the composer is skipping. Only $changed 16
        // can skip; 17 or 0 always draws.
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            // The column receiver is never read, and the body emits a single text.
            String stringResource = StringResources_androidKt.stringResource(R.string.cronos__action_change_password, composer, 0);
            // The colour is a fixed ARGB literal rather than a colour resource. The text uses 13
            // sp, Normal weight and unspecified letter spacing.
            long primaryColor = ColorKt.Color(0xFF000000);
            long textSize = Color2.sp(13);
            long letterSpacing = Color2.unspecified();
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
