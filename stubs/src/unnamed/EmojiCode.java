package unnamed;

/**
 * Stand-in for a class of the SuperNova-Emoji library (com.github.hani-momanii:supernova-emoji, served only by
 * JitPack, not by any registry here) under the lost name the decompiled AttachmentPickerController gives it;
 * the library's Emojicon: one emoji as text. Only the factories the tree calls (EmojiCodes) are here.
 */
public final class EmojiCode {
    public final String emoji;

    private EmojiCode(String emoji) {
        this.emoji = emoji;
    }

    public static EmojiCode ofCodePoint(int codePoint) {
        return new EmojiCode(new String(Character.toChars(codePoint)));
    }

    public static EmojiCode ofChar(char c) {
        return new EmojiCode(Character.toString(c));
    }

    @Override
    public String toString() {
        return emoji;
    }
}
