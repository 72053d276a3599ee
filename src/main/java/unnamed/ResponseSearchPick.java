package unnamed;

import com.zenvemex.core.ui.utils.MarkdownUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row picked in ReplyOptionsDialog's response search (MediaListAdapter's click function): the response's body goes
 * to the side's picker as its selected text, rendered and raw (as showMarkdown does for the default response), and
 * the search dialog closes.
 */
public final class ResponseSearchPick implements Function1<Object, Object> {
    public final ReplyOptionsDialog dialog;
    public final boolean useSecondary;

    public ResponseSearchPick(ReplyOptionsDialog dialog, boolean useSecondary) {
        this.dialog = dialog;
        this.useSecondary = useSecondary;
    }

    @Override
    public Object invoke(Object item) {
        PredeterminedResponse response = ((PhotoOptionItem) item).response;
        String description = response.body;
        CharSequence markdown = MarkdownUtils.toMarkdown(description, this.dialog.context);
        AttachmentPickerController picker = this.useSecondary ? this.dialog.secondaryPicker : this.dialog.primaryPicker;
        picker.resetInput();
        picker.showSelectedState(markdown, description);
        if (this.dialog.dialogProvider.dialog != null) {
            this.dialog.dialogProvider.dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
