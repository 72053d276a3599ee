/*
 * Composable lambda that forwards its captured form modifier, three flags, label, three click
 * callbacks and image spec to FormView.Content. It ignores the incoming changed flags and always
 * passes the mask computed from the constant 7.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FormFieldContent implements Function2 {
    public final boolean enabled;
    public final Modifier2 form;
    public final String label;
    public final Function0 onClick;
    public final Function0 onDone;
    public final Function0 onLongClick;
    public final boolean readOnly;
    public final boolean required;
    public final ImageSpec style;

    /**
     * The trailing int argument is accepted but never stored.
     */
    public FormFieldContent(Modifier2 modifier2, boolean z, boolean z2, boolean z3, String str, Function0 function0, Function0 function02, Function0 function03, ImageSpec imageSpec, int i) {
        this.form = modifier2;
        this.enabled = z;
        this.required = z2;
        this.readOnly = z3;
        this.label = str;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDone = function03;
        this.style = imageSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedMask = ChangedFlags.computeChangedMask(7);
        FormView.Content(this.form, this.enabled, this.required, this.readOnly, this.label, this.onClick, this.onLongClick, this.onDone, this.style, composer, changedMask);
        return Unit.INSTANCE;
    }
}
