/*
 * Holds every argument of one SliderContent.render call so that invoking it with a composer
 * repeats that call with the same captured values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderContentLambda implements Function2 {

    public final float value;
    public final Function1 onValueChange;
    public final Modifier2 color;
    public final boolean enabled;
    public final InteractionHolder interactionSource;
    public final int steps;
    public final Function0 track;
    public final SliderPalette palette;
    public final CoroutineScopeHolder scopeHolder;
    public final int changed;

    /**
     * Parameters are stored as given and passed to render in the same order; the composer and
     * flags arrive only at invoke time.
     */
    public SliderContentLambda(float f, Function1 onValueChange, Modifier2 color, boolean z, InteractionHolder interactionSource, int i, Function0 track, SliderPalette palette, CoroutineScopeHolder coroutineScopeHolder, int changed) {
        this.value = f;
        this.onValueChange = onValueChange;
        this.color = color;
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.steps = i;
        this.track = track;
        this.palette = palette;
        this.scopeHolder = coroutineScopeHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object object2, final Object object3) {
        final pp1 composer = (pp1) object2;
        ((Integer) object3).intValue();
        // The changed mask gets its lowest bit set before ChangedFlags.update. The second argument
        // is cast to Integer, which throws for other types, and its value is otherwise ignored.
        final int flags = ChangedFlags.update(this.changed | 1);
        SliderContent.render(this.value, this.onValueChange, this.color, this.enabled, this.interactionSource, this.steps, this.track, this.palette, this.scopeHolder, composer, flags);
        // Always returns Unit, so the caller gets no render result.
        return Unit.INSTANCE;
    }
}
