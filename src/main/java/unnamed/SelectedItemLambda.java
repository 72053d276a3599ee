package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged lambda class SelectedItemLambda (the tree holds it nowhere); kind 8 is AppChipList's isSelected built from
 * its selectedItem: `{ it == selectedItem }`.
 */
public final class SelectedItemLambda implements Function1 {
    public final int kind;
    public final Object selected;

    public SelectedItemLambda(int kind, Object selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.valueOf(Intrinsics.areEqual(item, this.selected));
    }
}
