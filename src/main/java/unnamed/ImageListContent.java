package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import com.zenvemex.core.ui.theme.components.AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$1;
import com.zenvemex.core.ui.theme.components.AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$3;
import com.zenvemex.core.ui.theme.components.AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$4;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AppImageList's lazy row content (the merged LambdaRunner's kind 1, under a free name): one image cell per
 * URL (the items$default$4 cell, all cells of the given height), no keys, no content type.
 */
public final class ImageListContent implements Function1<LazyListScope, Unit> {
    private final List list;
    private final float height;
    private final Function1 onClick;

    public ImageListContent(List list, float height, Function1 onClick) {
        this.list = list;
        this.height = height;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        scope.items(list.size(), null,
                new AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$3(AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$1.INSTANCE, list),
                (kotlin.jvm.functions.Function4) new bl1(new AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$4(list, height, onClick), 802480018, true));
        return Unit.INSTANCE;
    }
}
