/*
 * Text toolbar entries, each built from an icon object, a platform string resource and a platform
 * drawable attribute; only the icon is kept as a field.
 */
package unnamed;

/**
 * Text toolbar actions
 */
public enum TextToolbarAction {

    Cut(TextToolbarIcons.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),

    Copy(TextToolbarIcons.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),

    Paste(TextToolbarIcons.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),

    SelectAll(TextToolbarIcons.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),

    /**
     * Autofill has no drawable attribute and passes 0; label and attribute arguments are never
     * stored.
     */
    Autofill(TextToolbarIcons.AUTOFILL, android.R.string.autofill, 0);


    public final Object icon;

    TextToolbarAction(final Object icon, final int label, final int iconAttr) {
        this.icon = icon;
    }
}
