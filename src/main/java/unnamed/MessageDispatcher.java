/*
 * Handles Android Handler messages in one of two modes fixed at construction. Kind 0 treats the
 * payload as a thread-bound dispatcher and flushes pending results from its listener set to its
 * observer. Any other kind treats the payload as a node link and runs one of four actions picked
 * by message.what.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {
    public final int kind;
    public final Object payload;

    public MessageDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        boolean z = false;
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ThreadBoundDispatcher threadBoundDispatcher = (ThreadBoundDispatcher) obj;
                ResultCallback3 resultCallback3 = threadBoundDispatcher.observer;
                resultCallback3.getClass();
                Iterator<ValueHolder2> it = ((CopyOnWriteArraySet<ValueHolder2>) threadBoundDispatcher.listeners).iterator();
                while (it.hasNext()) {
                    ValueHolder2 valueHolder2 = it.next();
                    // Only open holders with pending changes report; the built result is taken and
                    // the cache and dirty flag are reset before the observer runs, so each batch
                    // is delivered once.
                    if (!valueHolder2.closed && valueHolder2.dirty) {
                        ResultValue result = valueHolder2.cache.build();
                        valueHolder2.cache = new ViewModelTask(5);
                        valueHolder2.dirty = false;
                        resultCallback3.onResult(valueHolder2.value, result);
                    }
                    HandlerWrapper handlerWrapper = threadBoundDispatcher.handler;
                    handlerWrapper.getClass();
                    // Ends the pass early when a message with what 1 is already queued on the
                    // handler, leaving holders not yet visited for a later pass.
                    if (handlerWrapper.handler.hasMessages(1)) {
                        break;
                    }
                }
                // Kind 0 reports every message as handled, whatever its what value.
                return true;
            default:
                NodeLink nodeLink = (NodeLink) obj;
                int i2 = message.what;
                if (i2 == 1) {
                    ((FirstMessageAction) nodeLink.firstAction).run();
                    return true;
                } else if (i2 == 2) {
                    ((SecondMessageAction) nodeLink.secondAction).run();
                    return true;
                } else if (i2 == 3) {
                    ((ThirdMessageAction) nodeLink.thirdAction).run();
                    return true;
                } else if (i2 != 4) {
                    // Any what other than 1 to 4 returns false, so Handler falls back to its own
                    // handleMessage.
                    return z;
                } else {
                    ((FourthMessageAction) nodeLink.fourthAction).run();
                    return true;
                }
        }
    }
}
