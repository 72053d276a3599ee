/*
 * Keeps two composable lambdas over a RowScope for accept and cancel texts, each drawing a
 * localized action string with Text.render and default styling. Unlike most singletons here, each
 * stored lambda is an explicit Java lambda that unboxes the flags and calls the public wrapper,
 * which calls the private body, so the path from field to body is visible. The bodies check the
 * composer's skipping state directly instead of going through shouldExecute.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import unnamed.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$CalendarPickerViewKt {

    public static final ComposableSingletons$CalendarPickerViewKt INSTANCE = new ComposableSingletons$CalendarPickerViewKt();

    /**
     * The Integer flag is unboxed into the int parameter, so a null flag would throw a
     * NullPointerException before the body runs.
     */
    private static Function3 _lambda$_1805801401 = new ComposableLambda(
            (Function3) (scope, c, f) -> acceptTextContent((RowScope) scope, (Composer) c, (Integer) f),
            -1805801401,
            false);

    private static Function3 _lambda$_1379246903 = new ComposableLambda(
            (Function3) (scope, c, f) -> cancelTextContent((RowScope) scope, (Composer) c, (Integer) f),
            -1379246903,
            false);

    public static Unit acceptTextContent(RowScope scope, Composer composer, int changed) {
        return lambda__1805801401$lambda$0(scope, composer, changed);
    }

    public static Unit cancelTextContent(RowScope scope, Composer composer, int changed) {
        return lambda__1379246903$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda__1379246903$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean changedInputs = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the content when nothing it depends on has changed
        if (changedInputs || !composerImpl.getSkipping()) {
            // Passes null or zero for every argument between the string and the composer, unlike
            // the styled labels elsewhere, and its trailing ints differ from those calls too.
            Text.render(StringResources_androidKt.stringResource(R.string.cronos__action_cancel, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1805801401$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean changedInputs = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the content when nothing it depends on has changed
        if (changedInputs || !composerImpl.getSkipping()) {
            Text.render(StringResources_androidKt.stringResource(R.string.cronos__action_accept, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1379246903$cronoscore_release() {
        return _lambda$_1379246903;
    }

    public final Function3 getLambda$_1805801401$cronoscore_release() {
        return _lambda$_1805801401;
    }
}
