/*
 * Captures the arguments of one slider content call and, when invoked with a Composer, runs
 * ComposableLambdaFactory.createSliderContent with them. The fields are final, so each invoke
 * repeats the same call; the int passed to invoke is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class SliderContent implements Function2 {
    public final Modifier2 style;
    public final ValueTrack track;
    public final MutableState2 state;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final long color;
    public final float size;
    public final ComposableContent padding;

    public SliderContent(Modifier2 modifier2, ValueTrack valueTrack, MutableState2 mutableState2, InteractionSource interactionSource, Shape shape, long j, float f, ComposableContent composableContent, int i) {
        this.style = modifier2;
        this.track = valueTrack;
        this.state = mutableState2;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.color = j;
        this.size = f;
        this.padding = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags come from the fixed value 385, not from any captured field.
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(385);
        ComposableLambdaFactory.createSliderContent(this.style, this.track, this.state, this.interactionSource, this.shape, this.color, this.size, this.padding, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
