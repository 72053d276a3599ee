/*
 * Adapts thirty composable screen calls to a single two-argument Kotlin function, chosen by an
 * integer kind and fed by up to three captured objects plus changed flags. invoke casts the
 * captured receiver, first and second values to the types the chosen call expects and passes the
 * Composer. It then either returns that call's result or returns Unit after the call. Because the
 * fields are plain Object, the constructor used and the kind must agree with those casts, or
 * invoke fails with a ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionDialogScreen;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewContract;
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoDialogScreen;
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoViewContract;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.screens.home.HomeScreen;
import com.zenvemex.core.ui.screens.home.HomeViewContract;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuScreen;
import com.zenvemex.core.ui.screens.legalText.LegalTextScreen;
import com.zenvemex.core.ui.screens.legalText.LegalTextViewContract;
import com.zenvemex.core.ui.screens.login.LoginScreen;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordScreen;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewContract;

import es.i2a.cronoscore.model.Notification;
import es.i2a.cronoscore.model.Profile;
import es.i2a.cronoscore.screens.LoginViewKt;
import es.i2a.cronoscore.screens.NormativeViewKt;
import es.i2a.cronoscore.screens.NotificationListViewKt;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import es.i2a.cronoscore.viewModel.NavigationViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;

public final class ScreenContentLambda4 implements Function2 {

    /**
     * Cases 0 to 28 each have their own target. Any other value, including negatives, reaches the
     * notification list item in the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object second;
    public final Object first;
    /**
     * Flags captured at construction. Member calls receive ChangedFlags.update(changed | 1). The
     * static calls that return a value receive changed unaltered, together with the unboxed flags
     * argument.
     */
    public final int changed;

    /**
     * Takes the value stored as second before the Function0 stored as first, which matches case 6
     * passing second ahead of first.
     */
    public ScreenContentLambda4(Object receiver, Object second, Function0 first, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * General form: the arguments are stored in the order receiver, first, second.
     */
    public ScreenContentLambda4(Object receiver, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Always sets kind 10 and ignores the last argument. Here the changed flags come before
     * second.
     */
    public ScreenContentLambda4(ItemContentProvider receiver, Object first, int changed, Object second, int unused) {
        kind = 10;
        this.receiver = receiver;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ((Integer) flags).intValue();
                ((FilterFolderListEditionScreen) this.receiver).EditMenu((Function0) this.first, (Function0) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 1:
                ((Integer) flags).intValue();
                ((FilterFolderListEditionScreen) this.receiver).ScaffoldContent((FilterFolderListEditionState) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 2:
                ((Integer) flags).intValue();
                ((FilterFolderListScreen) this.receiver).ScreenContent((ListState2) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            // Cases 3, 8 and 26 share the IndexedScreen receiver type, each calling a different
            // scaffold method.
            case 3:
                ((Integer) flags).intValue();
                ((IndexedScreen) this.receiver).renderJurisdictionScaffold((JurisdictionScaffoldState) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 4: {
                int intValue = ((Integer) flags).intValue();
                // Static calls like this one return their own result directly, skipping the Unit
                // at the end. They receive the raw changed value plus the caller's flags.
                return HomeMenuScreen.invokeMenuItemRow((HomeMenuScreen) this.receiver, (StringResource) this.first, (Painter) this.second, this.changed, (Composer) composer, intValue);
            }
            case 5: {
                int intValue = ((Integer) flags).intValue();
                return HomeScreen.previewScreen((HomeScreen) this.receiver, (HomeViewContract.State) this.first, (Function1) this.second, this.changed, (Composer) composer, intValue);
            }
            case 6:
                ((Integer) flags).intValue();
                ((IndoorZoneSelectionScreen) this.receiver).BottomActionBar((String) this.second, (Function0) this.first, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 7:
                ((Integer) flags).intValue();
                ((IndoorZoneSelectionScreen) this.receiver).ScreenContent((IndoorZoneSelectionState) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 8:
                ((Integer) flags).intValue();
                ((IndexedScreen) this.receiver).renderLocationScaffold((LocationScaffoldState) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 9: {
                int intValue = ((Integer) flags).intValue();
                return JurisdictionSelectionDialogScreen.invokeBody((JurisdictionSelectionDialogScreen) this.receiver, (Function1) this.first, (JurisdictionSelectionViewContract.State) this.second, this.changed, (Composer) composer, intValue);
            }
            case 10:
                ((Integer) flags).intValue();
                ItemContentProvider provider = (ItemContentProvider) this.receiver;
                // Forwards changed as a plain argument and passes ChangedFlags.update(1) as the
                // composer flags, without ORing in the stored flags.
                ItemContentKt.itemContent(provider, this.first, this.changed, this.second, (Composer) composer, ChangedFlags.update(1));
                break;
            case 11:
                ((Integer) flags).intValue();
                ((ResultFlow) this.receiver).content(this.first, (ComposableLambda) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 12: {
                int intValue = ((Integer) flags).intValue();
                return LegalTextScreen.renderContent((LegalTextScreen) this.receiver, (LegalTextViewContract.State) this.first, (Function1) this.second, this.changed, (Composer) composer, intValue);
            }
            case 13:
                ((Integer) flags).intValue();
                // Calls a static helper yet still returns Unit, passing
                // ChangedFlags.update(changed | 1) as the member calls do.
                BackHandlerEffectKt.backHandlerEffect((LifecycleAware) this.receiver, (LifecycleOwnerImpl) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 14: {
                int intValue = ((Integer) flags).intValue();
                return LocationInfoDialogScreen.renderBodyWithState((LocationInfoDialogScreen) this.receiver, (Function1) this.first, (LocationInfoViewContract.State) this.second, this.changed, (Composer) composer, intValue);
            }
            case 15:
                ((Integer) flags).intValue();
                ((LocationSelectionScreen) this.receiver).SearchScreen((MapUiState2) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 16: {
                int intValue = ((Integer) flags).intValue();
                return LoginPasswordScreen.renderContent((LoginPasswordScreen) this.receiver, (LoginPasswordViewContract.State) this.first, (Function1) this.second, this.changed, (Composer) composer, intValue);
            }
            case 17: {
                int intValue = ((Integer) flags).intValue();
                return LoginPasswordScreen.renderBackgroundImage((LoginPasswordScreen) this.receiver, (BoxScope) this.first, (ImageResource) this.second, this.changed, (Composer) composer, intValue);
            }
            case 18: {
                int intValue = ((Integer) flags).intValue();
                return LoginScreen.wrapBackgroundImage((LoginScreen) this.receiver, (BoxScope) this.first, (ImageResource) this.second, this.changed, (Composer) composer, intValue);
            }
            case 19: {
                int intValue = ((Integer) flags).intValue();
                return LoginScreen.wrapVersionText((LoginScreen) this.receiver, (Function1) this.first, (String) this.second, this.changed, (Composer) composer, intValue);
            }
            case 20: {
                int intValue = ((Integer) flags).intValue();
                return LoginViewKt.updateLoginView((NavigationViewModel) this.receiver, (AccountViewModel) this.first, (BaseNavigationController) this.second, this.changed, (Composer) composer, intValue);
            }
            case 21:
                ((Integer) flags).intValue();
                ((MyRequestsScreen) this.receiver).SearchHeader((MapState5) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 22:
                ((Integer) flags).intValue();
                ((MyWorkCard) this.receiver).showStatusOption((MyWorkRequestCounters) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 23:
                ((Integer) flags).intValue();
                ((MyWorkCard) this.receiver).showQrButton((Function0) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 24:
                ((Integer) flags).intValue();
                ((IndoorNavigationScreen) this.receiver).ScreenContent((IndoorNavigationState) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 25:
                ((Integer) flags).intValue();
                ((NewsCardView) this.receiver).renderSmallImageRow((RowState) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 26:
                ((Integer) flags).intValue();
                ((IndexedScreen) this.receiver).renderFormScaffold((NewsScreenState) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 27:
                ((Integer) flags).intValue();
                ((NewsSourceListScreen) this.receiver).scaffoldContent((SearchState2) this.first, (Function1) this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            case 28: {
                int intValue = ((Integer) flags).intValue();
                // The receiver here is a String rather than a screen object, so a wrapper of kind
                // 28 must be built with a String receiver.
                return NormativeViewKt.renderNormativeWebView((String) this.receiver, (String) this.first, (Function1) this.second, this.changed, (Composer) composer, intValue);
            }
            default: {
                int intValue = ((Integer) flags).intValue();
                // Every kind above 28 lands here, so a wrong kind shows up only when these casts
                // fail.
                return NotificationListViewKt.renderNotificationListItem((Notification) this.receiver, (Profile) this.first, (Function1) this.second, this.changed, (Composer) composer, intValue);
            }
        }
        // Reached only by the cases that break; every block-bodied case returns before it.
        return Unit.INSTANCE;
    }
}
