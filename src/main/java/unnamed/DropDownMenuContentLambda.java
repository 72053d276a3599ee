/*
 * Carries the dropdown field's arguments as a composable lambda; each call either skips or draws
 * DropDownMenuContent with the stored items, selection, labels, colour and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppExposedDropDownMenu's content inside its AppTextFieldLabel (written for the missing class): the
 * dropdown field and its menu, DropDownMenuContentKt.
 */
public final class DropDownMenuContentLambda implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final List<?> items;
    /**
     * Index into items; an index outside the list shows unselectedText, because
     * DropDownMenuContent reads it with getOrNull.
     */
    private final int selectedIndex;
    private final Function1 itemsLabel;
    private final String unselectedText;
    private final boolean selectable;
    /**
     * Packed Compose colour bits, rebuilt with toULong as the field's text colour.
     */
    private final long color;
    /**
     * May be null, in which case each item shows its label from itemsLabel.
     */
    private final Function3 itemContent;
    private final Function1 onItemSelected;

    public DropDownMenuContentLambda(boolean enabled, List<?> items, int selectedIndex, Function1 itemsLabel, String unselectedText, boolean selectable, long color, Function3 itemContent, Function1 onItemSelected) {
        this.enabled = enabled;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.itemsLabel = itemsLabel;
        this.unselectedText = unselectedText;
        this.selectable = selectable;
        this.color = color;
        this.itemContent = itemContent;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when the low two bits are 2 and the composer allows it; otherwise it draws,
        // passing 0 so DropDownMenuContent compares its arguments itself.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DropDownMenuContentKt.DropDownMenuContent(enabled, items, selectedIndex, itemsLabel, unselectedText, selectable, color, itemContent, onItemSelected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
