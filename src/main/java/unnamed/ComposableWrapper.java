/*
 * Dispatches one composable call per kind, acting as a Function2 of composer and change value.
 * Each case casts arg0 and arg1 to the types its target expects and forwards the composer. There
 * are two call shapes. Some targets take flags and the raw changes value and return their own
 * result. The rest take ChangedFlags.update(flags | 1) and return Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.ChannelCategory;
import com.zenvemex.core.domain.utils.Queue;
import com.zenvemex.core.ui.model.ButtonAction;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionScreen;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionScreen;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceScreen;
import com.zenvemex.core.ui.theme.components.AppBasicCardLayoutKt;
import com.zenvemex.core.ui.theme.components.AppToastHostKt;
import com.zenvemex.core.ui.theme.components.dialogs.AppDialogContainerKt;
import com.zenvemex.core.ui.theme.components.drawing.AppDrawingScreenKt;
import com.zenvemex.core.ui.theme.components.maps.AppGoogleMapMarkersKt;

import es.i2a.cronoscore.model.AgeRange;
import es.i2a.cronoscore.model.BankAccount;
import es.i2a.cronoscore.model.BonusTicketType;
import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CensusedValidityPeriod;
import es.i2a.cronoscore.model.Consent;
import es.i2a.cronoscore.model.ConsentLog;
import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.views.AgeRangeViewKt;
import es.i2a.cronoscore.views.BankAccountViewKt;
import es.i2a.cronoscore.views.BonusTicketTypeViewKt;
import es.i2a.cronoscore.views.CensusedValidityPeriodViewKt;
import es.i2a.cronoscore.views.ConsentLogViewKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2 {
    public final int flags;
    public final Object arg0;
    public final Object arg1;
    public final int kind;

    /**
     * Parameters arrive as arg0, arg1, flags, kind, which is not the order of the field
     * declarations. Only kind picks the branch in invoke.
     */
    public ComposableWrapper(Object wrapperArg0, Object wrapperArg1, int wrapperFlags, int wrapperKind) {
        this.kind = wrapperKind;
        this.arg0 = wrapperArg0;
        this.arg1 = wrapperArg1;
        this.flags = wrapperFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changes) {
        // Each kind fixes the types stored in arg0 and arg1. The constructor does not check them,
        // so a mismatch only shows up as a ClassCastException at these casts.
        switch (kind) {
            case 0:
                // changes is cast to Integer and passed boxed, and the stored flags are passed
                // unchanged.
                return AgeRangeViewKt.recompose(
                        (PersonData)arg0,
                        (AgeRange)arg1,
                        flags,
                        (Composer)composer,
                        (Integer)changes);
            case 1:
                // flags | 1 sets the lowest bit before ChangedFlags.update sees it. For example,
                // flags 4 becomes 5, and flags 5 stays 5.
                ChildrenRenderer.renderChildren(
                        (TextBuffer)arg0,
                        (List)arg1,
                        (Composer) composer,
                        ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 2:
                AppBasicCardLayoutKt.AppBasicCardLayout(
                        (String)arg0,
                        (ButtonAction)arg1,
                        (Composer)composer,
                        ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 3:
                AppDialogContainerKt.AppDialogContainer(
                        (Function0)arg0,
                        (Function3)arg1,
                        (Composer)composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 4:
                AppDrawingScreenKt.AppDrawingScreen(
                        (Function0)arg0,
                        (Function1)arg1,
                        (Composer)composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 5:
                // Unlike the Integer casts above, intValue unboxes changes here, so a null changes
                // value throws NullPointerException.
                return AppGoogleMapMarkersKt.AppGoogleMapMarkersUpdate((List)arg0, (Float)arg1, flags, (Composer)composer, ((Integer)changes).intValue());
            case 6:
                AppToastHostKt.AppToastHost(
                        (StringResource)arg0,
                        (Function2)arg1,
                        (Composer)composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 7:
                ComposeScreens.ContentScaffold((ApplicantStepData)arg0,
                        (Function1) arg1,
                        (Composer)composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 8:
                ComposableSections.ContentCard(
                        (AssignmentStepData)arg0,
                        (Function1)arg1,
                        (Composer)composer,
                        ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 9:
                UserRowsKt.ActionRow((AuthorizedStep)arg0, (Function1)arg1, (Composer)composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 10:
                return BankAccountViewKt.recompose((PersonData)arg0, (BankAccount)arg1, flags, (Composer)composer, (Integer)changes);
            case 11:
                ReleaseComposables.showUserIcon((String)arg0,
                        (User)arg1,
                        (Composer)composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 12:
                ReleaseComposables.showTagLabel((String)arg0,
                        (TextStyle)arg1,
                        (Composer)composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 13:
                // Same shape as kind 0: the target receives flags and the boxed changes, and its
                // result is returned as is.
                return BonusTicketTypeViewKt.runBonusTicketTypeViewUpdate((BonusTicketType)arg0, (Function1)arg1, flags, (Composer)composer, (Integer)changes);
            case 14:
                MarkdownLinkScanner.renderContent((Modifier)arg0, (Function1)arg1, (Composer)composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 17:
                return CensusedValidityPeriodViewKt.composableWrapper((PersonData)arg0, (CensusedValidityPeriod)arg1, flags, (Composer)composer, (Integer)changes);
            case 18:
                // Kinds 18 and 19 pass a screen instance in arg0 to a static helper, together with
                // flags and the unboxed changes.
                return ChannelSelectionScreen.categoryHeader$lambda$23((ChannelSelectionScreen)arg0, (ChannelCategory)arg1, flags, (Composer)composer, ((Integer)changes).intValue());
            case 19:
                return ChannelsEditionScreen.renderPressHereLink$lambda$17((ChannelsEditionScreen)arg0, (Function0)arg1, flags, (Composer)composer, ((Integer)changes).intValue());
            case 21:
                // Kinds 21 and 22 differ only in passing one ProvidedValue or an array of them. In
                // both, arg1 is the content function.
                LocalProviders.provide((ProvidedValue)arg0, (Function2)arg1, (Composer)composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 22:
                LocalProviders.provideAll((ProvidedValue[])arg0, (Function2)arg1, (Composer)composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 23:
                return ConsentLogViewKt.restartConsentLogView((Consent)arg0, (ConsentLog)arg1, flags, (Composer)composer, (Integer)changes);
            // Any kind above 28, and any negative kind, ends up here.
            // (So do kinds 15, 16, 20 and 24 to 28: no class of the build builds them.)
            default:
                // Only an ExternalServiceScreen in arg0 and a Function1 in arg1 get through these
                // casts. Any other pair throws ClassCastException.
                return ExternalServiceScreen.TopBarBridge((ExternalServiceScreen)arg0, (Function1)arg1, flags, (Composer)composer, ((Integer)changes).intValue());
        }
    }
}
