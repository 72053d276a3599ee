package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body AppHomeCard puts in its card (kind 2): the header with the title and the menu of navigation items, then
 * the content, under a progress bar while loading (AppHomeCardBodyKt).
 */
public final class AppHomeCardContentLambda implements Function3 {
    public final String title;
    public final Map navigationItems;
    public final Function2 allContent;
    public final boolean isLoading;
    public final int kind;

    public AppHomeCardContentLambda(String title, Map navigationItems, Function2 allContent, boolean isLoading, int kind) {
        this.title = title;
        this.navigationItems = navigationItems;
        this.allContent = allContent;
        this.isLoading = isLoading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            AppHomeCardBodyKt.AppHomeCardBody(this.title, this.navigationItems, this.isLoading, this.allContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
