package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class, the remembered defaults of two theme components: id 1 is
 * AppClickableRowList's titleOf and subtitleOf ({ null }: no title / subtitle), id 0 its onItemClick ({}),
 * id 2 AppClickableTextField's onValueChange of its read-only text field ({}).
 */
public final class KindedLambda implements Function1 {
    public final int kind;

    public KindedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            return null;
        }
        return Unit.INSTANCE;
    }
}
