package unnamed;

import android.view.View;

/**
 * Stand-in for a class of the SuperNova-Emoji library (com.github.hani-momanii:supernova-emoji, served only by
 * JitPack, not by any registry here) under the name AttachmentPickerController's emoji popup needs (the decompiled
 * line names the merged TabClickListener, another class): a tab of the emoji popup shows its page.
 */
public final class EmojiTabClickListener implements View.OnClickListener {
    public final EmojiPopup popup;
    public final int index;
    public final int kind;

    public EmojiTabClickListener(EmojiPopup popup, int index, int kind) {
        this.popup = popup;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.pager.setCurrentItem(index);
    }
}
