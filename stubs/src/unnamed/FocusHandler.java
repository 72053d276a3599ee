package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Stand-in for a class of the SuperNova-Emoji library (com.github.hani-momanii:supernova-emoji, served only by
 * JitPack, not by any registry here) under the lost name the decompiled AttachmentPickerController gives it;
 * the library's EmojIconActions: the edit text that gets the focus becomes the popup's target, and the
 * emoji button shows its icon (primaryIcon: keyboard, secondaryIcon: smiley).
 */
public final class FocusHandler implements View.OnFocusChangeListener {
    public int primaryIcon;
    public int secondaryIcon;
    public ArrayList editTexts;
    public ImageView iconView;
    public Context context;
    public View rootView;
    public EmojiPopup popup;

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && popup != null && view instanceof EditText) {
            popup.editText = (EditText) view;
        }
    }

    /**
     * The library's ShowEmojIcon (the emoji button's click): opens the popup over the first edit text's keyboard (or
     * once the keyboard is up) and shows the keyboard icon; a second click closes it.
     */
    public void showEmojIcon() {
        EditText editText = popup.editText != null ? popup.editText : (EditText) editTexts.get(0);
        popup.editText = editText;
        if (popup.isShowing()) {
            popup.dismiss();
            return;
        }
        if (!Boolean.TRUE.equals(popup.keyboardVisible)) {
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 1);
        }
        if (Boolean.TRUE.equals(popup.keyboardVisible)) {
            popup.showAtLocation(rootView, 80, 0, 0);
        } else {
            popup.pendingShow = Boolean.TRUE;
        }
        iconView.setImageResource(primaryIcon);
    }

    /** Shows the smiley icon on the emoji button. */
    public void updateIcon() {
        if (iconView != null) {
            iconView.setImageResource(secondaryIcon);
        }
    }
}
