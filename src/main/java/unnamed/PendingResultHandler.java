/*
 * Handles pending-result messages by message.what. Code 2 completes the BasePendingResult in obj
 * with Status.h, and code 1 carries a Pair whose first element is checked for null. Any other code
 * is logged as unknown.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends LooperHandler {
    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i == 2) {
                ((BasePendingResult) message.obj).c(Status.h);
                return;
            } else {
                // Log.wtf gets a fresh Exception so the log includes the stack of this call.
                Log.wtf("BasePendingResult", MessageFormatter.appendNumber(i, "Don't know how to handle message: "), new Exception());
                return;
            }
        }
        Pair pair = (Pair) message.obj;
        // A non-null first element takes the ErrorUtils.fail path and stops there.
        if (pair.first != null) {
            ErrorUtils.fail();
            return;
        }
        PendingCallback pendingCallback = (PendingCallback) pair.second;
        try {
            throw null;
        } catch (RuntimeException e) {
            ResultReleaser releaser = BasePendingResult.j;
            throw e;
        }
    }

    public PendingResultHandler(Looper looper, int i) {
        super(looper, i);
    }
}
