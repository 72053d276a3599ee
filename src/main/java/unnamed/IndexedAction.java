package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged lambda class IndexedAction (the tree holds it nowhere); kind 11 is QrReaderButton's QR reader onCancel:
 * `{ }` (a cancelled read does nothing). TaggedHolder's constructions (kind 5, and (presenter, cityApp, 9)) are other
 * kinds of the same merged class, not written here.
 */
public final class IndexedAction implements Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
