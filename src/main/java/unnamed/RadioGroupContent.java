/*
 * Holds RadioGroupBody's eight arguments so the radio list can be handed over as a Composer
 * lambda. On each invoke it either skips the group or draws RadioGroupBody with the stored values
 * and a changed value of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppRadioGroup's content inside its AppTextFieldLabel (the merged ComposableContentLambda4's kind 0, under a free
 * name): the radio list, RadioGroupBodyKt.
 */
public final class RadioGroupContent implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final Object selected;
    private final boolean enabled;
    private final Function1 onItemClick;
    private final boolean showDivider;
    private final Function3 leading;
    private final int flags;
    private final Function3 textProvider;

    public RadioGroupContent(List items, Object selected, boolean enabled, Function1 onItemClick, boolean showDivider, Function3 leading, int flags, Function3 textProvider) {
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.showDivider = showDivider;
        this.leading = leading;
        this.flags = flags;
        this.textProvider = textProvider;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The group is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed 2 skips while skipping, and changed 3 or 0 always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RadioGroupBodyKt.RadioGroupBody(items, selected, enabled, onItemClick, showDivider, leading, flags, textProvider, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
