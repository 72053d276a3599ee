/*
 * Moves an EndIconLayout's text watcher and focus handling onto the EditText of a given
 * TextInputLayout. The old EditText, if any, loses the watcher, and also the focus listener while
 * that is still the delegate's. The new one gets the watcher, the end icon delegate is told about
 * it, and focus listeners are set again.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {
    public final EndIconLayout binding;

    public EditTextBinder(EndIconLayout endIconLayout) {
        this.binding = endIconLayout;
    }

    public final void attachLayout(TextInputLayout textInputLayout) {
        EndIconLayout endIconLayout = this.binding;
        EditTextWatcher textWatcher = endIconLayout.textWatcher;
        // Attaching the same EditText again returns early, so the watcher is never added twice.
        if (endIconLayout.editText == textInputLayout.getEditText()) {
            return;
        }
        TextView textView = endIconLayout.editText;
        if (textView != null) {
            textView.removeTextChangedListener(textWatcher);
            // Clears the focus listener only while it is still the delegate's own, leaving others
            // in place.
            if (endIconLayout.editText.getOnFocusChangeListener() == endIconLayout.getEndIconDelegate().getOnFocusChangeListener()) {
                endIconLayout.editText.setOnFocusChangeListener(null);
            }
        }
        EditText editText = textInputLayout.getEditText();
        endIconLayout.editText = editText;
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
        }
        // The delegate is notified even when the new EditText is null.
        endIconLayout.getEndIconDelegate().onEditTextAttached(endIconLayout.editText);
        endIconLayout.setFocusListenersIfNeeded(endIconLayout.getEndIconDelegate());
    }
}
