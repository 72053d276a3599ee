/*
 * Keeps one composable lambda over a RowScope whose body draws the cancel-action label at 16 sp in
 * bold with a fixed color literal. The stored lambda unboxes the flags and calls
 * cancelButtonContent, which calls the body; the getter returns the field built once at class
 * load.
 */
package es.i2a.cronoscore.screens;

import androidx.compose.ui.res.StringResources_androidKt;
import es.i2a.cronoscore.R;

import androidx.compose.ui.graphics.ColorKt;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$CartItemCancellationViewKt {

    public static final ComposableSingletons$CartItemCancellationViewKt INSTANCE = new ComposableSingletons$CartItemCancellationViewKt();

    /**
     * Unboxing the Integer flag means a null value throws a NullPointerException before any
     * drawing.
     */
    private static Function3 lambda$2019821855 = new ComposableLambda(
            (Function3) (scope, c, ch) -> cancelButtonContent((RowScope) scope, (Composer) c, (Integer) ch), 2019821855, false);

    public static Unit cancelButtonContent(RowScope scope, Composer composer, int changed) {
        return lambda_2019821855$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_2019821855$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean changedInputs = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the content when nothing it depends on has changed
        if (changedInputs || !composerImpl.getSkipping()) {
            String text = StringResources_androidKt.stringResource(R.string.cronos__action_cancel, composerImpl, 0);
            // 0xFF000000 is opaque black in ARGB; the refund label in the cart detail view uses
            // the white literal instead.
            long color = ColorKt.Color(0xFF000000);
            long fontSize = Color2.sp(16);
            long lineHeight = Color2.defaultLineHeight();
            // Same style arguments as the refund label apart from the color, so the two buttons
            // render their text alike.
            Text.render(text, null, color, fontSize, null, ColorDefaults.Bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$2019821855$cronoscore_release() {
        return lambda$2019821855;
    }
}
