/*
 * Composable content for a dialog's button row. It draws an AppButton labelled from a string
 * resource, whose click goes through a remembered adapter around onClick. It then calls
 * DialogButtons.render twice, once gated by each visibility flag. The receiver is a JugMap, which
 * is also cast to Picture2Shapes to build the weight modifiers. The incoming $changed bits are
 * completed for the receiver and forwarded to the render calls.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.components.AppButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ConfirmDialogButtons implements Function3 {

    public final boolean primaryVisible;
    public final boolean secondaryVisible;
    public final Function1 onClick;

    public ConfirmDialogButtons(final boolean primaryVisible, final boolean secondaryVisible, final Function1 callback) {
        this.primaryVisible = primaryVisible;
        this.secondaryVisible = secondaryVisible;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(final Object $this$null, final Object arg1, final Object arg2) {
        final JugMap arg0 = (JugMap) $this$null;
        final Composer composer = (Composer) arg1;
        int $changed = (Integer) arg2;

        // If neither of the receiver's bits (6) is set yet, ask the composer whether arg0 changed,
        // recording 4 for changed or 2 for unchanged.
        if((6 & $changed) == 0) {
            $changed |= ((ComposerImpl) composer).changed(arg0) ? 4 : 2;
        }

        final ComposerImpl composer2 = (ComposerImpl) composer;
        // The body runs unless the bits show unchanged inputs (19 & $changed == 18) and the
        // composer allows a skip. Otherwise skipToGroupEnd keeps the previous output.
        if(composer2.shouldExecute(1 & $changed, (19 & $changed) != 18)) {
            Modifier2 nv;
            final boolean visible = this.primaryVisible;
            final boolean confirmVisible = this.secondaryVisible;
            final ModifierCompanion of = ModifierCompanion.INSTANCE;
            // Separate replace-group keys keep the slots of the two modifier branches apart. Both
            // buttons visible uses weightFill, while any other case uses the receiver's weight.
            if(visible && confirmVisible) {
                composer2.startReplaceGroup(-835615959);
                nv = ModifierWeight.weightFill(of, 1.0f);
                composer2.endReplaceGroup(false);
            }
            else {
                composer2.startReplaceGroup(-1159624342);
                nv = ((Picture2Shapes) arg0).weight(of, 1.0f);
                composer2.endReplaceGroup(false);
            }

            final int cancellationKey = 2131952937;
            final String modifier = StringResources.getString2(composer2, cancellationKey);
            final Function1 callback = this.onClick;

            // The click adapter is rebuilt only when the callback changes or the slot is still
            // empty. This keeps the same Function0 instance across recompositions.
            final boolean changed1 = composer2.changed(callback);
            final Object value2 = composer2.rememberedValue();
            final ComposerEmptyValue empty2 = ComposerConstants.EMPTY;
            Object function0 = null;
            if(changed1 || value2 == empty2) {
                function0 = new ButtonClickAdapter(callback, 28);
                composer2.updateRememberedValue(function0);
            }
            else {
                function0 = value2;
            }
            AppButtonKt.AppButton_xW9jbag(nv, modifier, null, 0L, 0L, 0L, 0L, null, null, false, (Function0) function0, composer2, 0, 0, 1020);
            final Modifier2 nv2 = ((Picture2Shapes) arg0).weight(of, 1.0f);
            final ComposableContent value3 = ComposableLambdaFactory.create(353565046, new ComposableLambdaWrapper(callback, 12), composer2);
            // Adds the fixed 0x180000 flags to the receiver's own changed bits ($changed & 0xe),
            // so both render calls see the same receiver state.
            final int flags = 0x180000 | $changed & 0xe;
            // Both render calls share nv2 and differ only in their visibility flag and lambda key.
            // The first is gated by primaryVisible and the second by secondaryVisible.
            DialogButtons.render(arg0, visible, nv2, null, null, null, value3, composer2, flags, 28);
            DialogButtons.render(arg0, confirmVisible, nv2, null, null, null, ComposableLambdaFactory.create(101784557, new ComposableLambdaWrapper(callback, 13), composer2), composer2, flags, 28);
        }
        else {
            composer2.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }
}
