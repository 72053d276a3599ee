package com.zenvemex;

import android.view.Choreographer;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** What a test that hosts Compose screens (an activity with Compose content) needs before it starts one. */
public final class ComposeHost {
    private ComposeHost() {
    }

    /**
     * Compose's main dispatcher (AndroidUiDispatcher.Main) is made once per process and outlives a Robolectric test: a
     * dispatch that an earlier test (of any class) left pending when its looper was reset leaves it "scheduled" for
     * good, and no effect (navigation, loads, LaunchedEffect) would ever run again. It is pointed at this test's
     * Choreographer, its flags cleared and its queued work dispatched again. Call it in @Before.
     */
    public static void resetMainDispatcher() throws Exception {
        Class<?> type = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher");
        Field main = type.getDeclaredField("Main$delegate");
        main.setAccessible(true);
        Lazy<?> lazy = (Lazy<?>) main.get(null);
        if (!lazy.isInitialized()) return;
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((CoroutineContext) lazy.getValue()).get(ContinuationInterceptor.Key);
        for (String[] field : new String[][]{{"choreographer", null}, {"scheduledTrampolineDispatch", "false"}, {"scheduledFrameDispatch", "false"}}) {
            Field f = type.getDeclaredField(field[0]);
            f.setAccessible(true);
            f.set(dispatcher, field[1] == null ? Choreographer.getInstance() : Boolean.FALSE);
        }
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
    }
}
