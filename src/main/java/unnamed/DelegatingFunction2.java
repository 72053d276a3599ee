/*
 * Function2 that, when called with a Composer and an Integer, calls one of three PlayerUtils
 * render functions chosen by variant. Variant 0 calls renderPrimary, 1 calls renderSecondary, and
 * any other value calls renderTertiary. Each call passes on the captured ColorSink, Modifier2,
 * ValueHandler and resend flag. The change flags are built from the captured line value, not from
 * the Integer argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegatingFunction2 implements Function2 {

    public final int variant;
    public final ColorSink modifier;
    public final Modifier2 tag;
    public final ValueHandler style;
    public final boolean resendOnFailure;
    public final int line;

    /**
     * The Integer argument is only checked for null through getClass, and its value is ignored.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int line = this.line;
        switch (variant) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Bit 0 is set before ChangedFlags.updateFlags runs. For example, a line of 6
                // becomes 7, and a line of 7 stays 7.
                PlayerUtils.renderPrimary(ChangedFlags.updateFlags(line | 1), modifier, composer, tag, style, resendOnFailure);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                PlayerUtils.renderSecondary(ChangedFlags.updateFlags(line | 1), modifier, composer2, tag, style, resendOnFailure);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                PlayerUtils.renderTertiary(ChangedFlags.updateFlags(line | 1), modifier, composer3, tag, style, resendOnFailure);
                return Unit.INSTANCE;
        }
    }

    public DelegatingFunction2(ColorSink modifier, Modifier2 tag, ValueHandler style, boolean resendOnFailure, int line, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.tag = tag;
        this.style = style;
        this.resendOnFailure = resendOnFailure;
        this.line = line;
    }

    /**
     * This shorter constructor fixes variant 0, so invoke always goes to renderPrimary. Its
     * arguments start with the tag, unlike the full constructor.
     */
    public DelegatingFunction2(Modifier2 tag, ColorSink modifier, ValueHandler style, boolean resendOnFailure, int line) {
        this.variant = 0;
        this.tag = tag;
        this.modifier = modifier;
        this.style = style;
        this.resendOnFailure = resendOnFailure;
        this.line = line;
    }
}
