/*
 * Serves as one Function3 class for many composable content lambdas, with the index fixed at
 * construction choosing which one runs. invoke casts its three arguments to a scope, a Composer
 * and an Integer changed-flags value. Most cases pass them straight to a singleton content
 * function and return its result. Cases 10, 11 and 20 are written inline using the composer's skip
 * protocol. Any index without a case composes nothing and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$DebugBoxKt;

import es.i2a.cronoscore.screens.ComposableSingletons$CartDetailViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$CartItemCancellationViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$CartSummaryViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$CompetitionClassificationsViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$EntryTicketViewKt;
import es.i2a.cronoscore.views.ComposableSingletons$CredentialViewKt;
import es.i2a.cronoscore.views.ComposableSingletons$EntryTicketTypeAmountPickerViewKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaDispatcher2 implements Function3 {
    /**
     * Fixed for the life of the object; each call to invoke switches on it.
     */
    public final int index;

    public ComposableLambdaDispatcher2(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final int index = this.index;
        // Modifier.Companion is the empty starting modifier that cases 10 and 11 add their height
        // to.
        final Modifier.Companion emptyModifier = Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // Each forwarding case casts the first argument to the scope type its target
                // takes. An index paired with the wrong scope type fails with ClassCastException.
                return ComposableSingletons$CartDetailViewKt.refundButtonContent((RowScope) o, (Composer) o1, (Integer) o2);
            case 1:
                return ComposableSingletons$CartItemCancellationViewKt.cancelButtonContent((RowScope) o, (Composer) o1, (Integer) o2);
            case 6:
                return ComposableSingletons$CartSummaryViewKt.confirmButton((RowScope) o, (Composer) o1, (Integer) o2);
            case 7:
                return ComposableSingletons$CartSummaryViewKt.keepBuyingButton((RowScope) o, (Composer) o1, (Integer) o2);
            case 10: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                // Calling getClass here throws NullPointerException for a null scope, even though
                // the scope is not used afterwards.
                columnScope.getClass();
                // The mask 0x11 keeps bits 0 and 4. Example: flags 16 give 16 & 17 = 16, so the
                // value is false. Flags 17 or 0 give 17 or 0, so it is true.
                final boolean changed = (intValue & 0x11) != 16;
                final ComposerImpl engine = (ComposerImpl) composer;
                // The body runs when the flags call for it or the composer is not skipping.
                // Otherwise skipToGroupEnd skips this group's content in place.
                if (changed || !engine.getSkipping()) {
                    // Passes the composer and a modifier of height 10.0f, built on the empty
                    // modifier, to withSurface.
                    ChannelUtils.withSurface(engine, SizeModifiers.height(emptyModifier, 10.0f));
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 10: a height-10 modifier goes to withSurface under the same skip rule.
            case 11: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                columnScope.getClass();
                final boolean changed = (intValue & 0x11) != 16;
                final ComposerImpl engine = (ComposerImpl) composer;
                if (changed || !engine.getSkipping()) {
                    ChannelUtils.withSurface(engine, SizeModifiers.height(emptyModifier, 10.0f));
                } else {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
                // Cases 14 and 26 are the only targets that take a LazyItemScope.
                return ComposableSingletons$CompetitionClassificationsViewKt.emptyElementContent((LazyItemScope) o, (Composer) o1, (Integer) o2);
            case 17:
                return ComposableSingletons$CredentialViewKt.changePasswordText((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 20: {
                final BoxScope boxScope = (BoxScope) o;
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                final ComposableSingletons$DebugBoxKt debugBox = ComposableSingletons$DebugBoxKt.INSTANCE;
                boxScope.getClass();
                final boolean changed = (intValue & 0x11) != 16;
                final ComposerImpl engine = (ComposerImpl) composer;
                // Neither branch emits anything. When the flags allow skipping and the composer is
                // skipping, skipToGroupEnd runs; otherwise only Unit is returned.
                if (!(changed || !engine.getSkipping())) {
                    engine.skipToGroupEnd();
                }
                return unit;
            }
            case 24:
                // Cases 24 and 25 take the same RowScope arguments and differ only in the target
                // function.
                return ComposableSingletons$EntryTicketTypeAmountPickerViewKt.minusText((RowScope) o, (Composer) o1, (Integer) o2);
            case 25:
                return ComposableSingletons$EntryTicketTypeAmountPickerViewKt.plusText((RowScope) o, (Composer) o1, (Integer) o2);
            case 26:
                return ComposableSingletons$EntryTicketViewKt.emptyElement((LazyItemScope) o, (Composer) o1, (Integer) o2);
            case 27:
                return ComposableSingletons$EntryTicketViewKt.continueButton((RowScope) o, (Composer) o1, (Integer) o2);
            // Any index outside 0 to 28 lands here.
            // (So do 2 to 5, 8, 9, 12, 13, 15, 16, 18, 19, 21 to 23 and 28: no class of the build builds them.) An empty body.
            default:
                return unit;
        }
    }
}
