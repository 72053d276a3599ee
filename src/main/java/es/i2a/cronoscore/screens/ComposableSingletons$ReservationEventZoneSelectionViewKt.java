/*
 * Builds three cached row-scope composable lambdas that draw the zone selection button labels:
 * choose, accept and cancel. The static initializer wraps each public bridge method in a Java
 * lambda that casts its three untyped arguments to RowScope, Composer and Integer, then stores one
 * ComposableLambda per button. Each body reads its label from a string resource and draws it at 16
 * sp in bold with unspecified line height; the bodies differ only in string and color. The getters
 * return the stored instances, so callers share one object per button.
 */
package es.i2a.cronoscore.screens;

import androidx.compose.ui.res.StringResources_androidKt;
import es.i2a.cronoscore.R;

import androidx.compose.ui.graphics.ColorKt;
import unnamed.ColorDefaults;
import unnamed.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$ReservationEventZoneSelectionViewKt {
    public static final ComposableSingletons$ReservationEventZoneSelectionViewKt INSTANCE = new ComposableSingletons$ReservationEventZoneSelectionViewKt();
    private static Function3 lambda$440843323;
    private static Function3 lambda$1515516584;
    private static Function3 lambda$582168287;

    // Lambda bodies are dispatched by index to the accessor methods below.
    static {
        // The Integer cast is unboxed into the int parameter, so the third argument must be a
        // non-null Integer or the call throws.
        Function3 acceptDispatcher = (scope, c, ch) -> acceptButtonContent((RowScope) scope, (Composer) c, (Integer) ch);
        lambda$440843323 = new ComposableLambda(acceptDispatcher, 440843323, false);
        Function3 chooseDispatcher = (scope, c, ch) -> chooseButtonContent((RowScope) scope, (Composer) c, (Integer) ch);
        lambda$1515516584 = new ComposableLambda(chooseDispatcher, 1515516584, false);
        Function3 cancelDispatcher = (scope, c, ch) -> cancelButtonContent((RowScope) scope, (Composer) c, (Integer) ch);
        lambda$582168287 = new ComposableLambda(cancelDispatcher, 582168287, false);
    }

    public static Unit chooseButtonContent(RowScope it, Composer composer, int i) {
        return lambda_1515516584$lambda$0(it, composer, i);
    }

    public static Unit cancelButtonContent(RowScope it, Composer composer, int i) {
        return lambda_582168287$lambda$0(it, composer, i);
    }

    public static Unit acceptButtonContent(RowScope it, Composer composer, int i) {
        return lambda_440843323$lambda$0(it, composer, i);
    }

    private static final Unit lambda_1515516584$lambda$0(RowScope it, Composer composer, int i) {
        // Masks bits 0 and 4 of i; the result is false only when they read 16, as for i = 16, and
        // true for i = 0, 1 or 17.
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Draws when the mask reports a change or the composer is not skipping. skipToGroupEnd is
        // reached only when neither holds, which lets Compose keep the previous output.
        if (parametersChanged || !composerImpl.getSkipping()) {
            String string = StringResources_androidKt.stringResource(R.string.cronos__action_choose, composerImpl, 0);
            // The choose label uses opaque white text, unlike accept and cancel, which use opaque
            // black.
            long textColor = ColorKt.Color(0xFFFFFFFF);
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.unspecified();
            Text.text(string, null, textColor, fontSize, null, ColorDefaults.BOLD_WEIGHT, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48,
                    260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_440843323$lambda$0(RowScope it, Composer composer, int i) {
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (parametersChanged || !composerImpl.getSkipping()) {
            // The accept label is drawn with the same text call and trailing arguments as the
            // other two buttons.
            String string = StringResources_androidKt.stringResource(R.string.cronos__action_accept, composerImpl, 0);
            long textColor = ColorKt.Color(0xFF000000);
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.unspecified();
            Text.text(string, null, textColor, fontSize, null, ColorDefaults.BOLD_WEIGHT, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48,
                    260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_582168287$lambda$0(RowScope it, Composer composer, int i) {
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (parametersChanged || !composerImpl.getSkipping()) {
            // The cancel label has the same structure and styling as accept.
            String string = StringResources_androidKt.stringResource(R.string.cronos__action_cancel, composerImpl, 0);
            long textColor = ColorKt.Color(0xFF000000);
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.unspecified();
            Text.text(string, null, textColor, fontSize, null, ColorDefaults.BOLD_WEIGHT, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48,
                    260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$1515516584$cronoscore_release() {
        return lambda$1515516584;
    }

    public final Function3 getLambda$440843323$cronoscore_release() {
        return lambda$440843323;
    }

    public final Function3 getLambda$582168287$cronoscore_release() {
        return lambda$582168287;
    }
}
