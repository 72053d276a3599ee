/*
 * Adapts one optional Callback2 to a Kotlin one-argument function, where the index decides both
 * how the argument is cast and which callback method receives it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.DataSourceResponse;

/**
 * The index picks which callback method receives the argument. A null callback turns every case
 * into a no-op that still returns Unit.INSTANCE.
 */
public final class ResponseCallbackDispatcher implements Function1 {
    public final int index;
    public final Callback2 callback;


    public ResponseCallbackDispatcher(Callback2 callback, int i) {
        index = i;
        this.callback = callback;
    }
    @Override
    public final Object invoke(Object obj0){

        switch (index) {
            case 0:
                // The cast runs before the null check, so index 0 throws ClassCastException for a
                // non-FormField argument even when the callback is null.
                FormField it = (FormField) obj0;
                Callback2 fieldsChangedCallback = this.callback;
                if (fieldsChangedCallback != null) {
                    fieldsChangedCallback.accept(it);
                }
                return Unit.INSTANCE;
            case 1:
                // Index 1 forwards the whole response to deliver.
                DataSourceResponse typicalResponse = (DataSourceResponse) obj0;
                Callback2 locationsFoundCallback = this.callback;
                if (locationsFoundCallback != null) {
                    locationsFoundCallback.deliver(typicalResponse);
                }
                return Unit.INSTANCE;
            case 2:
                // Index 2 passes the argument on uncast, so any object type reaches accept.
                Callback2 codeCallback = this.callback;
                if (codeCallback != null) {
                    codeCallback.accept(obj0);
                }
                return Unit.INSTANCE;
            default:
                // Every other index expects a DataSourceException and forwards only its reason,
                // not the exception itself, through deliver.
                DataSourceException error = (DataSourceException) obj0;
                Callback2 scanErrorCallback = this.callback;
                if (scanErrorCallback != null) {
                    scanErrorCallback.deliver(error.getReason());
                }
                return Unit.INSTANCE;
        }
    }

}
