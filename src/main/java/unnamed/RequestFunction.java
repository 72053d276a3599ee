package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda class RequestFunction (the tree holds it nowhere): AppRowSelector's defaults. Kind 0 = onClick
 * `{ }`; kind 1 = imageSelector `{ null }` (no image: the card shows its texts only); kind 26 = selectedPredicate
 * `{ true }` (the tree's DispatchFunction case 26, a merged Cronos class outside the build).
 */
public final class RequestFunction implements Function1 {
    public final int kind;

    public RequestFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 1) {
            return null;
        }
        if (this.kind == 26) {
            return Boolean.TRUE;
        }
        return Unit.INSTANCE;
    }
}
