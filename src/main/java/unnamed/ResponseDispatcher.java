package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * Adapts two hw3 functions to Callback2; each callback passes its argument unchanged to the
 * matching function.
 */
public final class ResponseDispatcher implements Callback2 {
    public final int type;
    public final hw3 onSuccess;
    public final hw3 onFailure;

    public ResponseDispatcher(hw3 onSuccess, hw3 onFailure, int type) {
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
