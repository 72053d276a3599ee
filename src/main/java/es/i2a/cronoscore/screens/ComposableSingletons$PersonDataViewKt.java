/*
 * Builds four composable bodies that draw button labels in a row scope. Two render the edit text
 * and two render the verification text, all in opaque white at font size 13 with bold weight. Each
 * field wraps a lambda that calls the named static method, which calls the private body, so the
 * whole path from field to drawn text is visible here. The bodies test getSkipping directly
 * instead of calling shouldExecute. Getters on INSTANCE return the shared objects.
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

public final class ComposableSingletons$PersonDataViewKt {
    public static final ComposableSingletons$PersonDataViewKt INSTANCE = new ComposableSingletons$PersonDataViewKt();

    /**
     * The lambda casts its three Object arguments and unboxes ch to int. A null ch throws
     * NullPointerException during unboxing, and a scope of another type throws ClassCastException.
     */
    private static Function3 lambda$1081612631 = new ComposableLambda((Function3) (scope, c, ch) -> editLabel((RowScope) scope, (Composer) c, (Integer) ch), 1081612631, false);

    private static Function3 _lambda$_1766707579 = new ComposableLambda((Function3) (scope, c, ch) -> verifyLabel((RowScope) scope, (Composer) c, (Integer) ch), -1766707579, false);

    /**
     * Calls secondEditLabel, whose body draws the same edit text, color, size and weight as
     * editLabel. The two differ only in key and field.
     */
    private static Function3 lambda$2020302838 = new ComposableLambda((Function3) (scope, c, ch) -> secondEditLabel((RowScope) scope, (Composer) c, (Integer) ch), 2020302838, false);

    /**
     * Calls secondVerifyLabel, which draws the same verification text as verifyLabel under a
     * separate key.
     */
    private static Function3 _lambda$_828017372 = new ComposableLambda((Function3) (scope, c, ch) -> secondVerifyLabel((RowScope) scope, (Composer) c, (Integer) ch), -828017372, false);

    public static Unit secondEditLabel(RowScope scope, Composer composer, int i) {
        return lambda_2020302838$lambda$0(scope, composer, i);
    }

    public static Unit verifyLabel(RowScope scope, Composer composer, int i) {
        return lambda__1766707579$lambda$0(scope, composer, i);
    }

    public static Unit editLabel(RowScope scope, Composer composer, int i) {
        return lambda_1081612631$lambda$0(scope, composer, i);
    }

    public static Unit secondVerifyLabel(RowScope scope, Composer composer, int i) {
        return lambda__828017372$lambda$0(scope, composer, i);
    }

    private static final Unit lambda_1081612631$lambda$0(RowScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs when the flags masked by 17 are not 16, or when the composer is not
        // skipping. For i = 16 with skipping active, control goes to skipToGroupEnd. For i = 17 it
        // always draws.
        if ((i & 17) != 16 || !composerImpl.getSkipping()) {
            // stringResource is given the resource id, the composer and a flags value of 0.
            String string = StringResources_androidKt.stringResource(R.string.cronos__action_edit, composerImpl, 0);
            // Color with 0xFFFFFFFF gives opaque white, since the top byte is alpha.
            long labelColor = ColorKt.Color(0xFFFFFFFF);
            long fontSize = Color2.fontSize(13);
            long lineHeight = Color2.defaultLineHeight();
            // ColorDefaults.Bold takes the place of the labelWeight used by the button labels on
            // the other screens.
            Text.render(string, null, labelColor, fontSize, null, ColorDefaults.Bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_2020302838$lambda$0(RowScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 17) != 16 || !composerImpl.getSkipping()) {
            String string = StringResources_androidKt.stringResource(R.string.cronos__action_edit, composerImpl, 0);
            long labelColor = ColorKt.Color(0xFFFFFFFF);
            long fontSize = Color2.fontSize(13);
            long lineHeight = Color2.defaultLineHeight();
            Text.render(string, null, labelColor, fontSize, null, ColorDefaults.Bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1766707579$lambda$0(RowScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 17) != 16 || !composerImpl.getSkipping()) {
            // The styling matches the edit label. Only the string resource differs.
            String string = StringResources_androidKt.stringResource(R.string.cronos__action_verification, composerImpl, 0);
            long labelColor = ColorKt.Color(0xFFFFFFFF);
            long fontSize = Color2.fontSize(13);
            long lineHeight = Color2.defaultLineHeight();
            Text.render(string, null, labelColor, fontSize, null, ColorDefaults.Bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__828017372$lambda$0(RowScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 17) != 16 || !composerImpl.getSkipping()) {
            String string = StringResources_androidKt.stringResource(R.string.cronos__action_verification, composerImpl, 0);
            long labelColor = ColorKt.Color(0xFFFFFFFF);
            long fontSize = Color2.fontSize(13);
            long lineHeight = Color2.defaultLineHeight();
            Text.render(string, null, labelColor, fontSize, null, ColorDefaults.Bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the same stored object on every call, because no shown code reassigns
     * these fields.
     */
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
