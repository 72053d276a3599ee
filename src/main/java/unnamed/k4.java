package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import com.zenvemex.core.ui.theme.components.AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$1;
import com.zenvemex.core.ui.theme.components.AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$2;
import com.zenvemex.core.ui.theme.components.AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$3;
import com.zenvemex.core.ui.theme.components.AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$4;
import com.zenvemex.core.ui.theme.components.DragDropState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * R8's merged lambda class k4. Kind 3 is AppDraggableLazyList's LazyColumn content (as LambdaDispatcher4's case 3 reads it):
 * one item per list element, keyed by the caller's key of the element, no content type, drawn as a DraggableItem.
 * The tree's other constructions of k4 (ScreenContentLambda kind 14, TaggedHolder's prefetch request) are other kinds of
 * the same merged class, not written here.
 */
public final class k4 implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public k4(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        List items = (List) this.a;
        Function1 itemKey = (Function1) this.b;
        DragDropState dragDropState = (DragDropState) this.c;
        Function4 content = (Function4) this.d;
        LazyListScope scope = (LazyListScope) obj;
        Function1 noType = AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$1.INSTANCE;
        Function1 key = new AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$2(itemKey, items);
        Function1 type = new AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$3(noType, items);
        Function4 row = new AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$4(items, dragDropState, items, content);
        scope.items(items.size(), key, type, (Function4) new bl1(row, 802480018, true));
        return Unit.INSTANCE;
    }
}
