/*
 * Draws a column with one checkbox per option, checked when valuesSelected contains that option.
 * Toggling a checkbox hands the option's text to onClickOption, so the caller decides what the
 * click changes in the selection. When Compose reports nothing changed, the content is skipped
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.components.AppCheckboxKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppEditableAdditionalDataMultiResponseList's content (kind 0): one AppCheckbox per option, checked when the option is
 * among the selected values; a click reports the option through onClickOption.
 */
public final class MultiResponseListContent implements Function2 {
    public final List<String> valuesSelected;
    public final List<String> options;
    public final Function1 onClickOption;
    public final int kind;

    public MultiResponseListContent(List<String> valuesSelected, List<String> options, Function1 onClickOption, int kind) {
        this.valuesSelected = valuesSelected;
        this.options = options;
        this.onClickOption = onClickOption;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed equal 2 when Compose reports that no argument changed; the
        // body is skipped only then, and only if the composer allows skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            LayoutBridge.column(androidx.compose.ui.Modifier.Companion, (Function3) (column, c, ch) -> {
                for (String option : this.options) {
                    ((Composer) c).startMovableGroup(-1207405311, option);
                    // The new checked value is ignored; only the option's text goes to
                    // onClickOption.
                    Function1 onCheckedChange = checked -> this.onClickOption.invoke(option);
                    AppCheckboxKt.AppCheckbox_WMdw5o4(this.valuesSelected.contains(option), onCheckedChange, option, null, false, 0L, 0L, (Composer) c, 0, 120);
                    ((Composer) c).endMovableGroup();
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
