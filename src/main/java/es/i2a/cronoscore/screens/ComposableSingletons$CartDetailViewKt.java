/*
 * Keeps one composable lambda over a RowScope whose body draws the refund-button label at 16 sp in
 * bold with a fixed color literal. The stored lambda unboxes the flags and calls
 * refundButtonContent, which calls the body; the getter returns the field built once at class
 * load.
 */
package es.i2a.cronoscore.screens;

import androidx.compose.ui.res.StringResources_androidKt;
import es.i2a.cronoscore.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$CartDetailViewKt {

    public static final ComposableSingletons$CartDetailViewKt INSTANCE = new ComposableSingletons$CartDetailViewKt();

    private static Function3 lambda$1599684760 = new ComposableLambda(
            (Function3) (scope, c, ch) -> refundButtonContent((RowScope) scope, (Composer) c, (Integer) ch), 1599684760, false);

    public static Unit refundButtonContent(RowScope scope, Composer composer, int changed) {
        return lambda_1599684760$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_1599684760$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean changedInputs = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the content when nothing it depends on has changed
        if (changedInputs || !composerImpl.getSkipping()) {
            String text = StringResources_androidKt.stringResource(R.string.cronos__cart_detail_refund_button, composerImpl, 0);
            // 0xFFFFFFFF is opaque white in ARGB, set as a literal rather than read from a color
            // resource as the other views here do.
            long color = ColorKt.Color(0xFFFFFFFF);
            long fontSize = Color2.sp(16);
            long lineHeight = Color2.defaultLineHeight();
            // ColorDefaults.Bold replaces the labelFontWeight used by the other labels; the
            // remaining arguments match those calls.
            Text.render(text, null, color, fontSize, null, ColorDefaults.Bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$1599684760$cronoscore_release() {
        return lambda$1599684760;
    }
}
