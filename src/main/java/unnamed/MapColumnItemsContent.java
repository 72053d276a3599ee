package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * AppCollapsibleMapColumn's section body (R8's merged LambdaDispatcher, kind 4: a different class under that name):
 * the item slot for each value of the section, with the section's key, one after the other.
 */
public final class MapColumnItemsContent implements Function2 {
    public final List values;
    public final Function4 itemContent;
    public final Object key;

    public MapColumnItemsContent(List values, Function4 itemContent, Object key) {
        this.values = values;
        this.itemContent = itemContent;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            for (Object item : this.values) {
                this.itemContent.invoke(this.key, item, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
