package unnamed;

/**
 * A row of the request detail page's shortcut list (ShortcutListAdapter): its label, the drawable shown behind the
 * label, and the file it opens (ShortcutClickAction opens the url in the document viewer, as the R8-merged
 * ClickActionListener's kind 3 opens a request attachment's url; FileIconMapper gives a file's drawable by its name).
 */
public final class ShortcutItem {
    public final String title;
    public final int iconRes;
    public final String url;

    public ShortcutItem(String title, int iconRes, String url) {
        this.title = title;
        this.iconRes = iconRes;
        this.url = url;
    }
}
