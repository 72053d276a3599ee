package unnamed;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.theme.AppKt;
import com.zenvemex.core.ui.theme.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * App's info callbacks (missing from the tree) on the AppViewModel's info queue: kind 0 dismisses
 * the info of the given id (AppKt.sendDismissInfo), kind 1 queues the given InfoBuilder (AppKt.sendShowInfo).
 */
public final class InfoCallback implements Function1<Object, Unit> {
    private final AppViewModel model;
    public final int kind;

    public InfoCallback(AppViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return kind == 0 ? AppKt.sendDismissInfo(model, (String) value) : AppKt.sendShowInfo(model, (InfoBuilder) value);
    }
}
