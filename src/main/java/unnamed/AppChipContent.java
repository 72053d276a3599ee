/*
 * Renders one chip for a single item inside a composition. On each run it resolves the chip's
 * text, selection state, two colors and optional icons by calling the stored functions with the
 * item. It remembers a click action keyed on the inputs that action depends on, then passes
 * everything to AppChipKt.AppChip_mwx5Hpo. When the composer reports that nothing changed and
 * skipping is allowed, the whole body is skipped instead.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.components.AppChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

public final class AppChipContent implements Function2 {
    public final Object item;
    public final Function1 isSelected;
    public final Function1 onClick;
    public final boolean selectable;
    public final Shape colors;
    public final boolean enabled;
    public final BorderStroke shape;
    public final Function3 label;
    public final Function3 containerColor;
    public final Function3 contentColor;
    public final Function3 leadingIcon;
    public final Function3 trailingIcon;

    public AppChipContent(
            final Function3 label,
            Object item,
            Function1 isSelected,
            Function3 containerColor,
            Function3 contentColor,
            BorderStroke shape,
            Shape colors,
            Function3 leadingIcon,
            Function3 trailingIcon,
            boolean enabled,
            boolean selectable,
            Function1 onClick
    ) {
        this.label = label;
        this.item = item;
        this.isSelected = isSelected;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.selectable = selectable;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer pp = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Integer zero = 0;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping; for example, flags 6 while skipping goes to skipToGroupEnd, while flags 6
        // while not skipping still runs the body.
        boolean shouldRun = (flags & 3) != 2;
        ComposerImpl impl = (ComposerImpl) pp;
        if (shouldRun || (flags & 1) != 0 || !impl.getSkipping()) {
            Function2 trailing = null;
            Object item = this.item;
            String labelText;
            // Each optional function opens its own replace group on both branches, so the composer
            // sees one group here whether or not the function is present.
            if (this.label == null) {
                impl.startReplaceGroup(-243574997);
                impl.endReplaceGroup();
                labelText = null;
            } else {
                impl.startReplaceGroup(-7857258);
                // The stored functions receive the item, the composer and 0 as their changed
                // flags.
                labelText = (String) this.label.invoke(item, impl, zero);
                impl.endReplaceGroup();
            }

            // Falls back to the item's string form, then to an empty text.
            if (labelText == null) {
                // A null label result falls back to item.toString(), and a null item or null
                // string becomes "", so textOut is never null.
                if (item != null) {
                    labelText = item.toString();
                } else {
                    labelText = null;
                }

                if (labelText == null) {
                    labelText = "";
                }
            }

            final String textOut;
            textOut = labelText;
            // The click action built below reads isSelected again on its own, which is why
            // isSelected is also part of that action's key.
            final boolean selected = (Boolean) this.isSelected.invoke(item);
            // Both color functions return objects, which ColorValue.value reduces to long values
            // before they are passed to the chip.
            long containerValue = ColorValue.value(this.containerColor.invoke(item, impl, zero));
            long contentValue = ColorValue.value(this.contentColor.invoke(item, impl, zero));
            Function2 leading;
            if (this.leadingIcon == null) {
                impl.startReplaceGroup(-243238709);
                impl.endReplaceGroup();
                leading = null;
            } else {
                impl.startReplaceGroup(-7846410);
                leading = (Function2) this.leadingIcon.invoke(item, impl, zero);
                impl.endReplaceGroup();
            }

            // Unlike the leading branch, neither path here closes its group; the single
            // endReplaceGroup below closes whichever group was started.
            if (this.trailingIcon == null) {
                impl.startReplaceGroup(-243178197);
            } else {
                impl.startReplaceGroup(-7844458);
                trailing = (Function2) this.trailingIcon.invoke(item, impl, zero);
            }

            impl.endReplaceGroup();
            // The non-short-circuit | makes every check run, even after an earlier one has already
            // reported a change.
            boolean invalid = impl.changed(this.isSelected) | impl.changedInstance(item) | impl.changed(this.enabled) | impl.changed(this.selectable) | impl.changed(this.onClick);
            Object remembered = impl.rememberedValue();
            // A new ClickAction is built only when one of these five inputs changed or nothing has
            // been remembered yet; otherwise the stored action is reused across recompositions.
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new ClickAction(this.isSelected, this.item, this.enabled, this.selectable, this.onClick);
                impl.updateRememberedValue(remembered);
            }

            Function0 clickAction = (Function0) remembered;

            AppChipKt.AppChip_mwx5Hpo(textOut, null, selected, false, containerValue, contentValue, this.shape, this.colors, leading, trailing, clickAction, impl, 0, 0, 10);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
