/*
 * Turns the result of an accept-legal-text operation into a view effect sent to callback, choosing
 * by kind, and always returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewContract;

public final class AcceptLegalTextCallback implements Function1 {
    public final int kind;
    public final CaseDispatcher callback;
    
    public AcceptLegalTextCallback(final CaseDispatcher callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object o) {
        int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final CaseDispatcher callback = this.callback;
        switch (kind) {
            default:
                // Any kind other than 0 expects a DataSourceException here; another type fails
                // with ClassCastException before the Error effect is sent.
                final DataSourceException exception = (DataSourceException) o;
                callback.invoke(AcceptLegalTextViewContract.Effect.Error.INSTANCE);
                break;
            // Kind 0 expects a Unit, and the getClass call throws NullPointerException for null
            // before Accepted is sent.
            case 0:
                ((Unit)o).getClass();
                callback.invoke(AcceptLegalTextViewContract.Effect.Accepted.INSTANCE);
                break;
        }
        return a;
    }
}
