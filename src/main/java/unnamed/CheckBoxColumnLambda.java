package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.components.AppCheckboxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * AppCollapsibleCheckBoxColumn's item row (AppCollapsibleMapColumn's item content, called with the section's key and
 * the item): a checkbox labelled by the item's label (the component's 3rd parameter) and checked by its checked state
 * (the 4th), as DialogContentScreen passes them (itemLabel: item -> String, itemChecked: item -> Boolean); a change
 * calls toggle(key, item).
 */
public final class CheckBoxColumnLambda implements Function4 {
    public final Function1 labelOf;
    public final Function1 checkedOf;
    public final Function2 toggle;
    public final int kind;

    public CheckBoxColumnLambda(Function1 labelOf, Function1 checkedOf, Function2 toggle, int kind) {
        this.labelOf = labelOf;
        this.checkedOf = checkedOf;
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object item, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        composer.startMovableGroup(1048990451, item);
        Function1 onCheckedChange = checked -> this.toggle.invoke(key, item);
        AppCheckboxKt.AppCheckbox_WMdw5o4(Boolean.TRUE.equals(this.checkedOf.invoke(item)), onCheckedChange,
                String.valueOf(this.labelOf.invoke(item)), null, false, 0L, 0L, composer, 0, 120);
        composer.endMovableGroup();
        return Unit.INSTANCE;
    }
}
