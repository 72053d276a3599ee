package unnamed;

import android.content.Context;

/**
 * Stand-in for a class of the SuperNova-Emoji library (com.github.hani-momanii:supernova-emoji, served only by
 * JitPack, not by any registry here) under the lost name the decompiled AttachmentPickerController gives it;
 * the page of recently used emojis (its adapter over RecentEmojis is set by the caller).
 */
public final class RecentEmojiGridPage extends EmojiGridPage {
    public RecentEmojiGridPage(Context context, EmojiCode[] emojis, Object recents, EmojiPopup popup) {
        super(context, emojis, recents, popup);
    }

    @Override
    public void onEmojiClicked(EmojiCode emoji) {
        popup.typeEmoji(emoji);
    }
}
