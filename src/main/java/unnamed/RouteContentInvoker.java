/*
 * Implements one two-argument function object that dispatches on dispatchId to one of many
 * composable content functions. Each call passes the stored target, argument and flags together
 * with the composer from the first argument and an Integer from the second. Some constructors fix
 * dispatchId and others take it as a parameter. All fields are final, so an instance keeps routing
 * to the same case. Cases either return whatever the called entry point returns, or call a member
 * or helper and return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.screens.faq.FaqScreen;
import com.zenvemex.core.ui.screens.faq.FaqViewContract;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuScreen;
import com.zenvemex.core.ui.screens.login.LoginScreen;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationScreen;
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerScreen;
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewContract;
import com.zenvemex.core.ui.screens.profile.ProfileScreen;
import com.zenvemex.core.ui.screens.profile.model.FormFieldControl;
import com.zenvemex.core.ui.screens.profile.model.FormSectionControl;

import es.i2a.cronoscore.model.Event;
import es.i2a.cronoscore.model.HandicappedValidityPeriod;
import es.i2a.cronoscore.model.LargeFamilyValidityPeriod;
import es.i2a.cronoscore.model.Level;
import es.i2a.cronoscore.model.Match;
import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.model.Rate;
import es.i2a.cronoscore.screens.ReservationEventViewKt;
import es.i2a.cronoscore.views.HandicappedValidityPeriodViewKt;
import es.i2a.cronoscore.views.LargeFamilyValidityPeriodViewKt;
import es.i2a.cronoscore.views.LevelViewKt;
import es.i2a.cronoscore.views.MatchViewKt;
import es.i2a.cronoscore.views.PersonalInfoViewKt;
import es.i2a.cronoscore.views.RateAmountPickerViewKt;

import java.util.List;

public final class RouteContentInvoker implements Function2 {
    /**
     * Selects the case in invoke: 0 through 28 map to specific content functions, and any other
     * value falls to the event-view default.
     */
    public final int dispatchId;
    public final Object target, argument;
    /**
     * Most cases receive flags either directly or as ChangedFlags.update(flags | 1). In cases 6,
     * 7, 8 and 15 it is instead the first argument to itemContent.
     */
    public final int flags;

    /**
     * The fourth int parameter is not stored.
     */
    public RouteContentInvoker(VideoScreenLoader2 target, int flags, Object argument, int i, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * Routes to case 7, with i stored as flags.
     */
    public RouteContentInvoker(int i, VideoScreenLoader2 target, Object argument) {
        this.dispatchId = 7;
        this.target = target;
        this.flags = i;
        this.argument = argument;
    }

    /**
     * General form: the caller picks the case through dispatchId.
     */
    public RouteContentInvoker(Object target, Object argument, int i, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.argument = argument;
        this.flags = i;
    }

    /**
     * Routes to case 19; the last int parameter is not stored.
     */
    public RouteContentInvoker(PausableTarget target, Modifier2 argument, int flags, int unused) {
        this.dispatchId = 19;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int dispatchId = this.dispatchId;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object argument = this.argument;
        Object target = this.target;
        switch (dispatchId) {
            case 0:
                // The screen entry points in cases 0, 3, 10, 14, 17, 26 and 27 unbox the second
                // argument with intValue. The view entry points in cases 2, 5, 9, 11, 13, 16, 28
                // and the default pass it as a boxed Integer.
                return FaqScreen.faqListContentEntry((FaqScreen) target, (FaqViewContract.State) argument, flags, (pp1) p1, ((Integer) p2).intValue());
            case 1: {
                FilterFolderDetailScreen screen = (FilterFolderDetailScreen) target;
                List list = (List) argument;
                pp1 composer = (pp1) p1;
                ((Integer) p2).getClass();
                screen.menuButton(list, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 2:
                return HandicappedValidityPeriodViewKt.invokeHandicappedValidityPeriodView((PersonData) target, (HandicappedValidityPeriod) argument, flags, (pp1) p1, (Integer) p2);
            case 3:
                return HomeMenuScreen.invokeLoginButton((HomeMenuScreen) target, (Function0) argument, flags, (pp1) p1, ((Integer) p2).intValue());
            case 4: {
                LocationComment comment = (LocationComment) target;
                Function1 onChange = (Function1) argument;
                pp1 composer = (pp1) p1;
                ((Integer) p2).getClass();
                LocationCommentComposables.commentInput(comment, onChange, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 5:
                return LargeFamilyValidityPeriodViewKt.invokeLargeFamilyValidityPeriodView((PersonData) target, (LargeFamilyValidityPeriod) argument, flags, (pp1) p1, (Integer) p2);
            case 6: {
                IndexedItemProvider provider = (IndexedItemProvider) target;
                pp1 composer = (pp1) p1;
                ((Integer) p2).getClass();
                // Item providers get the fixed mask ChangedFlags.update(1) rather than one built
                // from flags, because flags is passed as their first argument.
                provider.itemContent(flags, argument, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                VideoScreenLoader2 loader = (VideoScreenLoader2) target;
                pp1 composer = (pp1) p1;
                // Auto-unboxing throws NullPointerException if the second argument is null.
                int changed = (Integer) p2;
                // The decision holds unless the low two bits are exactly 2; for example, 2 gives
                // false and 3 gives true. The low bit and this decision both go to W, and its
                // result picks between itemContent and Z.
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                xp1 composerImpl = (xp1) composer;
                if (composerImpl.W(changedBit, shouldCompose)) {
                    // The loader is called with a changed mask of 0.
                    loader.itemContent(flags, argument, composerImpl, 0);
                    return unit;
                }
                composerImpl.Z();
                return unit;
            }
            case 8: {
                ItemProviderImpl provider = (ItemProviderImpl) target;
                pp1 composer = (pp1) p1;
                ((Integer) p2).getClass();
                provider.itemContent(flags, argument, composer, ChangedFlags.update(1));
                return unit;
            }
            case 9:
                return LevelViewKt.invokeLevelView((PersonData) target, (Level) argument, flags, (pp1) p1, (Integer) p2);
            case 10:
                return LoginScreen.wrapGreeting((LoginScreen) target, (String) argument, flags, (pp1) p1, ((Integer) p2).intValue());
            case 11:
                return MatchViewKt.rerenderMatchView((Match) target, (Byte) argument, flags, (pp1) p1, (Integer) p2);
            case 12: {
                MyWorkCard card = (MyWorkCard) target;
                PoiPage page = (PoiPage) argument;
                pp1 composer = (pp1) p1;
                ((Integer) p2).getClass();
                card.showPagination(page, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 13:
                return NavArgumentsKt.navArgumentsScoped((ViewModel2) target, (Function1) argument, flags, (pp1) p1, (Integer) p2);
            case 14:
                return NotificationsConfigurationScreen.recomposeTopBar((NotificationsConfigurationScreen) target, (Function0) argument, flags, (pp1) p1, ((Integer) p2).intValue());
            case 15: {
                PagedItemProvider provider = (PagedItemProvider) target;
                pp1 composer = (pp1) p1;
                ((Integer) p2).getClass();
                provider.itemContent(flags, argument, composer, ChangedFlags.update(1));
                return unit;
            }
            case 16:
                return PersonalInfoViewKt.recomposePersonalInfoView((PersonData) target, (String) argument, flags, (pp1) p1, (Integer) p2);
            case 17:
                return PictureVisualizerScreen.invokeContent((PictureVisualizerScreen) target, (PictureVisualizerViewContract.State) argument, flags, (pp1) p1, ((Integer) p2).intValue());
            case 18: {
                ScreenStateCopierTwo copier = (ScreenStateCopierTwo) target;
                Function1 onChange = (Function1) argument;
                pp1 composer = (pp1) p1;
                ((Integer) p2).getClass();
                SerialNames.screenStateContent(copier, onChange, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 19: {
                PausableTarget pausable = (PausableTarget) target;
                Modifier2 modifier = (Modifier2) argument;
                pp1 composer = (pp1) p1;
                ((Integer) p2).getClass();
                SdkCompat.pausableContent(pausable, modifier, flags, composer, ChangedFlags.update(1));
                return unit;
            }
            case 20: {
                PoiHomeCard card = (PoiHomeCard) target;
                bl1 content = (bl1) argument;
                pp1 composer = (pp1) p1;
                ((Integer) p2).getClass();
                card.PoiCardContainer(content, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 21: {
                TextSource source = (TextSource) target;
                String s = (String) argument;
                pp1 composer = (pp1) p1;
                ((Integer) p2).getClass();
                TextSourceComposables.textContent(source, s, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 22: {
                LocationState locationState = (LocationState) target;
                Function0 onClick = (Function0) argument;
                pp1 composer = (pp1) p1;
                ((Integer) p2).getClass();
                IndoorNavigationComposablesKt.locationContent(locationState, onClick, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 23: {
                PossibleDuplicatesDialogScreen screen = (PossibleDuplicatesDialogScreen) target;
                ContentLayoutHolder holder = (ContentLayoutHolder) argument;
                pp1 composer = (pp1) p1;
                ((Integer) p2).getClass();
                screen.Content(holder, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 24: {
                SelectionState selection = (SelectionState) target;
                Function1 onChange = (Function1) argument;
                pp1 composer = (pp1) p1;
                ((Integer) p2).getClass();
                SelectionComposables.selectionContent(selection, onChange, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 25: {
                ToggleState toggle = (ToggleState) target;
                Function1 onChange = (Function1) argument;
                pp1 composer = (pp1) p1;
                ((Integer) p2).getClass();
                ToggleComposables.toggleContent(toggle, onChange, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 26:
                return ProfileScreen.formFieldContent((ProfileScreen) target, (FormFieldControl) argument, flags, (pp1) p1, ((Integer) p2).intValue());
            case 27:
                return ProfileScreen.formSectionContent((ProfileScreen) target, (FormSectionControl) argument, flags, (pp1) p1, ((Integer) p2).intValue());
            case 28:
                return RateAmountPickerViewKt.renderRateAmountPickerView((Rate) target, (nf9) argument, flags, (pp1) p1, (Integer) p2);
            default:
                // Any dispatchId outside 0 to 28 lands here, so the casts throw ClassCastException
                // unless target is an Event and argument is a Function1.
                return ReservationEventViewKt.eventView((Event) target, (Function1) argument, flags, (pp1) p1, (Integer) p2);
        }
    }
}
