/*
 * Consumer whose accept always throws. Kind 0 throws NullPointerException for null input and
 * ClassCastException otherwise. Every other kind throws whatever RuntimeUtils.castFailure returns
 * for the input.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvr;

import java.util.function.Consumer;

public final class ThrowingConsumer7 implements Consumer
{
    public final int kind;

    public ThrowingConsumer7(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                throw RuntimeUtils.castFailure(t);
            }
            case 0 : {
                if (t == null) {
                    final zzvr default_FLAGS = MissingRootNode.DEFAULT_FLAGS;
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}
