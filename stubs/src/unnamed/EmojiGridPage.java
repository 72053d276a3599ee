package unnamed;

import android.content.Context;
import android.widget.GridView;

import java.util.Arrays;

/**
 * Stand-in for a class of the SuperNova-Emoji library (com.github.hani-momanii:supernova-emoji, served only by
 * JitPack, not by any registry here) under the lost name the decompiled AttachmentPickerController gives it;
 * one page of the emoji keyboard: a grid of its emojis; a tapped emoji is remembered as recent and typed
 * into the popup's edit text.
 */
public class EmojiGridPage {
    public final GridView rootView;
    public final EmojiPopup popup;
    public EmojiAdapter adapter;

    public EmojiGridPage(Context context, EmojiCode[] emojis, Object recents, EmojiPopup popup) {
        this.popup = popup;
        this.rootView = new GridView(context);
        // the library page layout's grid id (Emoji_GridView), which AttachmentPickerController looks the grid up by
        this.rootView.setId(2131361796);
        this.rootView.setNumColumns(GridView.AUTO_FIT);
        this.rootView.setColumnWidth((int) (40 * context.getResources().getDisplayMetrics().density));
        if (emojis != null) {
            this.adapter = new EmojiAdapter(context, 0, Arrays.asList(emojis));
            this.adapter.clickListener = this;
            this.rootView.setAdapter(this.adapter);
        }
    }

    public void onEmojiClicked(EmojiCode emoji) {
        if (popup.recentEmojis != null) {
            popup.recentEmojis.push(emoji);
        }
        popup.typeEmoji(emoji);
    }
}
