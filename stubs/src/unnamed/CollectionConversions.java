// Library bridge (not project code): kotlin.collections' toList under a lost name (AppDrawingKt.drawStrokes).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
