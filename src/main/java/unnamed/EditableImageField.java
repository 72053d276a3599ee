/*
 * Holds every parameter of an editable additional-data image field so the field can be drawn later
 * as a two-argument composer callback. The constructor copies the values, and invoke hands them
 * back to AppEditableAdditionalDataImage in the same order together with the composer and three
 * derived flag values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataImageKt;

import java.util.List;

public final class EditableImageField implements Function2 {
    /**
     * Raw changed flags; invoke sets bit 0 before passing them through bnc.g.
     */
    public final int changedFlags;
    /**
     * Second flag word; passed through bnc.g without modification.
     */
    public final int extraFlags;
    public final List items;
    public final Function0 actionIcon;
    public final Function1 helperIcon;
    public final Function1 leadingIcon;
    public final int maxLength;
    /**
     * Third flag word; passed to the target function unchanged, without bnc.g.
     */
    public final int modifierFlags;
    public final String placeholder;
    public final String title, description;
    public final boolean isRequired;
    public final boolean isReadOnly;
    public final boolean isHidden;
    public final boolean isEnabled;
    public final boolean isMultiline;
    public final Function0 trailingIcon;

    /**
     * Parameters are kept in the same order as the target function so that invoke can forward them
     * one to one.
     */
    public EditableImageField(List images, String title, String description, boolean isRequired, boolean isReadOnly,
                        boolean isHidden, boolean isEnabled, Function1 leadingIcon, boolean isMultiline, int maxLength,
                        String placeholder, Function0 trailingIcon, Function1 helperIcon, Function0 actionIcon,
                        int changedFlags, int extraFlags, int modifierFlags) {
        this.items = images;
        this.title = title;
        this.description = description;
        this.isRequired = isRequired;
        this.isReadOnly = isReadOnly;
        this.isHidden = isHidden;
        this.isEnabled = isEnabled;
        this.leadingIcon = leadingIcon;
        this.isMultiline = isMultiline;
        this.maxLength = maxLength;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.helperIcon = helperIcon;
        this.actionIcon = actionIcon;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A wrong composer type fails here with ClassCastException, and the following unboxing
        // throws if changed is null.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // Setting bit 0 changes an even input and leaves an odd one as it is: 6 becomes 7, and 7
        // stays 7, before bnc.g sees it.
        int changedFlags1 = bnc.g(this.changedFlags | 1);
        int changedFlags2 = bnc.g(this.extraFlags);

        // Positional call; reordering fields or constructor parameters without matching this list
        // would pass values to the wrong parameters wherever the types agree.
        AppEditableAdditionalDataImageKt.AppEditableAdditionalDataImage(
                items,
                title,
                description,
                isRequired,
                isReadOnly,
                isHidden,
                isEnabled,
                leadingIcon,
                isMultiline,
                maxLength,
                placeholder,
                trailingIcon,
                helperIcon,
                actionIcon,
                composer2,
                changedFlags1, changedFlags2, modifierFlags);

        // The target's result is not used; the callback always yields Unit.
        return Unit.INSTANCE;
    }
}
