/*
 * Click listener that reads request bodies from a reply dialog's two attachment pickers. It passes
 * them, with the stored element, the data source info and the filter state's data source, to the
 * dialog's callback. The id picks the variant: 0 sends true as the last onUpdate argument and any
 * other id sends false. The two paths are otherwise the same.
 */
package unnamed;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {
    public final ReplyOptionsDialog dialog;
    public final MapElementData element;
    public final DataSourceInfo dataSourceInfo;
    public final ReplyOptionSelectionListener filterState;
    public final int id;

    public ClickHandler3(ReplyOptionsDialog dialog, MapElementData element, DataSourceInfo dataSourceInfo,
                         ReplyOptionSelectionListener filterState, int id) {
        this.id = id;
        this.dialog = dialog;
        this.element = element;
        this.dataSourceInfo = dataSourceInfo;
        this.filterState = filterState;
    }

    @Override
    public void onClick(View view) {
        Comment requestBody;
        switch (this.id) {
            case 0:
                ReplyOptionsDialog replyOptionsDialog = this.dialog;
                AttachmentPickerController attachmentPickerController = replyOptionsDialog.primaryPicker;
                Comment inReplyToRequestBody = null;
                // A missing primary picker leaves the request body null rather than failing.
                if (attachmentPickerController != null) {
                    requestBody = attachmentPickerController.buildPostRequest();
                } else {
                    requestBody = inReplyToRequestBody;
                }
                // The secondary picker fills the in-reply-to body; without that picker the
                // argument stays null, so onUpdate can get null for either body.
                AttachmentPickerController attachmentPickerController2 = replyOptionsDialog.secondaryPicker;
                if (attachmentPickerController2 != null) {
                    inReplyToRequestBody = attachmentPickerController2.buildPostRequest();
                }
                // The pickers are read when the click happens, not when the listener is built, so
                // later changes to the dialog's pickers are seen.
                replyOptionsDialog.callback.onUpdate(this.element, requestBody, inReplyToRequestBody, this.dataSourceInfo, this.filterState.dataSource, true);
                return;
            default:
                ReplyOptionsDialog replyOptionsDialog2 = this.dialog;
                AttachmentPickerController attachmentPickerController3 = replyOptionsDialog2.primaryPicker;
                Comment inReplyToRequestBody2 = null;
                if (attachmentPickerController3 != null) {
                    requestBody = attachmentPickerController3.buildPostRequest();
                } else {
                    requestBody = inReplyToRequestBody2;
                }
                AttachmentPickerController attachmentPickerController4 = replyOptionsDialog2.secondaryPicker;
                if (attachmentPickerController4 != null) {
                    inReplyToRequestBody2 = attachmentPickerController4.buildPostRequest();
                }
                replyOptionsDialog2.callback.onUpdate(this.element, requestBody, inReplyToRequestBody2, this.dataSourceInfo, this.filterState.dataSource, false);
                return;
        }
    }
}
