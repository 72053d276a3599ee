package unnamed;

import com.zenvemex.core.domain.model.GenericDialogData;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract;
import com.zenvemex.core.ui.extensions.ViewModelExtensionsKt;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.theme.CommonViewAssets;

public abstract class DialogHelpers {
    /**
     * Shows an edit text dialog.
     *
     * @param vm The view model that shows the dialog.
     * @param label The label for the edit text field.
     * @param text The initial text in the edit text field.
     * @param onSubmit Callback to be invoked when the submit action is triggered.
     */
    public static final void showEditTextDialog(
            AppViewModel vm,
            String label,
            String text,
            ResultCallback onSubmit
    ) {
        SimpleDialogType infoType = SimpleDialogType.DELETE;
        InfoBuilder.Presentation.Modal presentation = InfoBuilder.Presentation.Modal.INSTANCE;

        EditTextState data = new EditTextState(label, text);
        DialogCallback callback = new DialogCallback(text, onSubmit, vm, 24);
        InfoBuilder infoBuilder = new InfoBuilder(
                "edit_text_field_dialog",
                infoType,
                data,
                callback,
                null,
                false,
                presentation,
                48,
                null
        );
        ViewModelExtensionsKt.showInfo(vm, infoBuilder);
    }

    /**
     * Shows a warning dialog with the specified message and labels.
     *
     * @param vm The view model that shows the dialog.
     * @param message StringResource representing the message to display in the dialog.
     * @param positiveLabelResourceId StringResource representing the label for the positive action button.
     * @param onConfirm Callback function to invoke when the user confirms the dialog.
     */
    public static final void showWarningDialog(
            AppViewModel vm,
            StringResource message,
            StringResource positiveLabelResourceId,
            ActionCallback onConfirm
    ) {
        GenericDialogContract.GenericDialog infoType = GenericDialogContract.GenericDialog.INSTANCE;
        InfoBuilder.Presentation.Dialog presentation = InfoBuilder.Presentation.Dialog.INSTANCE;
        String title = vm.getStringProvider().get(CommonViewAssets.Strings.INSTANCE.getWarning());
        String descriptionString = vm.getStringProvider().get(message);
        String labelString = vm.getStringProvider().get(positiveLabelResourceId);
        DialogAction positiveAction = new DialogAction(
                labelString,
                false,
                false,
                onConfirm,
                6,
                null
        );
        DialogAction negativeAction = new DialogAction(null, false, false, null, 15, null);
        GenericDialogData data = new GenericDialogData(
                title,
                descriptionString,
                positiveAction,
                negativeAction,
                false,
                16,
                null
        );
        InfoBuilder infoBuilder = new InfoBuilder(
                "warning_dialog",
                infoType,
                data,
                null,
                null,
                false,
                presentation,
                56,
                null
        );
        ViewModelExtensionsKt.showInfo(vm,infoBuilder);
    }
}
