/*
 * Describes a two-button dialog whose continue action asks the caller to open an email app. Shared
 * labels are resolved once in the constructor, while create assembles a fresh InfoBuilder on each
 * call. The continue action does not navigate itself: it emits a Navigate effect through the
 * supplied callback. Device and app-version details are read only when that action runs.
 */
package com.zenvemex.core.ui.screens.homeMenu.dialog;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.core.domain.model.GenericDialogData;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.theme.CommonViewAssets;

import java.util.List;

import kotlin.jvm.functions.Function1;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.navigation.commands.GoToEmailAppNavCommand;
import kotlin.Unit;

public final class EmailComposerInfoBuilder {

    public final StringProvider stringProvider;
    public final DeviceDataProvider deviceDataProvider;
    public final AppConfig appConfig;
    /**
     * Resolved once at construction and reused by every dialog this instance builds.
     */
    public final String send;
    public final String remember;

    public static final int $stable = 8;

    public EmailComposerInfoBuilder(StringProvider stringProvider, DeviceDataProvider deviceDataProvider, AppConfig appConfig) {
        this.stringProvider = stringProvider;
        this.deviceDataProvider = deviceDataProvider;
        this.appConfig = appConfig;
        this.send = stringProvider.get(CommonViewAssets.Strings.INSTANCE.getSendWith());
        this.remember = stringProvider.get(CommonViewAssets.Strings.INSTANCE.getRemember());
    }

    /**
     * Arguments are used by position. The second fills the email command's second slot and the
     * fourth becomes the dialog data's second field. The fifth fills the command's first slot, and
     * the third is appended after the device-info prefix.
     */
    public final InfoBuilder create(final Function1 sendEmail, final String emailRecipient, final String emailSubject, final String emailMessage, final List<String> emailAttachments) {
        GenericDialogContract.GenericDialog dialogType = GenericDialogContract.GenericDialog.INSTANCE;
        // Its callback only returns Unit, so choosing this action triggers nothing through
        // sendEmail.
        DialogAction returnAction = new DialogAction(
                this.stringProvider.get(
                        CommonViewAssets.Strings.INSTANCE.getReturn()),
                true, true, () -> Unit.INSTANCE);
        // The cached remember string becomes the first field of the dialog data.
        String rememberText = this.remember;
        // The fixed key is the same for every dialog this builder creates. The continue lambda
        // builds its effect when it runs. It prefixes the brand, model, OS version and app version
        // text to the third argument, and passes the cached send-with label as the command's last
        // value.
        return new InfoBuilder(
                "email_composer_dialog",
                dialogType,
                new GenericDialogData(
                        rememberText,
                        emailMessage,
                        new DialogAction(
                                this.stringProvider.get(
                                        CommonViewAssets.Strings.INSTANCE.getContinue()),
                                true,
                                true,
                                () -> { sendEmail.invoke(new UiEffect.Navigate(new GoToEmailAppNavCommand(emailAttachments, emailRecipient,
                                        this.stringProvider.get(CommonViewAssets.Strings.INSTANCE.appExtraInfo(this.deviceDataProvider.brand,
                                                this.deviceDataProvider.model, this.deviceDataProvider.osVersion, this.appConfig.getAppVersion())) + emailSubject,
                                        this.send))); return Unit.INSTANCE; }),
                        returnAction,
                        false));
    }
}
