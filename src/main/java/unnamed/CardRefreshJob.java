package unnamed;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.create_request.ui.dialogs.possibleDuplicates.PossibleDuplicatesDialogViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect that hands a dialog's opening data on to its view model once the dialog is shown or its
 * info changes. Kind 22: the possible-duplicates dialog (ConfirmationDialogData: its title, message and two
 * buttons are sent as the view model's events); kind 2: the collapsable checkbox selector
 * (CollapsableCheckboxData: its groups); kind 3: the paged string list selector
 * (PagedListDialogData: its first page); kind 6: the user selector (UserSelectorData: the source to list).
 */
public final class CardRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InfoBuilder info;
    public final AppViewModel viewModel;
    public final int kind;

    public CardRefreshJob(InfoBuilder info, AppViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.info = info;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CardRefreshJob(this.info, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CardRefreshJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object data = this.info.getData();
        // Data of any other type sends nothing and leaves the dialog's state as it is.
        if (this.kind == 22 && data instanceof ConfirmationDialogData) {
            ConfirmationDialogData dialogData = (ConfirmationDialogData) data;
            PossibleDuplicatesDialogViewModel vm = (PossibleDuplicatesDialogViewModel) this.viewModel;
            vm.onEvent(new PossibleDuplicatesEvent.SetTitle(dialogData.getTitle()));
            vm.onEvent(new PossibleDuplicatesEvent.SetDescription(dialogData.getMessage()));
            vm.onEvent(new PossibleDuplicatesEvent.SetPrimaryAction(dialogData.getPrimaryAction()));
            vm.onEvent(new PossibleDuplicatesEvent.SetNeutralAction(dialogData.getSecondaryAction()));
        } else if (this.kind == 2 && data instanceof CollapsableCheckboxData) {
            // The collapsable checkbox selector shows the opener's groups.
            this.viewModel.sendEvent(new ToggleGroupEvent(((CollapsableCheckboxData) data).getGroups()));
        } else if (this.kind == 3 && data instanceof PagedListDialogData) {
            // The paged list selector loads its first page for the question it was opened for.
            this.viewModel.sendEvent(new LoadFirstPage(((PagedListDialogData) data).toPagedData()));
        } else if (this.kind == 6 && data instanceof UserSelectorData) {
            // The user selector opens on the source the opener asked for.
            boolean internal = ((UserSelectorData) data).getInternal();
            this.viewModel.sendEvent(new FilterChanged(internal ? UserSelectorFilter.SERVER : UserSelectorFilter.JURISDICTION));
        }
        return Unit.INSTANCE;
    }
}
