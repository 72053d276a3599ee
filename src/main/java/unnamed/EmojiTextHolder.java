package unnamed;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

// Holds an emoji text view.
public final class EmojiTextHolder {
    public EmojiconTextView emojiTextView;
}
