/*
 * Captures sixteen values at construction and replays them into
 * ContentBlockRendererKt.renderContentBlock each time it is invoked with a Composer, so one stored
 * object can draw the same content block again later. Fields are immutable and only read in
 * invoke, and they are forwarded in the constructor's parameter order, not the field declaration
 * order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentBlockRenderer implements Function2
{
    public final LazyListItem padding;
    public final FloatPair prefix;
    public final SupportingContent supportingText;
    public final ComposableLambda border;
    public final float elevation;
    public final boolean checked;
    public final Function2 trailingIcon;
    public final LabelContent label;
    public final int minLines;
    public final TextStyleHolder textStyle;
    public final Modifier2 colors;
    public final Brush suffix;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function0 shape;
    public final int maxLines;

    /**
     * Stores each argument unchanged; keep the parameter order in step with the renderContentBlock
     * call in invoke, since neighbouring parameters share types (two booleans, two Function2, two
     * ints) and a swap would still compile.
     */
    public ContentBlockRenderer(
            final boolean enabled,
            final Modifier2 colors,
            final Function0 shape,
            final boolean checked,
            final ComposableLambda border,
            final TextStyleHolder textStyle,
            final Function2 leadingIcon,
            final Function2 trailingIcon,
            final LabelContent label,
            final SupportingContent supportingText,
            final FloatPair prefix,
            final Brush suffix,
            final float elevation,
            final LazyListItem padding,
            final int maxLines,
            final int minLines)
    {
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.checked = checked;
        this.border = border;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.suffix = suffix;
        this.elevation = elevation;
        this.padding = padding;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg)
    {
        // The second argument is never read.
        Composer composer = (Composer) composerArg;
        // maxLines and minLines fill the two int slots after the composer; maxLines has its lowest
        // bit forced on before ChangedFlags.normalize, while minLines is normalized as it is.
        ContentBlockRendererKt.renderContentBlock(
                enabled,
                colors,
                shape,
                checked,
                border,
                textStyle,
                leadingIcon,
                trailingIcon,
                label,
                supportingText,
                prefix,
                suffix,
                elevation,
                padding,
                composer,
                ChangedFlags.normalize(maxLines | 1),
                ChangedFlags.normalize(minLines)
        );
        return Unit.INSTANCE;
    }
}
