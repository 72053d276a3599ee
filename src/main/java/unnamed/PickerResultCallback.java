package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The picker results of PickVisualMediaLauncherKt (free name: the tree's ResultCallback is another class, a marker
 * callback). Kind 19: the multiple picker's list of URIs to onResult; kind 20: the single picker's URI to onResult as a
 * list (empty when nothing was picked); kind 21: the launcher's callback handing the URI on to kind 20.
 */
public final class PickerResultCallback implements Function1 {
    public final Function1 onResult;
    public final int kind;

    public PickerResultCallback(Function1 onResult, int kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 20:
                List picked = result == null ? Collections.emptyList() : Collections.singletonList(result);
                this.onResult.invoke(picked);
                return Unit.INSTANCE;
            default:
                this.onResult.invoke(result);
                return Unit.INSTANCE;
        }
    }
}
