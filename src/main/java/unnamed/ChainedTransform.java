/*
 * Combines two Modifier2 instances into one that applies first, then second, passing the same
 * transformer to both. accepts holds only when both parts accept, and equality and hashing cover
 * both parts. toString folds the chain from an empty string with FOLD_TO_STRING and wraps the
 * result in square brackets.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedTransform implements Modifier2 {

    public final Modifier2 first;
    public final Modifier2 second;

    public ChainedTransform(final Modifier2 first,
                            final Modifier2 second) {
        this.first = first;
        this.second = second;
    }
    @Override
    public Object apply(final Object std, final Function2 transformer) {
        // Order matters: second receives first's result rather than std, so swapping the parts can
        // change the output.
        return second.apply(first.apply(std, transformer), transformer);
    }


    @Override
    public boolean accepts(final Function1 transformer) {
        return first.accepts(transformer) && second.accepts(transformer);
    }


    @Override
    public boolean equals(final Object o) {
        if (o instanceof ChainedTransform) {
            final ChainedTransform that = (ChainedTransform) o;
            return first.equals(that.first) && Objects2.areEqual(second, that.second);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = first.hashCode();
        // Equals second's hash times 31 plus first's, so swapped parts usually hash differently.
        return second.hashCode() * 31 + hash;
    }

    @Override
    public String toString() {
        return CameraStateNames.appendAndClose(new StringBuilder("["), (String) apply("", ComposeSetterKey.FOLD_TO_STRING), ']');
    }
}
