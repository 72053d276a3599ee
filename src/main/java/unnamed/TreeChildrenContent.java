package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.components.AppCollapsibleTreeKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppCollapsibleTree's node body (R8's merged LambdaDispatcher, kind 5: a different class under that name): the
 * node's children as a nested AppCollapsibleTree (modifier left to its default).
 */
public final class TreeChildrenContent implements Function2 {
    public final List children;
    public final Function1 childrenOf;
    public final Function3 itemContent;

    public TreeChildrenContent(List children, Function1 childrenOf, Function3 itemContent) {
        this.children = children;
        this.childrenOf = childrenOf;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AppCollapsibleTreeKt.AppCollapsibleTree(this.children, this.childrenOf, null, this.itemContent, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
