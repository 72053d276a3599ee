/*
 * Multi-purpose holder whose four fields (mode, target, payload and listener) take a different
 * role depending on the constructor used. One role is a lazily built singleton that queues
 * requests; another validates biometric prompt settings and copies them into a new instance;
 * another wraps a Paint through getters and setters. Others push option lists to a
 * StringPagedListSelectorViewModel, chain futures in call, or count users down under a lock and
 * stop a HandlerThread at zero. Each method casts the fields to the types its role needs, so using
 * it on an instance set up for another role can fail those casts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.common.util.concurrent.ListenableFuture;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.create_request.ui.dialogs.stringPageListSelector.StringPagedListSelectorViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class MessengerIpcClient implements Callback2, AsyncTask {
    public static MessengerIpcClient instance;
    public static HandlerThread handlerThread;
    public static Handler handler;
    public int mode;
    public Object target;
    public Object payload;
    public Object listener;

    /**
     * Synchronized so concurrent first calls create one instance; it keeps the application context
     * rather than the one passed in, a single-thread scheduled executor named MessengerIpcClient
     * in payload, and a RequestQueue in listener.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            ScheduledExecutorService executorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient")));
            MessengerIpcClient client = new MessengerIpcClient();
            client.listener = new RequestQueue(client);
            client.mode = 1;
            client.payload = executorService;
            client.target = context.getApplicationContext();
            instance = client;
        }
        return instance;
    }

    // mode holds the allowed authenticator flags; target is the title, payload the subtitle, listener the negative text.
    public MessengerIpcClient buildPromptInfo() {
        // Checks run in order: empty title, unsupported authenticator combination, then
        // negative-text rules; each failure logs and returns null, except an unsupported
        // combination, which throws IllegalArgumentException.
        if (!TextUtils.isEmpty((String) this.target)) {
            int authenticators = this.mode;
            boolean deviceCredentialAllowed = false;
            // 15, 255, 33023 and 0 are always accepted, 32768 and 32783 need API 30 or higher, and
            // every other value fails; 32768 on API 29 throws with a message ending 'on API 29:
            // DEVICE_CREDENTIAL', and an unnamed value is shown as its number.
            boolean supported = authenticators == 15 || authenticators == 255
                    || (authenticators != 32768
                            ? authenticators != 32783 ? authenticators == 33023 || authenticators == 0 : Build.VERSION.SDK_INT > 29
                            : Build.VERSION.SDK_INT >= 30);
            if (!supported) {
                String combination;
                if (authenticators == 15) {
                    combination = "BIOMETRIC_STRONG";
                } else if (authenticators == 255) {
                    combination = "BIOMETRIC_WEAK";
                } else if (authenticators == 32768) {
                    combination = "DEVICE_CREDENTIAL";
                } else if (authenticators == 32783) {
                    combination = "BIOMETRIC_STRONG | DEVICE_CREDENTIAL";
                } else if (authenticators == 33023) {
                    combination = "BIOMETRIC_WEAK | DEVICE_CREDENTIAL";
                } else {
                    combination = String.valueOf(authenticators);
                }
                throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + combination);
            }
            if (this.mode != 0) {
                deviceCredentialAllowed = AuthenticatorUtils.isDeviceCredentialAllowed(this.mode);
            }
            // Negative text must be non-empty when device credential is not allowed and empty when
            // it is; mode 0 counts as not allowed, and any other pairing logs and returns null.
            if (TextUtils.isEmpty((String) this.listener) && !deviceCredentialAllowed) {
                ConcurrentModificationGuard.logError("Negative text must be set and non-empty.");
                return null;
            } else if (!TextUtils.isEmpty((String) this.listener) && deviceCredentialAllowed) {
                ConcurrentModificationGuard.logError("Negative text must not be set if device credential authentication is allowed.");
                return null;
            } else {
                return new MessengerIpcClient((String) this.target, (String) this.payload, (String) this.listener, this.mode);
            }
        }
        ConcurrentModificationGuard.logError("Title must be set and non-empty.");
        return null;
    }

    public MessengerIpcClient(Paint paint) {
        this.target = paint;
        // Starts the blend mode cache at 3, so setBlendMode2(3) leaves the Paint untouched until
        // another mode is set.
        this.mode = 3;
    }

    public MessengerIpcClient(Object target, Object payload, Object listener, int mode) {
        this.target = target;
        this.payload = payload;
        this.listener = listener;
        this.mode = mode;
    }

    /**
     * kind 7 sets a plain lock object in target with mode 0 and nothing else; any other kind sets
     * nine SparseIntArray slots, an empty list and a RequestHandler, with mode 1.
     */
    public MessengerIpcClient(int kind) {
        switch (kind) {
            case 7:
                this.target = new Object();
                this.payload = null;
                this.listener = null;
                this.mode = 0;
                return;
            default:
                this.target = new SparseIntArray[9];
                this.payload = new ArrayList();
                this.listener = new RequestHandler(this);
                this.mode = 1;
                return;
        }
    }

    @Override // unnamed.Callback2
    public final void onPossibleResponses(Object obj) {
        // payload holds the search query, which must be non-null; target holds the current
        // selection and mode the selection mode; null response values are dropped.
        List list = (List) obj;
        String query = (String) this.payload;
        int currentMode = this.mode;
        String selected = (String) this.target;
        ArrayList values = new ArrayList(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String value = ((AdditionalDataPossibleResponse) iterator.next()).getValue();
            if (value != null) {
                values.add(value);
            }
        }
        // Passed flags are query non-empty, no responses with an empty query in mode 1, and fewer
        // than 10 responses; 3 responses with query "" in mode 1 give false, false, true. In mode
        // 1 a non-blank selection missing from the values goes first, so responses A, B with
        // selection C give C, A, B.
        List options = new ArrayList(values);
        if (currentMode == 1) {
            if (selected != null && !StringsKt.isBlank(selected) && !options.contains(selected)) {
                options = CollectionUtils.plus(ComposeHelpers2.singletonList(selected), options);
            }
        }
        ((StringPagedListSelectorViewModel) this.listener).updateState(Boolean.FALSE, new SelectionUpdater(query.length() > 0, options, list.isEmpty() && query.length() == 0 && currentMode == 1, list.size() < 10));
    }

    /**
     * Maps the Paint cap to 0 for BUTT or null, 1 for ROUND and 2 for SQUARE, the inverse of
     * setStrokeCap2.
     */
    public int getStrokeCapMode() {
        Paint.Cap strokeCap = ((Paint) this.target).getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        if (strokeCap == Paint.Cap.ROUND) {
            return 1;
        }
        if (strokeCap != Paint.Cap.SQUARE) {
            return 0;
        }
        return 2;
    }

    @Override // unnamed.AsyncTask
    public final ListenableFuture call() {
        ListenableFuture immediateFuture = FutureUtils.immediateFuture((PendingValue) this.payload);
        ListenableAsyncFunction listenableAsyncFunction = (ListenableAsyncFunction) this.target;
        int count = this.mode;
        ArrayList futures = (ArrayList) this.listener;
        for (int index = 0; index < count; index++) {
            if (((Boolean) FutureUtils.getDone((Future) futures.get(index))).booleanValue()) {
                if (((List) listenableAsyncFunction.firstArg).get(index) != null) {
                    ErrorUtils.report();
                    return null;
                }
                EffectsRunner effectsRunner = new EffectsRunner(1);
                int defaultSize = EngineFactory.DEFAULT_SIZE;
                StoreSession storeSession = StoreSessionFactory.create();
                immediateFuture = FutureUtils.transformAsync(immediateFuture, new ListenableAsyncFunction(4, storeSession, effectsRunner), jk2.INSTANCE);
            }
        }
        return immediateFuture;
    }

    /**
     * Maps MITER or null to 0, ROUND to 1 and BEVEL to 2, mirroring setStrokeJoin2.
     */
    public int getStrokeJoinMode() {
        Paint.Join strokeJoin = ((Paint) this.target).getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        if (strokeJoin == Paint.Join.MITER) {
            return 0;
        }
        if (strokeJoin != Paint.Join.ROUND) {
            return strokeJoin == Paint.Join.BEVEL ? 2 : 0;
        }
        return 1;
    }

    /**
     * mode counts users under the target lock and must be above zero on entry; the call that drops
     * it to 0 quits the HandlerThread in listener and clears listener and payload.
     */
    public void release() {
        synchronized (this.target) {
            boolean hasUsers = true;
            if (this.mode <= 0) {
                hasUsers = false;
            }
            ArgumentChecks.checkStateFlag(hasUsers);
            int remaining = this.mode - 1;
            this.mode = remaining;
            if (remaining == 0) {
                HandlerThread thread = (HandlerThread) this.listener;
                if (thread != null) {
                    thread.quit();
                    this.listener = null;
                    this.payload = null;
                }
            }
        }
    }

    /**
     * Scales 0-to-1 opacity onto 0 to 255 with round-half-even, so 0.5 gives 127.5 and then 128.
     */
    public void setOpacity(float f) {
        ((Paint) this.target).setAlpha((int) Math.rint(f * 255.0f));
    }

    /**
     * mode caches the last blend mode, so repeated calls with the same value skip the platform
     * update.
     */
    public void setBlendMode2(int blendMode) {
        if (this.mode == blendMode) {
            return;
        }
        this.mode = blendMode;
        ((Paint) this.target).setBlendMode(BlendModeMapper.toPlatform(blendMode));
    }

    public void setColor2(long color) {
        ((Paint) this.target).setColor(ColorUtils.toArgb(color));
    }

    /**
     * Keeps the wrapper in listener; null clears the Paint's color filter.
     */
    public void setColorFilter2(ColorFilterWrapper colorFilterWrapper) {
        this.listener = colorFilterWrapper;
        ((Paint) this.target).setColorFilter(colorFilterWrapper != null ? colorFilterWrapper.colorFilter : null);
    }

    /**
     * Quality 0 turns bitmap filtering off; any other value turns it on.
     */
    public void setFilterBitmap2(int filterQuality) {
        ((Paint) this.target).setFilterBitmap(!(filterQuality == 0));
    }

    /**
     * Keeps the shader in payload as well as on the Paint; null removes it.
     */
    public void setShader2(Shader shader) {
        this.payload = shader;
        ((Paint) this.target).setShader(shader);
    }

    @Override // unnamed.Callback2
    public final void onSourceResponse(DataSourceResponse dataSourceResponse) {
        dataSourceResponse.getClass();
        String query = (String) this.payload;
        ((StringPagedListSelectorViewModel) this.listener).updateState(Boolean.FALSE, new SelectionUpdater(query.length() > 0, EmptyList.INSTANCE, query.length() == 0, true));
    }

    /**
     * 0 gives BUTT, 1 ROUND, 2 SQUARE, and any other value falls back to BUTT.
     */
    public void setStrokeCap2(int strokeCap) {
        Paint.Cap cap;
        Object paint = this.target;
        Paint.Cap butt = Paint.Cap.BUTT;
        boolean isRound = true;
        if (strokeCap == 0) {
            cap = butt;
        } else {
            if (strokeCap != 1) {
                isRound = false;
            }
            if (isRound) {
                cap = Paint.Cap.ROUND;
            } else if (strokeCap == 2) {
                cap = Paint.Cap.SQUARE;
            } else {
                cap = Paint.Cap.BUTT;
            }
        }
        ((Paint) paint).setStrokeCap(cap);
    }

    /**
     * 0 gives MITER, 1 ROUND, 2 BEVEL, and any other value falls back to MITER.
     */
    public void setStrokeJoin2(int strokeJoin) {
        Paint.Join join;
        Object paint = this.target;
        Paint.Join miter = Paint.Join.MITER;
        boolean isRound = true;
        if (strokeJoin == 0) {
            join = miter;
        } else {
            if (strokeJoin != 1) {
                isRound = false;
            }
            if (isRound) {
                join = Paint.Join.ROUND;
            } else if (strokeJoin == 2) {
                join = Paint.Join.BEVEL;
            } else {
                join = miter;
            }
        }
        ((Paint) paint).setStrokeJoin(join);
    }

    public void setStrokeWidth2(float width) {
        ((Paint) this.target).setStrokeWidth(width);
    }

    /**
     * 1 selects STROKE; every other value gives FILL.
     */
    public void setStyle2(int paintStyle) {
        Paint.Style style;
        Object paint = this.target;
        boolean isStroke = true;
        if (paintStyle != 1) {
            isStroke = false;
        }
        if (isStroke) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }
        ((Paint) paint).setStyle(style);
    }

    /**
     * Synchronized so the queue swap and add happen together; if the current RequestQueue refuses
     * the request, a fresh queue replaces it and takes the request, and the request's task future
     * is returned either way.
     */
    public synchronized TaskResult enqueue(Request request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            "Queueing ".concat(request.toString());
        }
        if (!((RequestQueue) this.listener).add(request)) {
            RequestQueue requestQueue = new RequestQueue(this);
            this.listener = requestQueue;
            requestQueue.add(request);
        }
        return request.task.future;
    }

    public MessengerIpcClient() {
    }
}
