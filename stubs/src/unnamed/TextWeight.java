// Library bridge (not project code): foundation-layout's row weight element (LayoutWeightElement, what
// RowScope.weight(weight, fill) adds) under a lost name, as AppQrCodeReaderIconButtonKt's inlined weight builds it:
// `modifier.then(new TextWeight(weight, fill))`. It hands every Modifier call on to the library's weight modifier.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextWeight implements Modifier {
    private final Modifier weight;

    public TextWeight(float weight, boolean fill) {
        this.weight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return this.weight.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this.weight.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.weight.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.weight.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return this.weight.then(other);
    }
}
