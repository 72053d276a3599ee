/*
 * One Function2 class with two bodies chosen by $r8$classId. Id 0 comes from the first constructor
 * and re-invokes AppRadioGroup; id 1 comes from the second and re-invokes gyc.e. The fields are
 * shared between both shapes and hold different types in each, so their names do not describe
 * their contents, and the constructor that set the id decides how invoke casts them. Both bodies
 * pass bnc.g of the first stored int with bit 0 set, plus the second stored int.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.components.AppRadioGroupKt;

import java.util.List;

public final class ThemedComposableLambda implements Function2 {
    public final int $r8$classId;
    public final Object $content;
    public final Object $data;
    public final Object $handler;
    public final String $label;
    public final nv5 $modifier;
    public final Object $onValueChange;
    public final Object $options;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final int $this_AppRadioGroup;
    public final int $verticalSpace;

    /**
     * Shape 0 mapping: $content is the list, $data is obj, $handler is onChange, $onValueChange is
     * itemContent, $options is labelContent, and $label is str.
     */
    public ThemedComposableLambda(List list, Object obj, Function1 onChange, Function3 itemContent, nv5 modifier, Function3 labelContent, String str, boolean z, boolean z2, int i, int i2) {
        this.$r8$classId = 0;
        this.$content = list;
        this.$data = obj;
        this.$handler = onChange;
        this.$onValueChange = itemContent;
        this.$modifier = modifier;
        this.$options = labelContent;
        this.$label = str;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$this_AppRadioGroup = i;
        this.$verticalSpace = i2;
    }

    /**
     * Shape 1 mapping: $label is str, $content is str2, $data is function0, $handler is str3,
     * $onValueChange is str4, and $options is str5.
     */
    public ThemedComposableLambda(String str, String str2, Function0 function0, String str3, String str4, String str5, nv5 modifier, boolean z, boolean z2, int i, int i2) {
        this.$r8$classId = 1;
        this.$label = str;
        this.$content = str2;
        this.$data = function0;
        this.$handler = str3;
        this.$onValueChange = str4;
        this.$options = str5;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$this_AppRadioGroup = i;
        this.$verticalSpace = i2;
    }

    @Override
    public Object invoke(Object content, Object i) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        int changed = this.$this_AppRadioGroup;
        Object options = this.$options;
        Object onValueChange = this.$onValueChange;
        Object handler = this.$handler;
        Object contentValue = this.$content;
        switch (classId) {
            case 0:
                List list = (List) contentValue;
                Function1 onChange = (Function1) handler;
                Function3 itemContent = (Function3) onValueChange;
                Function3 label = (Function3) options;
                pp1 radioComposer = (pp1) content;
                ((Integer) i).getClass();
                // Bit 0 of the stored int is set before bnc.g, so for example a stored 6 is passed
                // as 7.
                AppRadioGroupKt.AppRadioGroup(list, this.$data, onChange, itemContent, this.$modifier, label, this.$label, this.$enabled, this.$readOnly, radioComposer, bnc.g(changed | 1), this.$verticalSpace);
                return unit;
            // The default branch covers id 1, the only other value either constructor sets.
            default:
                String text = (String) contentValue;
                Function0 data = (Function0) this.$data;
                String handlerText = (String) handler;
                String name = (String) onValueChange;
                String optionsText = (String) options;
                pp1 composer = (pp1) content;
                ((Integer) i).getClass();
                gyc.e(this.$label, text, data, handlerText, name, optionsText, this.$modifier, this.$enabled, this.$readOnly, composer, bnc.g(changed | 1), this.$verticalSpace);
                return unit;
        }
    }
}
