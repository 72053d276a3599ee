package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.components.AppSwitchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The item slot of AppCollapsibleSwitchColumn (kind 0, its only use), handed to AppCollapsibleMapColumn as
 * (key, item): the item's own content as the label of an AppSwitch that fills the row, the switch checked when
 * isChecked(item) holds (default: never) and enabled when isEnabled(item) holds (default: always); toggling it
 * reports (item, checked) to onToggle.
 */
public final class SwitchContentLambda implements Function4 {
    public final Function1 isChecked;
    public final Function1 isEnabled;
    public final Function2 onToggle;
    public final Function3 itemContent;
    public final int kind;

    public SwitchContentLambda(Function1 isChecked, Function1 isEnabled, Function2 onToggle, Function3 itemContent, int kind) {
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onToggle = onToggle;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object item, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 0x81) != 0x80 || !composer.getSkipping()) {
            Function3 content = this.itemContent;
            Function2 onToggle = this.onToggle;
            Function2 label = (c, ch) -> {
                content.invoke(item, c, 0);
                return Unit.INSTANCE;
            };
            Function1 onCheckedChange = checked -> {
                onToggle.invoke(item, checked);
                return Unit.INSTANCE;
            };
            // modifier (bit 2) takes its default
            AppSwitchKt.AppSwitch((Boolean) this.isChecked.invoke(item), onCheckedChange, null,
                    (Boolean) this.isEnabled.invoke(item), true, label, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
