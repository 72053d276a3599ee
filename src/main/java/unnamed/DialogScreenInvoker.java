/*
 * Turns a DialogScreen.Info plus an integer selector into a no-argument callback for one dialog
 * action. invoke switches on the index: some cases delegate to a static handler on a dialog screen
 * class and return its value, the others read the current state from info, cast it to the type
 * that case expects, wrap fields in an event and pass it to info.getOnEvent(), returning Unit.
 * Both fields are fixed at construction, so an instance always performs the same action against
 * whatever state info holds when it runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigDialogScreen;
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageDialogScreen;
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordDialogScreen;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionDialogScreen;
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextDialogScreen;
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorScreen;
import com.zenvemex.core.ui.dialogs.rate.RateDialogScreen;
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordDialogScreen;
import com.zenvemex.core.ui.dialogs.sessionExpired.SessionExpiredDialogScreen;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorScreen;
import com.zenvemex.core.ui.dialogs.strongLoginDialog.StrongLoginDialogScreen;
import com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthDialogScreen;
import com.zenvemex.core.ui.navigation.DialogScreen;

public final class DialogScreenInvoker implements Function0 {
    /**
     * Indexes 0 to 20 select a specific case; any other value, negative or above 20, falls to the
     * TwoFactorAuthDialogScreen.confirmEvent default.
     */
    public final int index;
    public final DialogScreen.Info info;

    public DialogScreenInvoker(DialogScreen.Info info, int index) {
        this.index = index;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return AcceptLegalTextDialogScreen.onRejectClick(info);
            case 1:
                return AcceptLegalTextDialogScreen.onAcceptClick(info);
            case 2:
                return BiometricsConfigDialogScreen.saveConfig(info);
            case 3:
                return ChangeLanguageDialogScreen.saveSelection(info);
            case 4:
                return ChangePasswordDialogScreen.onConfirmClicked(info);
            case 5: {
                Unit unit = Unit.INSTANCE;
                // Each event case casts info.getState() to its own state class, so an index whose
                // case does not match the state info holds fails with ClassCastException when
                // invoked.
                info.getOnEvent().invoke(new ValueChangedEvent(((ValueState) info.getState()).value));
                return unit;
            }
            case 6: {
                Unit unit = Unit.INSTANCE;
                info.getOnEvent().invoke(new PageChangedEvent(((PageState) info.getState()).page));
                return unit;
            }
            case 7: {
                Unit unit = Unit.INSTANCE;
                // The next page is requested only while the paging state is not on its last page;
                // otherwise no event is sent but Unit is still returned.
                if (!((PagingState) info.getState()).isLastPage()) {
                    info.getOnEvent().invoke(new LoadMoreEvent(((PagingState) info.getState()).nextPage));
                }
                return unit;
            }
            case 8: {
                Unit unit = Unit.INSTANCE;
                info.getOnEvent().invoke(new ItemSelectedEvent(((SelectionState) info.getState()).selectedItem));
                return unit;
            }
            case 9: {
                Unit unit = Unit.INSTANCE;
                info.getOnEvent().invoke(new SelectionChangedEvent(((SelectionState) info.getState()).selectedItems, ((SelectionState) info.getState()).query));
                return unit;
            }
            case 10:
                return JurisdictionSelectionDialogScreen.sendSaveSelection(info);
            case 11: {
                Unit unit = Unit.INSTANCE;
                // getState() is called again for each of the five fields, so each value comes from
                // the state returned at that read.
                info.getOnEvent().invoke(new CommentsUpdatedEvent(((CommentsState) info.getState()).comments, ((CommentsState) info.getState()).page, ((CommentsState) info.getState()).hasMore, ((CommentsState) info.getState()).loading, ((CommentsState) info.getState()).error));
                return unit;
            }
            case 12:
                return RangeSelectorScreen.confirmSelection(info);
            case 13:
                return RateDialogScreen.sendRatingEvent(info);
            case 14: {
                Unit unit = Unit.INSTANCE;
                info.getOnEvent().invoke(new ActionSelectedEvent(((DialogUiState) info.getState()).selectedAction, ((DialogUiState) info.getState()).requestId));
                return unit;
            }
            case 15:
                return RecoverPasswordDialogScreen.onConfirm(info);
            case 16:
                return SessionExpiredDialogScreen.acceptEvent(info);
            case 17:
                // Unlike the other delegating cases, the handler's return value is dropped and
                // Unit is returned instead.
                SingleListSelectorScreen.confirmSelection(info); return Unit.INSTANCE;
            case 18: {
                Unit unit = Unit.INSTANCE;
                SearchSelection data;
                // When the search state has no data the event carries a null selection id.
                info.getOnEvent().invoke(new SearchSubmittedEvent((data = ((SearchUiState) info.getState()).data) != null ? data.selectionId : null));
                return unit;
            }
            case 19:
                return StrongLoginDialogScreen.onAccept(info);
            case 20:
                return TwoFactorAuthDialogScreen.confirmWithoutCode(info);
            default:
                return TwoFactorAuthDialogScreen.confirmEvent(info);
        }
    }
}
