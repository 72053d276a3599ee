package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Stand-in for a class of the SuperNova-Emoji library (com.github.hani-momanii:supernova-emoji, served only by
 * JitPack, not by any registry here) under the lost name the decompiled AttachmentPickerController gives it;
 * the popup's key listener; kind 3 is the backspace key, which deletes before the cursor of the popup's edit
 * text (a press of the delete key).
 */
public final class PopupAction implements View.OnClickListener {
    public final int kind;
    public final EmojiPopup popup;

    public PopupAction(int kind, EmojiPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3 && popup.editText != null) {
            popup.editText.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
        }
    }
}
