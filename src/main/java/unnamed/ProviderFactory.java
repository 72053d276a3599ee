/*
 * Function1 that returns a new DisposableAction for source with the mode swapped: mode 0 yields
 * mode 1, and any other mode yields 0.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ProviderFactory implements Function1 {
    public final int mode;
    public final ScreenController source;

    public ProviderFactory(final ScreenController source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be an ol2, or the cast throws.
        final ol2 scope = (ol2) o;
        switch (this.mode) {
            case 0:{
                return new DisposableAction(this.source, 1);
            }
            default:{
            return new DisposableAction(this.source, 0);
            }
        }
    }
}
