package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * An empty modifier: folding returns the initial value and chaining returns the other modifier.
 */
public final class EmptyModifier implements Modifier2 {
    @Override
    public final Object foldIn(final Object initial, final Function2 operation) {
        return initial;
    }

    @Override
    public final boolean all(final Function1 predicate) {
        return true;
    }

    @Override
    public final Modifier2 then(final Modifier2 other) {
        return other;
    }

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public final String toString() {
        return "Modifier";
    }
}
