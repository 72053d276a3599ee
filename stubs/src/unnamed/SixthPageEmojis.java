package unnamed;

/**
 * Stand-in for a class of the SuperNova-Emoji library (com.github.hani-momanii:supernova-emoji, served only by
 * JitPack, not by any registry here) under the lost name the decompiled AttachmentPickerController gives it;
 * the emojis of one tab of the emoji keyboard. The library's tables can't be had; the page is empty.
 */
public final class SixthPageEmojis {
    public static final EmojiCode[] EMOJIS = new EmojiCode[0];

    private SixthPageEmojis() {
    }
}
