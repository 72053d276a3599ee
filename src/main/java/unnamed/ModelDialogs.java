/*
 * Shows three kinds of dialog on an AppViewModel: a text confirmation, a remove confirmation for a
 * RequestFilter2, and a single-choice string list selector. Each method builds the dialog texts
 * and passes a result lambda that captures this instance, the view model and the caller's
 * callbacks, which is where the user's answer is handled. The constructor stores three
 * collaborators.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract;
import com.zenvemex.core.ui.extensions.ViewModelExtensionsKt;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;
import com.zenvemex.core.ui.theme.CommonViewAssets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelDialogs {
    public final ListenerFactory listenerFactory;
    public final ResourceFlowUseCase2 dialogLauncher;
    public final StringsProvider stringsProvider;

    public ModelDialogs(StringsProvider stringsProvider, ResourceFlowUseCase2 resourceFlowUseCase2, ListenerFactory listenerFactory) {
        // Null collaborators are rejected through getClass before any field is set.
        stringsProvider.getClass();
        resourceFlowUseCase2.getClass();
        listenerFactory.getClass();
        this.stringsProvider = stringsProvider;
        this.dialogLauncher = resourceFlowUseCase2;
        this.listenerFactory = listenerFactory;
    }

    public final void showConfirmDialog(AppViewModel appViewModel, String string, Function1 function1, Function0 function0, Function0 function02) {
        // Only the message is null-checked; the title comes from the view model's own string
        // provider.
        string.getClass();
        DialogHelpers.showTextConfirmation(appViewModel, appViewModel.getStringProvider().get(DialogStrings.confirmTitle), string, new DialogResultLambda(this, appViewModel, string, function1, function0, function02, 6));
    }

    public final void showRemoveDialog(AppViewModel appViewModel, RequestFilter2 requestFilter2, Function0 function0, Function0 function02, Function0 function03) {
        requestFilter2.getClass();
        StringResource removeTitle = DialogStrings.removeDialogTitle;
        // A null filter title is passed to the resource as an empty string argument, and the
        // confirm label is the shared remove string.
        String title = requestFilter2.title;
        DialogHelpers.showResourceConfirmation(appViewModel, StringResourceKt.StringResource(2131953138, new Object[]{title != null ? title : ""}), CommonViewAssets.Strings.INSTANCE.getRemove(), new DialogActionLambda(this, appViewModel, requestFilter2, function0, function02, function03, 4));
    }

    public final void showListSelector(AppViewModel appViewModel, RequestFilter2 requestFilter2, List list, Function1 function1, Function0 function0, Function0 function02) {
        list.getClass();
        SingleListSelectorContract.StringListSelectorDialog stringListSelectorDialog = SingleListSelectorContract.StringListSelectorDialog.INSTANCE;
        InfoBuilder.Presentation.Modal modal = InfoBuilder.Presentation.Modal.INSTANCE;
        String string = appViewModel.getStringProvider().get(DialogStrings.selectorTitle);
        List list2 = list;
        // A List is always a Collection, so its size becomes the initial capacity and the fallback
        // of 10 is never used here.
        ArrayList arrayList = new ArrayList(ComposeHelpers2.sizeOrDefault(list, 10));
        Iterator iterator = list2.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to String and passed as both of the first two Item arguments.
            String string2 = (String)iterator.next();
            arrayList.add(new SingleListSelectorContract.Item(string2, string2, false, null, null, 28, null));
        }
        SingleListSelectorContract.Data data = new SingleListSelectorContract.Data(string, arrayList, null, false, false, false, true, null, 188, null);
        // The dialog is shown under the fixed key "single_list_selector_dialog" with modal
        // presentation. The selection lambda receives the view model twice, the filter, this
        // instance and all three callbacks.
        ViewModelExtensionsKt.showInfo(appViewModel, new InfoBuilder("single_list_selector_dialog", stringListSelectorDialog, data, new SelectionResultLambda(appViewModel, appViewModel, requestFilter2, this, function1, function0, function02), null, false, modal, 48, null));
    }
}
