package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.extensions.ColorExtensionsKt;
import com.zenvemex.core.ui.screens.profile.ComposableSingletons$ProfileScreenKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import es.i2a.cronoscore.screens.ComposableSingletons$PersonDataConsentDetailViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$PersonDataConsentViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$PersonDataCredentialsChangePasswordViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$PersonDataModificationViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$PersonDataVerificationViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$PersonDataViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$RecoveryPasswordSuccessViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$RecoveryPasswordViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$ReservationEventViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$ReservationEventZoneSelectionViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$ReservationViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$SeasonTicketConditionsViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$SeasonTicketViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$SignupSuccessViewKt;
import es.i2a.cronoscore.screens.ComposableSingletons$SignupViewKt;
import es.i2a.cronoscore.views.ComposableSingletons$RateAmountPickerViewKt;

/**
 * One class backs many three-argument composable lambdas. The index fixed at construction picks
 * the body that runs, so an index must keep meaning the same case. Any index above 28 falls to the
 * default case.
 */
public final class ComposableLambdaDispatcher implements Function3 {
    public final int index;

    public ComposableLambdaDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {

        // Each case casts arg0 to its own type (ModifierScope, jn, DataSourceInfo, ContentScope,
        // cz4 or LazyListItem), so an index paired with the wrong receiver throws
        // ClassCastException. Inline cases return Unit.INSTANCE; delegating cases return what the delegate
        // returns.
        switch (index) {
            case 0:
                return ComposableSingletons$PersonDataConsentDetailViewKt.a((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 1:
                return ComposableSingletons$PersonDataConsentViewKt.a((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 2:
                return ComposableSingletons$PersonDataCredentialsChangePasswordViewKt.a((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 3:
                return ComposableSingletons$PersonDataModificationViewKt.a((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 4:
                return ComposableSingletons$PersonDataVerificationViewKt.b((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 5:
                return ComposableSingletons$PersonDataViewKt.c((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 6:
                return ComposableSingletons$PersonDataViewKt.b((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 7:
                return ComposableSingletons$PersonDataViewKt.a((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 8:
                return ComposableSingletons$PersonDataViewKt.d((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 9:
                ModifierScope AppSearchBoxLayout = (ModifierScope) arg0;
                pp1 $composer = (pp1) arg1;
                int $changed = ((Integer) arg2).intValue();
                // True unless bit 4 is set and bit 0 is clear. For example, 16 & 17 = 16 gives
                // false, 17 & 17 = 17 gives true, and 0 & 17 = 0 gives true.
                boolean shouldCompose = ($changed & 17) != 16;
                xp1 composerImpl = (xp1) $composer;
                // The body runs only when W returns true; otherwise Z runs in its place.
                if (!composerImpl.W($changed & 1, shouldCompose)) {
                    composerImpl.Z();
                } else {
                    AppTextKt.AppText_GTBxzWk(ResourceHelpers.getString2(composerImpl, R.string.address_search_text_input_placeholder), null, 0L, 0L, TextStyles.placeholder, null, null, 0, 0, 0, null, null, composerImpl, 24576, 0, 4078);
                }
                return Unit.INSTANCE;
            case 10:
                return ComposableSingletons$ProfileScreenKt.a((jn) arg0, (pp1) arg1, (Integer) arg2);
            case 11:
                DataSourceInfo dataSourceInfo = (DataSourceInfo) arg0;
                pp1 $composer2 = (pp1) arg1;
                ((Integer) arg2).intValue();
                // When the color string does not parse, the provider stays null and the theme's
                // outline variant color is used instead.
                Number parsedColor = ColorExtensionsKt.parseColorOrNull(dataSourceInfo.color);
                ButtonLabelProvider buttonLabelProvider = parsedColor != null ? new ButtonLabelProvider(e5d.b(parsedColor.intValue())) : null;
                // The swatch is a fixed 24 by 24 box, whichever color is chosen.
                nv5 sizeModifier = SizeModifiers.size(kv5.b, 24.0f);
                gl8 rectangleShape = hl8.a;
                long backgroundColor;
                if (buttonLabelProvider == null) {
                    xp1 fallbackComposer = (xp1) $composer2;
                    // Each branch passes its own constant to g0 and closes with r(false). Keep
                    // that pairing intact when adding calls to either branch.
                    fallbackComposer.g0(531317049);
                    backgroundColor = AppTheme.INSTANCE.getColors(fallbackComposer, AppTheme.$stable).getOutlineVariant(fallbackComposer, AppColors.$stable);
                    fallbackComposer.r(false);
                } else {
                    xp1 parsedComposer = (xp1) $composer2;
                    parsedComposer.g0(531316274);
                    parsedComposer.r(false);
                    backgroundColor = buttonLabelProvider.value;
                }
                BoxMeasurePolicy2.layout(BackgroundModifier.background(sizeModifier, backgroundColor, rectangleShape), $composer2, 0);
                return Unit.INSTANCE;
            case 12:
                return ComposableSingletons$RateAmountPickerViewKt.a((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 13:
                return ComposableSingletons$RateAmountPickerViewKt.d((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 14:
                return ComposableSingletons$RecoveryPasswordSuccessViewKt.a((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 15:
                return ComposableSingletons$RecoveryPasswordViewKt.a((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 16:
                ContentScope Surface = (ContentScope) arg0;
                pp1 $composer3 = (pp1) arg1;
                int $changed2 = ((Integer) arg2).intValue();
                boolean shouldCompose2 = ($changed2 & 17) != 16;
                xp1 composerImpl2 = (xp1) $composer3;
                // This case has no content of its own; Z still runs when W returns false.
                if (!composerImpl2.W($changed2 & 1, shouldCompose2)) {
                    composerImpl2.Z();
                }
                return Unit.INSTANCE;
            case 17:
                ContentScope Surface2 = (ContentScope) arg0;
                pp1 $composer4 = (pp1) arg1;
                int $changed3 = ((Integer) arg2).intValue();
                boolean shouldCompose3 = ($changed3 & 17) != 16;
                xp1 composerImpl3 = (xp1) $composer4;
                // Same shape as case 16, for a second Surface slot.
                if (!composerImpl3.W($changed3 & 1, shouldCompose3)) {
                    composerImpl3.Z();
                }
                return Unit.INSTANCE;
            case 18:
                return ComposableSingletons$ReservationEventViewKt.a((cz4) arg0, (pp1) arg1, (Integer) arg2);
            case 19:
                return ComposableSingletons$ReservationEventViewKt.b((cz4) arg0, (pp1) arg1, (Integer) arg2);
            case 20:
                return ComposableSingletons$ReservationEventZoneSelectionViewKt.c((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 21:
                return ComposableSingletons$ReservationEventZoneSelectionViewKt.a((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 22:
                return ComposableSingletons$ReservationEventZoneSelectionViewKt.b((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 23:
                return ComposableSingletons$ReservationViewKt.a((cz4) arg0, (pp1) arg1, (Integer) arg2);
            case 24:
                return ComposableSingletons$SeasonTicketConditionsViewKt.a((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            case 25:
                return ComposableSingletons$SeasonTicketViewKt.a((cz4) arg0, (pp1) arg1, (Integer) arg2);
            case 26:
                cz4 ExpandableSection = (cz4) arg0;
                pp1 $composer5 = (pp1) arg1;
                int $changed4 = ((Integer) arg2).intValue();
                boolean shouldCompose4 = ($changed4 & 17) != 16;
                xp1 composerImpl4 = (xp1) $composer5;
                // The test is written the other way round from case 9, but the rule is the same:
                // the body runs only when W returns true.
                if (composerImpl4.W($changed4 & 1, shouldCompose4)) {
                    nv5 modifierPadding = r9c.i(kv5.b, 20.0f);
                    AppTextKt.AppText_GTBxzWk(ResourceHelpers.getString2(composerImpl4, R.string.conditions_certificate_need_data), modifierPadding, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl4, 48, 0, 4092);
                    AppDividerKt.AppHorizontalDivider_aM_cp0Q(r9c.k(kv5.b, 10.0f, 0.0f, 2), 0L, 0.0f, composerImpl4, 6, 6);
                } else {
                    composerImpl4.Z();
                }
                return Unit.INSTANCE;
            case 27:
                return ComposableSingletons$SignupSuccessViewKt.a((LazyListItem) arg0, (pp1) arg1, (Integer) arg2);
            case 28:
                return ComposableSingletons$SignupViewKt.n((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
            // This covers index 29 and every other unmatched value, including negative ones.
            default:
                return ComposableSingletons$SignupViewKt.l((ModifierScope) arg0, (pp1) arg1, (Integer) arg2);
        }
    }


}
