/*
 * Maps an integer index, fixed at construction, to one composable body that takes a layout
 * receiver scope, a Composer and a change mask, so a single Function3 class serves many content
 * slots across screens. Most indices forward all three arguments to a body defined elsewhere,
 * index 26 draws its content inline, and unmatched indices do nothing. An instance holds no state
 * beyond the index, so the same instance can be reused wherever that content is needed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import com.zenvemex.core.ui.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.extensions.ColorExtensionsKt;
import com.zenvemex.core.ui.screens.profile.ComposableSingletons$ProfileScreenKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import es.i2a.cronoscore.screens.ComposableSingletons$PersonDataViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$RecoveryPasswordSuccessViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$ReservationEventZoneSelectionViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$ReservationViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$SeasonTicketViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$SignupSuccessViewKt;
import es.i2a.cronoscore.views.ComposableSingletons$RateAmountPickerViewKt;

public final class ComposableLambdaDispatcher implements Function3 {
    /**
     * Set once in the constructor and read on every invoke; it never changes, so each instance
     * always runs the same case.
     */
    public final int index;

    public ComposableLambdaDispatcher(int i) {
        this.index = i;
    }

    /**
     * Compose calls this with the receiver scope, the Composer and the change mask boxed as an
     * Integer; delegating cases pass all three straight through, so the delegate sees exactly what
     * Compose supplied.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {

        // Each case casts arg0 to its own type (RowScope, LazyItemScope or PaddingValues), so an index
        // paired with the wrong receiver throws
        // ClassCastException. Inline cases return Unit.INSTANCE; delegating cases return what the delegate
        // returns.
        switch (index) {
            case 5:
                return ComposableSingletons$PersonDataViewKt.editLabel((RowScope) arg0, (Composer) arg1, (Integer) arg2);
            case 6:
                return ComposableSingletons$PersonDataViewKt.verifyLabel((RowScope) arg0, (Composer) arg1, (Integer) arg2);
            case 7:
                return ComposableSingletons$PersonDataViewKt.secondEditLabel((RowScope) arg0, (Composer) arg1, (Integer) arg2);
            case 8:
                return ComposableSingletons$PersonDataViewKt.secondVerifyLabel((RowScope) arg0, (Composer) arg1, (Integer) arg2);
            case 10:
                return ComposableSingletons$ProfileScreenKt.requiredFieldLabel((RowScope) arg0, (Composer) arg1, (Integer) arg2);
            case 12:
                return ComposableSingletons$RateAmountPickerViewKt.minusText((RowScope) arg0, (Composer) arg1, (Integer) arg2);
            case 13:
                return ComposableSingletons$RateAmountPickerViewKt.plusText((RowScope) arg0, (Composer) arg1, (Integer) arg2);
            case 14:
                return ComposableSingletons$RecoveryPasswordSuccessViewKt.loginLabel((RowScope) arg0, (Composer) arg1, (Integer) arg2);
            case 20:
                return ComposableSingletons$ReservationEventZoneSelectionViewKt.acceptButtonContent((RowScope) arg0, (Composer) arg1, (Integer) arg2);
            case 21:
                return ComposableSingletons$ReservationEventZoneSelectionViewKt.chooseButtonContent((RowScope) arg0, (Composer) arg1, (Integer) arg2);
            case 22:
                return ComposableSingletons$ReservationEventZoneSelectionViewKt.cancelButtonContent((RowScope) arg0, (Composer) arg1, (Integer) arg2);
            // Indices 23, 25 and 26 expect a LazyItemScope receiver, as inside a lazy list item;
            // the others expect RowScope or PaddingValues.
            case 23:
                return ComposableSingletons$ReservationViewKt.emptyElementContent((LazyItemScope) arg0, (Composer) arg1, (Integer) arg2);
            case 25:
                return ComposableSingletons$SeasonTicketViewKt.emptyElementContent((LazyItemScope) arg0, (Composer) arg1, (Integer) arg2);
            case 26:
                LazyItemScope ExpandableSection = (LazyItemScope) arg0;
                Composer $composer5 = (Composer) arg1;
                int $changed4 = ((Integer) arg2).intValue();
                // The test is false only when bit 4 of the mask is set and bit 0 is clear; for
                // example, a mask of 16 gives 16 & 17 = 16, so composition may be skipped, while
                // 17 gives 17, so it runs.
                boolean shouldCompose4 = ($changed4 & 17) != 16;
                // The cast ties this case to the ComposerImpl implementation; any other Composer
                // throws ClassCastException here.
                ComposerImpl composerImpl4 = (ComposerImpl) $composer5;
                // Even when the mask allows skipping, content is emitted whenever the composer is
                // not currently skipping, for example on first composition.
                if (shouldCompose4 || !composerImpl4.getSkipping()) {
                    Modifier modifierPadding = r9c.i(Modifier.Companion, 20.0f);
                    // Emits a string-resource text and then a horizontal divider, in that order
                    // within this item.
                    AppTextKt.AppText_GTBxzWk(StringResources_androidKt.stringResource(R.string.conditions_certificate_need_data, composerImpl4, 0), modifierPadding, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl4, 48, 0, 4092);
                    AppDividerKt.AppHorizontalDivider_aM_cp0Q(r9c.k(Modifier.Companion, 10.0f, 0.0f, 2), 0L, 0.0f, composerImpl4, 6, 6);
                } else {
                    // Jumps the Composer past this group, so the output of the previous
                    // composition is kept unchanged.
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                return ComposableSingletons$SignupSuccessViewKt.successContent((PaddingValues) arg0, (Composer) arg1, (Integer) arg2);
            // This covers index 29 and every other unmatched value, including negative ones.
            // (So do 0 to 4, 9, 11, 15 to 19, 24 and 28: no class of the build builds or reads them.) An empty body.
            default:
                return Unit.INSTANCE;
        }
    }


}
