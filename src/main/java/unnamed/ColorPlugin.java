package unnamed;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.core.MarkwonTheme;

/**
 * The app's Markwon plugin for MarkdownUtils.applyMarkdown(..., linkColor, ...): links in the
 * rendered text take the given colour.
 */
public final class ColorPlugin extends AbstractMarkwonPlugin {
    private final int color;

    public ColorPlugin(int color) {
        this.color = color;
    }

    @Override
    public void configureTheme(MarkwonTheme.Builder builder) {
        builder.linkColor(color);
    }
}
