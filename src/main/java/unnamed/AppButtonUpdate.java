/*
 * A Function2 of a composer and an int that recomposes one of the two text AppButton forms from
 * values stored when it was built. slotForm, fixed by the public constructor used, picks the
 * callee: the ImageVector icon form or the composable icon-slot form. Both public constructors
 * delegate to the private one and fill only the icon field of their form, leaving the other null.
 * Each invoke passes the same stored values again, with two flag words plus a defaults mask.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenvemex.core.ui.theme.components.AppButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls a text AppButton again with the arguments captured when this object was created: the icon form
 * (modifier first) or the slot form (text first), by the constructor used.
 */
public final class AppButtonUpdate implements Function2 {
    /**
     * True only for the instance built by the constructor with text first; it alone chooses which
     * AppButton overload invoke calls.
     */
    public final boolean slotForm;
    public final Modifier modifier;
    public final String text;
    /**
     * Set only in the icon form; null in the slot form.
     */
    public final ImageVector icon;
    /**
     * Set only in the slot form; null in the icon form.
     */
    public final Function2 iconSlot;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final PaddingValues contentPadding;
    /**
     * Nullable Color, so a button with no border colour keeps null through to the callee.
     */
    public final Color borderColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Icon form: the argument order copies AppButton_xW9jbag (modifier, text, ImageVector), and
     * iconSlot is left null.
     */
    public AppButtonUpdate(Modifier modifier, String text, ImageVector icon, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, PaddingValues contentPadding, Color borderColor, boolean enabled, Function0 onClick, int changed, int changed1, int defaults) {
        this(false, modifier, text, icon, null, containerColor, contentColor, disabledContainerColor, disabledContentColor, contentPadding, borderColor, enabled, onClick, changed, changed1, defaults);
    }

    /**
     * Slot form: the argument order copies AppButton_xW9jbag_2 (text, icon slot, modifier), and
     * icon is left null.
     */
    public AppButtonUpdate(String text, Function2 iconSlot, Modifier modifier, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, PaddingValues contentPadding, Color borderColor, boolean enabled, Function0 onClick, int changed, int changed1, int defaults) {
        this(true, modifier, text, null, iconSlot, containerColor, contentColor, disabledContainerColor, disabledContentColor, contentPadding, borderColor, enabled, onClick, changed, changed1, defaults);
    }

    /**
     * Private, so slotForm and the icon fields can only be set in the two matching combinations.
     */
    private AppButtonUpdate(boolean slotForm, Modifier modifier, String text, ImageVector icon, Function2 iconSlot, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, PaddingValues contentPadding, Color borderColor, boolean enabled, Function0 onClick, int changed, int changed1, int defaults) {
        this.slotForm = slotForm;
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
        this.iconSlot = iconSlot;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.contentPadding = contentPadding;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0, the forced-recomposition bit. The second word
        // carries no force bit, so it only goes through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second changed word is passed through updateChangedFlags without bit 0 set.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Each branch passes the same stored values in its overload's own parameter order. A
        // parameter added to one overload must be stored here and placed correctly in both calls.
        if (this.slotForm) {
            AppButtonKt.AppButton_xW9jbag_2(this.text, this.iconSlot, this.modifier, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.contentPadding, this.borderColor, this.enabled, this.onClick, composer, changedFlags, changedFlags1, this.defaults);
        } else {
            AppButtonKt.AppButton_xW9jbag(this.modifier, this.text, this.icon, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.contentPadding, this.borderColor, this.enabled, this.onClick, composer, changedFlags, changedFlags1, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
