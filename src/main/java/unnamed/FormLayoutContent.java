/*
 * Composable content for one settings item. Each of the four Function1 callbacks is wrapped in a
 * Function0 bound to the item, using MarkerClickAdapter variants 3 to 6. The wrappers are
 * remembered so the instances survive recomposition, then handed with the title and the two flags
 * to ComposeHelpers3.SettingsSection. The four remember blocks must keep their order, since each
 * reads the composer's next slot.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class FormLayoutContent implements ComposeContentFunction {

    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onFirstClick;
    public final Function1 onSecondClick;
    public final Function1 onThirdClick;
    public final Function1 onFourthClick;

    public FormLayoutContent(final boolean enabled, final boolean isDisabledUnavailable, final Function1 preSectionCallback, final Function1 onClick, final Function1 callback3, final Function1 callback4) {
        super();
        this.enabled = enabled;
        // Stored under readOnly but taken from the isDisabledUnavailable argument. It becomes
        // SettingsSection's fifth argument.
        this.readOnly = isDisabledUnavailable;
        this.onFirstClick = preSectionCallback;
        this.onSecondClick = onClick;
        this.onThirdClick = callback3;
        this.onFourthClick = callback4;
    }

    @Override
    public final Object invoke(final Object $this$null, final Object arg1, final Object arg2, final Object arg3) {
        final SettingsItem item = (SettingsItem) $this$null;
        final String title = (String) arg1;
        final Composer composer = (Composer) arg2;
        final int $changed = (Integer) arg3;
        final ComposerImpl composer2 = (ComposerImpl) composer;

        final Function1 firstClick = this.onFirstClick;
        // The non-short-circuit | makes both changed checks always run, so the composer records
        // the callback and the item on every pass.
        final boolean changed1 = composer2.changed(firstClick) | composer2.changedInstance(item);
        Object rememberedValue = composer2.rememberedValue();
        final ComposerEmptyValue shape = ComposerConstants.EMPTY;
        // A new adapter is built when the callback or item changed, or when this slot has never
        // been filled (EMPTY).
        if(changed1 || rememberedValue == shape) {
            // The third argument picks the adapter variant. Each of the four callbacks uses its
            // own number, 3 through 6.
            rememberedValue = new MarkerClickAdapter(firstClick, item, 3);
            composer2.updateRememberedValue(rememberedValue);
        }
        final Function0 mapClickAction = (Function0) rememberedValue;

        final Function1 secondClick = this.onSecondClick;
        // Same remember pattern as the first callback, keyed on the second callback and the item.
        final boolean changed2 = composer2.changed(secondClick) | composer2.changedInstance(item);
        Object rememberedValue2 = composer2.rememberedValue();
        if(changed2 || rememberedValue2 == shape) {
            rememberedValue2 = new MarkerClickAdapter(secondClick, item, 4);
            composer2.updateRememberedValue(rememberedValue2);
        }
        final Function0 secondAction = (Function0) rememberedValue2;

        final Function1 thirdClick = this.onThirdClick;
        // Same remember pattern, keyed on the third callback and the item.
        final boolean changed3 = composer2.changed(thirdClick) | composer2.changedInstance(item);
        Object rememberedValue3 = composer2.rememberedValue();
        if(changed3 || rememberedValue3 == shape) {
            rememberedValue3 = new MarkerClickAdapter(thirdClick, item, 5);
            composer2.updateRememberedValue(rememberedValue3);
        }
        final Function0 thirdAction = (Function0) rememberedValue3;

        final Function1 fourthClick = this.onFourthClick;
        // Same remember pattern, keyed on the fourth callback and the item.
        final boolean changed4 = composer2.changed(fourthClick) | composer2.changedInstance(item);
        Object rememberedValue4 = composer2.rememberedValue();
        if(changed4 || rememberedValue4 == shape) {
            rememberedValue4 = new MarkerClickAdapter(fourthClick, item, 6);
            composer2.updateRememberedValue(rememberedValue4);
        }
        final Function0 fourthAction = (Function0) rememberedValue4;

        // The flag mask keeps the item's bits ($changed & 0xe) in place. It shifts the title's
        // bits up three places into the third parameter's slot, so 0x30 becomes 0x180.
        ComposeHelpers3.SettingsSection(item, this.enabled, title, false, this.readOnly, mapClickAction, secondAction, thirdAction, fourthAction, null, null, null, composer2, $changed & 0xe | $changed << 3 & 0x380, 3592);
        return Unit.INSTANCE;
    }
}
