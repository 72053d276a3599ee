package unnamed;

import com.zenvemex.core.ui.utils.MarkdownUtils;
import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row picked in the process screen's response search (ProcessRequestActivity.showItemSearch, MediaListAdapter's
 * click function; the R8 hub's kind 9): the response's body goes to the screen's picker (the second when
 * useSecondPicker, as its attachments do) as its selected text, rendered and raw, and the search dialog closes; the
 * same steps as ReplyOptionsDialog's pick (ResponseSearchPick).
 */
public final class BackHandlerAction implements Function1<Object, Object> {
    public final ProcessRequestActivity activity;
    public final boolean useSecondary;
    public final int kind;

    public BackHandlerAction(ProcessRequestActivity activity, boolean useSecondary, int kind) {
        this.activity = activity;
        this.useSecondary = useSecondary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        PredeterminedResponse response = ((PhotoOptionItem) item).response;
        String description = response.body;
        CharSequence markdown = MarkdownUtils.toMarkdown(description, this.activity);
        AttachmentPickerController picker = this.useSecondary ? this.activity.secondPicker : this.activity.firstPicker;
        picker.resetInput();
        picker.showSelectedState(markdown, description);
        if (this.activity.itemSearchDialog.dialog != null) {
            this.activity.itemSearchDialog.dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
