package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The request detail screen's picture click (R8-merged lambda class; only kind 1, the one RequestDetailScreen builds, is
 * written, from its use): a
 * picture (its url) among the pictures it belongs to opens in the picture visualizer.
 */
public final class ScaffoldContent implements Function2<Object, Object, Unit> {
    public final Function1 callback;
    public final int kind;

    public ScaffoldContent(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object url, Object urls) {
        if (this.kind == 1) {
            this.callback.invoke(new PictureClick((String) url, (List<String>) urls));
        }
        return Unit.INSTANCE;
    }
}
