package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Remembered one-argument defaults; the id picks the body. 28: AppCheckboxWithChildren's default child label (a child
 * row shows no text). (ComposeHelpers2, out of the build, constructs ids 9-15: not written here.)
 */
public final class DefaultLambda implements Function1 {
    public final int id;

    public DefaultLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 28:
                ((Integer) obj).intValue();
                return "";
            default:
                throw new IllegalStateException("DefaultLambda " + this.id);
        }
    }
}
