/*
 * Packs the arguments of many small composable calls into one Function2 whose invoke(composer,
 * changed) renders the piece chosen by selector. Each constructor stores up to three objects, an
 * enabled flag and a flags int. invoke casts first, second and third back to the types its case
 * expects and forwards them, with the composer, to the matching screen or widget function. The
 * slot a constructor writes each value into must match the casts in its case, or invoke throws
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;
import com.zenvemex.core.ui.UiState;
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigDialogScreen;
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewContract;
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordDialogScreen;
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewContract;
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordDialogScreen;
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewContract;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionScreen;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordScreen;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataLabelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenContentLambda15 implements Function2 {
    /**
     * Picks the case in invoke: values 0 to 11 have their own case, and any other value takes the
     * default branch, which expects a RouteCardView.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    /**
     * In the cases that return Unit, it is ORed with 1 and passed through
     * ChangedFlags.updateChangedFlags. The delegating cases pass it unchanged alongside the
     * caller's changed value.
     */
    public final int flags;

    /**
     * Puts the screen in first, the callback in second and the state in third, the order cases 2,
     * 3 and 11 read; the caller supplies selector.
     */
    public ScreenContentLambda15(DialogScreen screen, Function1 onEvent, UiState state, boolean enabled, int flags, int selector) {
        this.selector = selector;
        this.first = screen;
        this.second = onEvent;
        this.third = state;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Text goes in first and the screen in second, against the parameter order, because case 8
     * reads them that way; selector is fixed at 8.
     */
    public ScreenContentLambda15(LoginPasswordScreen loginPasswordScreen, String text, Function1 onChange, boolean enabled, int flags) {
        this.selector = 8;
        this.second = loginPasswordScreen;
        this.first = text;
        this.third = onChange;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * The caller chooses selector; this constructor and the next differ only in parameter order
     * and fill the same fields.
     */
    public ScreenContentLambda15(Object first, Object second, boolean enabled, Object third, int flags, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.flags = flags;
    }

    public ScreenContentLambda15(Object first, boolean enabled, Object second, Object third, int flags, int selector) {
        this.selector = selector;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixed to selector 6: the toggle callback goes in first, the modifier in second and the
     * content lambda in third.
     */
    public ScreenContentLambda15(boolean enabled, Function1 onChange, Modifier2 modifier, ComposableLambda content, int flags) {
        this.selector = 6;
        this.enabled = enabled;
        this.first = onChange;
        this.second = modifier;
        this.third = content;
        this.flags = flags;
    }

    /**
     * Fixed to selector 9: the label sits in first and the map style in second, as case 9 reads
     * them.
     */
    public ScreenContentLambda15(MapStyle mapStyle, String label, boolean enabled, Function0 onClick, int flags) {
        this.selector = 9;
        this.second = mapStyle;
        this.first = label;
        this.enabled = enabled;
        this.third = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 0: {
                String label = (String) first;
                String value = (String) second;
                String description = (String) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed value is read but not used here; the flags passed on come only from
                // the stored flags with bit 1 set.
                int changed = ChangedFlags.updateChangedFlags(flags | 1);
                AppEditableAdditionalDataLabelKt.AppEditableAdditionalDataCollapsible(label, value, this.enabled, description, composer, changed);
                return unit;
            }
            case 1: {
                String image = (String) first;
                String title = (String) second;
                Function0 onClick = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(flags | 1);
                AppWidgets.ImageHeader(image, title, this.enabled, onClick, composer, changed);
                return unit;
            }
            case 2: {
                BiometricsConfigDialogScreen biometricsConfigDialogScreen = (BiometricsConfigDialogScreen) first;
                Function1 onEvent = (Function1) second;
                BiometricsConfigViewContract.State state = (BiometricsConfigViewContract.State) third;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean enabled = this.enabled;
                // Delegating cases return whatever the screen helper returns and receive both the
                // stored flags and the caller's changed value.
                return BiometricsConfigDialogScreen.updateBody(biometricsConfigDialogScreen, onEvent, state, enabled, this.flags, composer, intValue);
            }
            case 3: {
                ChangePasswordDialogScreen changePasswordDialogScreen = (ChangePasswordDialogScreen) first;
                Function1 onEvent = (Function1) second;
                ChangePasswordViewContract.State state = (ChangePasswordViewContract.State) third;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean enabled = this.enabled;
                return ChangePasswordDialogScreen.renderBody(changePasswordDialogScreen, onEvent, state, enabled, this.flags, composer, intValue);
            }
            case 4: {
                ChannelSelectionScreen channelSelectionScreen = (ChannelSelectionScreen) first;
                NotificationChannel notificationChannel = (NotificationChannel) second;
                Function0 onClick = (Function0) third;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return ChannelSelectionScreen.renderChannelItem(channelSelectionScreen, notificationChannel, this.enabled, onClick, this.flags, composer, intValue);
            }
            case 5: {
                Function0 onClick = (Function0) first;
                Modifier2 modifier = (Modifier2) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(flags | 1);
                boolean enabled = this.enabled;
                ScreenContent.ClickableSection(onClick, enabled, modifier, content, composer, changed);
                return unit;
            }
            case 6: {
                Function1 onChange = (Function1) first;
                Modifier2 modifier = (Modifier2) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(flags | 1);
                // enabled comes first here, as ToggleRow takes it, even though the callback is
                // stored in first.
                ToggleSection.ToggleRow(this.enabled, onChange, modifier, content, composer, changed);
                return unit;
            }
            case 7: {
                LoginPasswordScreen loginPasswordScreen = (LoginPasswordScreen) first;
                Function1 onCheckedChange = (Function1) second;
                Function1 onLinkClick = (Function1) third;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean enabled = this.enabled;
                // In this helper's argument list, enabled comes before the two callbacks.
                return LoginPasswordScreen.renderLegalSwitch(loginPasswordScreen, enabled, onCheckedChange, onLinkClick, this.flags, composer, intValue);
            }
            case 8: {
                LoginPasswordScreen loginPasswordScreen = (LoginPasswordScreen) second;
                String text = (String) first;
                Function1 onChange = (Function1) third;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean enabled = this.enabled;
                return LoginPasswordScreen.renderPasswordField(loginPasswordScreen, text, onChange, enabled, this.flags, composer, intValue);
            }
            case 9: {
                MapStyle mapStyle = (MapStyle) second;
                String label = (String) first;
                Function0 onClick = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(flags | 1);
                MapStyleSelector.MapStyleOption(mapStyle, label, this.enabled, onClick, composer, changed);
                return unit;
            }
            case 10: {
                PoiHomeCard poiHomeCard = (PoiHomeCard) first;
                Function0 onPrimaryClick = (Function0) second;
                Function0 onSecondaryClick = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(flags | 1);
                boolean enabled = this.enabled;
                // An instance call on the stored card, which is the receiver; it is not a static
                // helper.
                poiHomeCard.renderActionButtons(enabled, onPrimaryClick, onSecondaryClick, composer, changed);
                return unit;
            }
            case 11: {
                RecoverPasswordDialogScreen recoverPasswordDialogScreen = (RecoverPasswordDialogScreen) first;
                Function1 onEvent = (Function1) second;
                RecoverPasswordViewContract.State state = (RecoverPasswordViewContract.State) third;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean enabled = this.enabled;
                return RecoverPasswordDialogScreen.updateBody(recoverPasswordDialogScreen, onEvent, state, enabled, this.flags, composer, intValue);
            }
            default: {
                RouteCardView routeCardView = (RouteCardView) first;
                Function0 onClick = (Function0) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(flags | 1);
                boolean enabled = this.enabled;
                // Arguments go in reverse: changed flags first and enabled last, as
                // renderActionButton takes them.
                routeCardView.renderActionButton(changed, composer, onClick, modifier, enabled);
                return unit;
            }
        }
    }
}
