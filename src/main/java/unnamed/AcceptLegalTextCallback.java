package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewContract;

public final class AcceptLegalTextCallback implements hw3 {
    public final int kind;
    public final CaseDispatcher callback;
    
    public AcceptLegalTextCallback(final CaseDispatcher callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object o) {
        int kind = this.kind;
        final lka a = lka.a;
        final CaseDispatcher callback = this.callback;
        switch (kind) {
            default:
                final DataSourceException exception = (DataSourceException) o;
                callback.invoke(AcceptLegalTextViewContract.Effect.Error.INSTANCE);
                break;
            case 0:
                ((lka)o).getClass();
                callback.invoke(AcceptLegalTextViewContract.Effect.Accepted.INSTANCE);
                break;
        }
        return a;
    }
}
