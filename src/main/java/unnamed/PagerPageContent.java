package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A page of RouteDetailScreen's image pager (R8-merged lambda class; kind 7, the one the screen builds):
 * the route's image of that page, filling the page; [onClick] is the page's click.
 */
public final class PagerPageContent implements Function4 {
    public final List posts;
    public final Function1 onClick;
    public final int kind;

    public PagerPageContent(List posts, Function1 onClick, int kind) {
        this.posts = posts;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        Object image = posts.get((Integer) page);
        AppAsyncImageKt.AppAsyncImage(image == null ? null : image.toString(), SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                null, null, null, null, null, (Composer) composer, 0, 4 | 8 | 32 | 64);
        return Unit.INSTANCE;
    }
}
