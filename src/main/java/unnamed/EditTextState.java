package unnamed;

/**
 * Data of the edit-text dialog ("edit_text_field_dialog"): the field's label and its text
 * (DialogHelpers.showEditTextDialog builds it; the dialog renderer reads text).
 */
public final class EditTextState {
    public final String label;
    public final String text;

    public EditTextState(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
