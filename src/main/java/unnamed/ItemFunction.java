package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda class ItemFunction (the tree holds it nowhere). Kind 11 is AppRowSelector's default title /
 * subtitle selector: `{ "" }` (no text; the card's texts must be Strings). The (kind, items) form is the lazy lists'
 * default content type `{ index -> null }` (SelectorLambda's rows, kinds 1 / 6 / 8 / 10 / 15).
 */
public final class ItemFunction implements Function1 {
    public final int kind;
    public final List items;

    public ItemFunction(int kind) {
        this.kind = kind;
        this.items = null;
    }

    public ItemFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 11) {
            return "";
        }
        return null;
    }
}
