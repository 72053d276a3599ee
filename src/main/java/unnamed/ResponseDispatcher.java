package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * Adapts two Function1 functions to Callback2; each callback passes its argument unchanged to the
 * matching function.
 */
public final class ResponseDispatcher implements Callback2 {
    public final int type;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    public ResponseDispatcher(Function1 onSuccess, Function1 onFailure, int type) {
        this.type = type;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onSuccess(Object value) {
        onSuccess.invoke(value);
    }

    @Override
    public final void onFailure(DataSourceResponse response) {
        onFailure.invoke(response);
    }
}
