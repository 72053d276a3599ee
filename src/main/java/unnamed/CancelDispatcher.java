/*
 * Forwards a dialog cancel to one of four callback types chosen by kind, casting target to the
 * type that matches.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.DialogInterface;

public final class CancelDispatcher implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onCancel(DialogInterface dialog) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 does nothing for a null holder. Kinds 1 and 2, and every other value, cast target
        // directly, so a mismatched kind and target throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    CallbackHolder holder = (CallbackHolder) target;
                    if (holder != null) {
                        ((CancelCallback) holder.callback).onCancel();
                    }
                    return;
                }
            case 1:
                {
                    ((Function0) target).invoke();
                    return;
                }
            case 2:
                ((CancelTarget) target).onCancelled();
                return;
            default:
                ((ResultListener3) target).onComplete();
                return;
        }
    }

    public CancelDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

}
