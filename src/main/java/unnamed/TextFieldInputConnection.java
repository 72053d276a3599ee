/*
 * Wraps an input connection so that deletions coming from an input method first go to a helper
 * working on the text view's editable text. Only when the helper reports false does the request
 * reach the wrapped connection.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class TextFieldInputConnection extends InputConnectionWrapper {
    public final ModeMapper deletionHelper;
    public final TextView editText;

    public TextFieldInputConnection(TextView textView, InputConnection inputConnection) {
        super(inputConnection, false);
        // The helper is created once per connection, with the argument 15.
        ModeMapper modeMapper = new ModeMapper(15);
        this.editText = textView;
        this.deletionHelper = modeMapper;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        // Throws NullPointerException if the helper is null, even though handleDelete is called
        // statically.
        this.deletionHelper.getClass();
        // A true result from handleDelete short-circuits the wrapped connection, so the delete is
        // not applied twice; false here means lengths count chars.
        return ModeMapper.handleDelete(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        this.deletionHelper.getClass();
        // Passing true makes the helper treat the lengths as code points, matching this method's
        // contract.
        return ModeMapper.handleDelete(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
