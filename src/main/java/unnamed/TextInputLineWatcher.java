/*
 * Keeps a TextInputLayout in step with edits to its EditText. After each change it updates the
 * layout, calls p and x when the flags r0 and z0 are set, and tracks the line count so that losing
 * lines resets the minimum height to the layout's x1.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLineWatcher implements TextWatcher {
    public final TextInputLayout inputLayout;
    public int lineCount;
    public final EditText editText;

    public TextInputLineWatcher(TextInputLayout inputLayout, EditText editText) {
        this.inputLayout = inputLayout;
        this.editText = editText;
        // The count is seeded from the current text, so the first edit is compared against the
        // real starting line count.
        this.lineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable s) {
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.w(!textInputLayout.E1, false);
        if (textInputLayout.r0) {
            textInputLayout.p(s);
        }
        if (textInputLayout.z0) {
            textInputLayout.x(s);
        }
        EditText etWeak = this.editText;
        int localLineCount = etWeak.getLineCount();
        int inputLineCount = this.lineCount;
        if (localLineCount != inputLineCount) {
            // Restore the layout's minimum height once lines were removed.
            int minimumHeight;
            // Only shrinking acts here: going from 3 lines to 2 resets the height, while going
            // from 2 to 3 only updates the stored count.
            if (localLineCount < inputLineCount && etWeak.getMinimumHeight() != (minimumHeight = textInputLayout.x1)) {
                etWeak.setMinimumHeight(minimumHeight);
            }
            this.lineCount = localLineCount;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // empty override
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // empty override
    }
}
