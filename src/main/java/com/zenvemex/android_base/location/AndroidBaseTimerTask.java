package com.zenvemex.android_base.location;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * A restartable repeating timer on the main thread (the request detail's refresh and clock timers: RequestDetailFragment,
 * ActionCardViewHolder). restartTimer cancels a running task and runs the new one after the delay, then every period
 * (once when the period is null); stopTimer cancels it. The task updates views, so it runs on the main looper.
 */
public final class AndroidBaseTimerTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable running;

    public AndroidBaseTimerTask() {
    }

    public final void restartTimer(long delayMillis, Long periodMillis, final Function0 task) {
        stopTimer();
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                task.invoke();
                if (periodMillis != null && running == this) {
                    handler.postDelayed(this, periodMillis.longValue());
                }
            }
        };
        running = tick;
        handler.postDelayed(tick, delayMillis);
    }

    public final void stopTimer() {
        if (running != null) {
            handler.removeCallbacks(running);
            running = null;
        }
    }
}
