/*
 * Bundles one of 20 composable calls with up to four captured arguments and a changed-flags int.
 * When Compose invokes it with a Composer and an int, caseIndex picks the call. Most cases call an
 * instance or static composable, pass the changed bits with the lowest bit set through
 * ChangedFlags.update, and return Unit. Cases 5, 6, 7, 9, 13, 16 and the default case instead pass
 * changedBits unchanged together with p1 unboxed as an Integer, and they return whatever that
 * function returns. Each constructor stores its arguments in a different order across the arg
 * slots.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorDialogScreen;
import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorViewContract;
import com.zenvemex.core.ui.screens.notifications.model.NotificationSection;

import es.i2a.cronoscore.model.Profile;
import es.i2a.cronoscore.model.SeasonTicketType;
import es.i2a.cronoscore.model.Session;
import es.i2a.cronoscore.model.Zone;
import es.i2a.cronoscore.screens.NotificationDetailViewKt;
import es.i2a.cronoscore.screens.PersonDataCredentialsChangePasswordViewKt;
import es.i2a.cronoscore.screens.RecoveryPasswordViewKt;
import es.i2a.cronoscore.screens.SeasonTicketConditionsViewKt;
import es.i2a.cronoscore.screens.SplashViewKt;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import es.i2a.cronoscore.viewModel.PersonViewModel;
import es.i2a.cronoscore.viewModel.ServicesViewModel;
import es.i2a.cronoscore.views.ZonesLegendViewKt;

import java.util.Date;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenLambda3 implements Function2 {
    /**
     * The changed flags captured when the composable was first called; it is reused on each
     * re-invocation.
     */
    public final int changedBits;
    /**
     * Selects the branch in invoke. Any value outside 0 to 18 falls to the default case.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Fixes caseIndex at 6 and places the callback in arg4, the state in arg2 and the dismiss
     * action in arg3, matching the order in which case 6 reads them.
     */
    public ScreenLambda3(NotificationSectionSelectorDialogScreen notificationSectionSelectorDialogScreen, Function1 function1, NotificationSectionSelectorViewContract.State state, Function0 function0, int i) {
        this.caseIndex = 6;
        this.arg1 = notificationSectionSelectorDialogScreen;
        this.arg4 = function1;
        this.arg2 = state;
        this.arg3 = function0;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                ((MyRequestsScreen) this.arg1).FilterChips((List) this.arg2, (Modifier2) this.arg3, (Function1) this.arg4, (Composer) p0, ChangedFlags.update(this.changedBits | 1));
                break;
            case 1:
                ((MyWorkCard) this.arg1).showAssignmentSection((MyWorkRequestCounters) this.arg2, (IssueData) this.arg3, (Function1) this.arg4, (Composer) p0, ChangedFlags.update(this.changedBits | 1));
                break;
            case 2:
                ((MyWorkCard) this.arg1).showIconButton((String) this.arg2, (ImageVector) this.arg3, (Function0) this.arg4, (Composer) p0, ChangedFlags.update(this.changedBits | 1));
                break;
            case 3:
                ((NotificationConfigurations) this.arg1).renderMyWork((NotificationState) this.arg2, (Function1) this.arg4, (NotificationSection) this.arg3, (Composer) p0, ChangedFlags.update(this.changedBits | 1));
                break;
            case 4:
                ((IndexedScreen) this.arg1).renderCardSections((RowState) this.arg2, (Function1) this.arg4, (NewsScreenState) this.arg3, (Composer) p0, ChangedFlags.update(this.changedBits | 1));
                break;
            // p1 must be a boxed Integer here and in the other returning cases; it is passed as
            // the last argument of the target function.
            case 5:
                return NotificationDetailViewKt.notificationDetailViewEntry((String) this.arg1, (Profile) this.arg2, (PersonViewModel) this.arg3, (Function0) this.arg4, this.changedBits, (Composer) p0, ((Integer) p1).intValue());
            case 6:
                return NotificationSectionSelectorDialogScreen.renderBody((NotificationSectionSelectorDialogScreen) this.arg1, (Function1) this.arg4, (NotificationSectionSelectorViewContract.State) this.arg2, (Function0) this.arg3, this.changedBits, (Composer) p0, ((Integer) p1).intValue());
            case 7:
                return PersonDataCredentialsChangePasswordViewKt.renderPersonDataCredentialsChangePasswordView((String) this.arg1, (String) this.arg2, (AccountViewModel) this.arg3, (Function0) this.arg4, this.changedBits, (Composer) p0, ((Integer) p1).intValue());
            case 8:
                IndoorNavigationComposablesKt.FloorSelector((LocationState) this.arg1, (Integer) this.arg2, (Function0) this.arg3, (Function1) this.arg4, (Composer) p0, ChangedFlags.update(this.changedBits | 1));
                break;
            case 9:
                return RecoveryPasswordViewKt.updateRecoveryPasswordView((String) this.arg1, (AccountViewModel) this.arg2, (Function1) this.arg4, (Function0) this.arg3, this.changedBits, (Composer) p0, ((Integer) p1).intValue());
            case 10:
                ((RequestCreationFinishedScreen) this.arg1).renderTitles((String) this.arg2, (String) this.arg3, (String) this.arg4, (Composer) p0, ChangedFlags.update(this.changedBits | 1));
                break;
            // Reads arg3 before arg2, so the Modifier2 has to be in arg3 and the first Function0
            // in arg2.
            case 11:
                ((RequestCreationFinishedScreen) this.arg1).renderActionButtons((Modifier2) this.arg3, (Function0) this.arg2, (Function0) this.arg4, (Composer) p0, ChangedFlags.update(this.changedBits | 1));
                break;
            case 12:
                ((NotificationConfigurations) this.arg1).renderRequests((SubscriptionArgs) this.arg2, (Function1) this.arg4, (NotificationSection) this.arg3, (Composer) p0, ChangedFlags.update(this.changedBits | 1));
                break;
            case 13:
                return SeasonTicketConditionsViewKt.renderEndingDate((SeasonTicketType) this.arg1, (Date) this.arg2, (Date) this.arg3, (Function1) this.arg4, this.changedBits, (Composer) p0, ((Integer) p1).intValue());
            case 14:
                RequestFilterComposables.RequestFilterPanel((Modifier2) this.arg3, (RequestFilter2) this.arg1, (Function1) this.arg4, (ComposableLambda) this.arg2, (Composer) p0, ChangedFlags.update(this.changedBits | 1));
                break;
            case 15:
                ((ServiceFilterSelectionScreen) this.arg1).renderSections((List) this.arg2, (List) this.arg3, (Function1) this.arg4, (Composer) p0, ChangedFlags.update(this.changedBits | 1));
                break;
            case 16:
                return SplashViewKt.invokeSplashView((ServicesViewModel) this.arg1, (AccountViewModel) this.arg2, (Function0) this.arg3, (Function0) this.arg4, this.changedBits, (Composer) p0, ((Integer) p1).intValue());
            case 17:
                ((TwitterCardView) this.arg1).RenderItemDetail((ItemEntry) this.arg3, (List) this.arg2, (Function1) this.arg4, (Composer) p0, ChangedFlags.update(this.changedBits | 1));
                break;
            case 18:
                ReviewComponentsKt.SurfaceContainer((MapElementData) this.arg1, (Priority) this.arg2, (Function0) this.arg3, (ComposableLambda) this.arg4, (Composer) p0, ChangedFlags.update(this.changedBits | 1));
                break;
            // Catches every unlisted index, including negative ones, so a mistyped caseIndex calls
            // the zones legend instead of failing.
            default:
                return ZonesLegendViewKt.restartZonesLegendView((Session) this.arg1, (Zone) this.arg2, (Function1) this.arg4, (Function2) this.arg3, this.changedBits, (Composer) p0, ((Integer) p1).intValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * The second and third arguments cross over: obj2 goes into arg3 and obj3 into arg2, while the
     * function goes into arg4.
     */
    public ScreenLambda3(Object obj, Object obj2, Object obj3, TernaryFunction ternaryFunction, int i, int i2) {
        this.caseIndex = i2;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = obj3;
        this.arg4 = ternaryFunction;
        this.changedBits = i;
    }

    /**
     * Keeps the argument order apart from putting the Function1 into arg4 and the last Object into
     * arg3.
     */
    public ScreenLambda3(Object obj, Object obj2, Function1 function1, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg4 = function1;
        this.arg3 = obj3;
        this.changedBits = i;
    }

    /**
     * The only constructor that takes changedBits and caseIndex first and fills arg1 to arg4 in
     * order.
     */
    public ScreenLambda3(int i, int i2, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.caseIndex = i2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedBits = i;
    }

    /**
     * Fixes caseIndex at 14. The modifier goes into arg3, the filter into arg1 and the content
     * lambda into arg2, which is the layout case 14 unpacks.
     */
    public ScreenLambda3(Modifier2 modifier, RequestFilter2 requestFilter, Function1 function1, ComposableLambda composableLambda, int i) {
        this.caseIndex = 14;
        this.arg3 = modifier;
        this.arg1 = requestFilter;
        this.arg4 = function1;
        this.arg2 = composableLambda;
        this.changedBits = i;
    }
}
