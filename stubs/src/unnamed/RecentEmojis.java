package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for a class of the SuperNova-Emoji library (com.github.hani-momanii:supernova-emoji, served only by
 * JitPack, not by any registry here) under the lost name the decompiled AttachmentPickerController gives it;
 * the library's recently used emojis (one list per application, kept in the "emojicon" preferences).
 */
public final class RecentEmojis extends ArrayList<EmojiCode> {
    private static RecentEmojis instance;
    public final Context context;

    private RecentEmojis(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized RecentEmojis getInstance(Context context) {
        if (instance == null) {
            instance = new RecentEmojis(context);
        }
        return instance;
    }

    /** Puts the emoji first in the list of recent ones. */
    public void push(EmojiCode emoji) {
        remove(emoji);
        add(0, emoji);
    }
}
