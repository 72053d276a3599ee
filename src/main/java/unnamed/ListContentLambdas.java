/*
 * Builds the option list of a single-response field as composable content. invoke draws a column
 * that opens a movable group keyed by each option, draws an AppRadioButtonRow in it and closes the
 * group. A row is marked selected by a contains check against the current values, and its click
 * goes through a Function0Click that holds that option.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppEditableAdditionalDataSingleResponseList's content (kind 1): one radio row per option, selected when the option is
 * among the current values; a click reports the option through onValueChange (as MultiResponseListContent does with
 * checkboxes).
 */
public final class ListContentLambdas implements Function2 {
    public final List<String> options;
    public final List<String> values;
    public final Function1 onValueChange;
    public final int kind;

    public ListContentLambdas(List<String> options, List<String> values, Function1 onValueChange, int kind) {
        this.options = options;
        this.values = values;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The column is drawn unless the low two bits of changed are 2 while the composer is
        // skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            LayoutBridge.column(androidx.compose.ui.Modifier.Companion, (Function3) (column, c, ch) -> {
                for (String option : this.options) {
                    ((Composer) c).startMovableGroup(-1207405312, option);
                    Function0Click onClick = new Function0Click(this.onValueChange, option);
                    // With options A, B and C and values [B], only B's row is drawn selected.
                    com.zenvemex.core.ui.theme.components.AppRadioButtonRowKt.AppRadioButtonRow(option, this.values.contains(option), true, null, onClick, (Composer) c, 0, 8);
                    ((Composer) c).endMovableGroup();
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A radio row's click: the option to onValueChange. */
    private static final class Function0Click implements kotlin.jvm.functions.Function0 {
        private final Function1 onValueChange;
        private final String option;

        Function0Click(Function1 onValueChange, String option) {
            this.onValueChange = onValueChange;
            this.option = option;
        }

        @Override
        public Object invoke() {
            // The option itself is reported, not a new value list, so replacing the current values
            // is left to the callback.
            this.onValueChange.invoke(this.option);
            return Unit.INSTANCE;
        }
    }
}
