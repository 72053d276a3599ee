/*
 * A Handler that serves one of three owners, chosen by constructor. Kind 0 relays dialog button
 * clicks and dismissals. Kind 1 invalidates a weakly held drawable on the main looper. Kind 2 runs
 * an AsyncMediaCodecAdapter's codec calls on the looper it is given. For kind 2, codec failures
 * are stored in the adapter's pendingError and not thrown. The parameter objects carried by queue
 * messages go back to a shared pool after use.
 */
package unnamed;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHandler extends Handler {
    public final int kind;
    /**
     * Holds a WeakReference for kinds 0 and 1 and the adapter for kind 2. The no-argument
     * constructor does not set it.
     */
    public Object target;

    public CallbackHandler() {
        super();
        this.kind = 0;
    }

    /**
     * Messages for this kind run on the main looper. The weak reference does not keep the drawable
     * reachable while messages wait.
     */
    public CallbackHandler(pl.droidsonroids.gif.c drawable) {
        super(Looper.getMainLooper());
        this.kind = 1;
        this.target = new WeakReference(drawable);
    }

    public CallbackHandler(AsyncMediaCodecAdapter asyncMediaCodecAdapter, Looper looper) {
        super(looper);
        this.kind = 2;
        this.target = asyncMediaCodecAdapter;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                int i = message.what;
                // Codes -3, -2 and -1 match DialogInterface BUTTON_NEUTRAL, BUTTON_NEGATIVE and
                // BUTTON_POSITIVE. The message carries the listener, and the dialog comes from the
                // weak target.
                if (i == -3 || i == -2 || i == -1) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                    return;
                }
                // Code 1 carries the dialog to dismiss. Kind 0 ignores every other code.
                if (i == 1) {
                    ((DialogInterface) message.obj).dismiss();
                    return;
                }
                return;
            case 1:
                pl.droidsonroids.gif.c drawable = (pl.droidsonroids.gif.c) ((WeakReference) this.target).get();
                // Once the drawable has been collected, every message is dropped.
                if (drawable != null) {
                    if (message.what == -1) {
                        drawable.invalidateSelf();
                        return;
                    }
                    // Any code other than -1 passes only when the drawable's h collection is
                    // empty; its first element causes a throw.
                    Iterator iterator = drawable.h.iterator();
                    if (iterator.hasNext()) {
                        throw IteratorErrors.unexpectedElement(iterator);
                    }
                    return;
                }
                return;
            default:
                DecryptionSample params = null;
                AsyncMediaCodecAdapter asyncMediaCodecAdapter = (AsyncMediaCodecAdapter) this.target;
                int messageType = message.what;
                // Kind 2 codes: 1 queues a plain input buffer, 2 queues a secure one with crypto
                // info, 3 opens flushCondition, and 4 applies a parameter Bundle. Any other code
                // records an IllegalStateException whose message is the code.
                if (messageType != 1) {
                    if (messageType != 2) {
                        if (messageType != 3) {
                            if (messageType != 4) {
                                AtomicReference pendingError = asyncMediaCodecAdapter.pendingError;
                                IllegalStateException error = new IllegalStateException(String.valueOf(messageType));
                                // Stores the error only if the slot is empty. The loop retries
                                // while the slot still reads null, so the first recorded error is
                                // kept and later ones are dropped.
                                while (!pendingError.compareAndSet(null, error) && pendingError.get() == null) {
                                }
                            } else {
                                Bundle bundle = (Bundle) message.obj;
                                try {
                                    asyncMediaCodecAdapter.codec.setParameters(bundle);
                                } catch (RuntimeException e) {
                                    AtomicReference pendingError = asyncMediaCodecAdapter.pendingError;
                                    while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {
                                    }
                                }
                            }
                        } else {
                            // Messages on one looper run in order, so opening the condition here
                            // comes after every message queued before it has been handled.
                            asyncMediaCodecAdapter.flushCondition.open();
                        }
                    } else {
                        params = (DecryptionSample) message.obj;
                        int bufferIndex = params.bufferIndex;
                        MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
                        long presentationTimeUs = params.presentationTimeUs;
                        int flags = params.flags;
                        try {
                            // Secure queueing runs while holding the adapter-wide poolLock.
                            synchronized (AsyncMediaCodecAdapter.poolLock) {
                                asyncMediaCodecAdapter.codec.queueSecureInputBuffer(bufferIndex, 0, cryptoInfo, presentationTimeUs, flags);
                            }
                        } catch (RuntimeException e) {
                            AtomicReference pendingError = asyncMediaCodecAdapter.pendingError;
                            while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {
                            }
                        }
                    }
                } else {
                    params = (DecryptionSample) message.obj;
                    int bufferIndex = params.bufferIndex;
                    int sampleSize = params.sampleSize;
                    long presentationTimeUs = params.presentationTimeUs;
                    int flags = params.flags;
                    try {
                        asyncMediaCodecAdapter.codec.queueInputBuffer(bufferIndex, 0, sampleSize, presentationTimeUs, flags);
                    } catch (RuntimeException e) {
                        AtomicReference pendingError = asyncMediaCodecAdapter.pendingError;
                        while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {
                        }
                    }
                }
                // Only codes 1 and 2 set params. It goes back to the shared paramsPool under the
                // pool's own lock, even when the codec call failed.
                if (params != null) {
                    ArrayDeque pool = AsyncMediaCodecAdapter.paramsPool;
                    synchronized (pool) {
                        pool.add(params);
                    }
                    return;
                }
                return;
        }
    }
}
