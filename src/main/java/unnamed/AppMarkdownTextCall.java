/*
 * Captures every argument of one AppMarkdownText_ca3UffY call so the call can be replayed later as
 * a two-argument function. invoke casts its first argument to ComposeContext, ignores the second,
 * derives a new flag word, forwards all stored values unchanged and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppMarkdownTextKt;

public final class AppMarkdownTextCall implements Function2
{
    public final String text;

    public final Modifier2 style;

    public final String linkColor;

    public final boolean selectable;

    public final long fontSize;

    public final long lineHeight;

    public final long letterSpacing;

    public final int flags;
    public final int changedBits;

    public AppMarkdownTextCall(String text, Modifier2 style, String linkColor, boolean selectable, long fontSize, long lineHeight, long letterSpacing, int flags, int changedBits) {
        this.text          = text;
        this.style         = style;
        this.linkColor     = linkColor;
        this.selectable    = selectable;
        this.fontSize      = fontSize;
        this.lineHeight    = lineHeight;
        this.letterSpacing = letterSpacing;
        this.flags         = flags;
        this.changedBits   = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        ComposeContext context = (ComposeContext)composer;
        // The stored flags get their lowest bit forced on before ChangedFlags.update sees them, so
        // stored flags of 6 reach update as 7. changedBits are passed through as stored.
        int p1 = ChangedFlags.update(this.flags | 1);
        AppMarkdownTextKt.AppMarkdownText_ca3UffY(this.text,
                this.style,
                this.linkColor,
                this.selectable,
                this.fontSize,
                this.lineHeight,
                this.letterSpacing,
                context,
                p1,
                this.changedBits);

        return Unit.INSTANCE;
    }
}
