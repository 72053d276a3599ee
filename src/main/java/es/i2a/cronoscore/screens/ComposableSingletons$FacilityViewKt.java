/*
 * Supplies one shared row-scoped lambda that draws the associate-account label as bold 16 sp text.
 * The lambda is created once in the static initializer and returned by getAssociateAccountLambda.
 * When the composer declines to run it, it skips to the end of its group.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import unnamed.ComposableLambda;
import unnamed.ComposableSwitch1;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FontWeights;
import unnamed.ModifierScope;
import unnamed.ResourceHelpers;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class ComposableSingletons$FacilityViewKt {
    public static final ComposableSingletons$FacilityViewKt INSTANCE = new ComposableSingletons$FacilityViewKt();
    private static Function3 associateAccountLambda;

    static {
        ComposableSwitch1 dm = new ComposableSwitch1(16);
        associateAccountLambda = new ComposableLambda(dm, -585045052, false);
    }

    public static Unit associateAccountLabel(ModifierScope RowScope$default, Composer $composer, int $changed) {
        return associateAccountLabelBody(RowScope$default, $composer, $changed);
    }

    private static final Unit associateAccountLabelBody(ModifierScope $this$Row, Composer $composer, int $changed) {
        // A null receiver throws NullPointerException through getClass; otherwise the scope is not
        // used.
        $this$Row.getClass();
        // False only when the masked bits equal 16. For example, $changed 17 gives true and 16
        // gives false; the result is passed with the low bit to shouldExecute.
        boolean shouldRecompute = ($changed & 17) != 16;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompute)) {
            // Colour is left at its default, and the line height comes from TextUnits.lineHeight.
            Text.text(ResourceHelpers.getString2(composerImpl, R.string.cronos__associate_account), null, 0L, TextUnits.sp(16), null, FontWeights.BOLD, null, 0L, null, null, TextUnits.lineHeight(), 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260014);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getAssociateAccountLambda() {
        return associateAccountLambda;
    }
}
