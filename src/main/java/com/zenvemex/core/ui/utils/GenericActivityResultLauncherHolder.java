package com.zenvemex.core.ui.utils;

import unnamed.ActivityResultContract;
import androidx.activity.result.ActivityResultRegistry;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DelegatingCallback;
import kotlin.jvm.functions.Function1;
import unnamed.ResultLauncher;
import kotlin.Unit;

/**
 * Registers the launcher in the constructor and keeps it only until the first result arrives.
 */
public class GenericActivityResultLauncherHolder<I, O> {
    public static final int $stable = 8;
    public final Function1<? super O, Unit> onResult;

    public ResultLauncher launcher;

    public GenericActivityResultLauncherHolder(String key, ActivityResultRegistry registry, ActivityResultContract<I, O> activityResult, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of i replaces the fourth argument with ignoreResult, so results are then
        // discarded.
        this(key, registry, activityResult, (i & 8) != 0 ? (Function1) GenericActivityResultLauncherHolder::ignoreResult : function1);
    }

    public GenericActivityResultLauncherHolder(String key, ActivityResultRegistry registry, ActivityResultContract<I, O> activityResult, Function1<? super O, Unit> onResult) {
        this.onResult = onResult;
        launcher = registry.register(key, activityResult, new DelegatingCallback(4, this));
    }

    public static final Unit ignoreResult(Object it) {
        return Unit.INSTANCE;
    }

    // Delivers the result once, then releases the launcher.
    public static final void handleResult(GenericActivityResultLauncherHolder holder, Object result) {
        holder.onResult.invoke(result);
        // After this, launch() finds no launcher and does nothing. Launching again needs a new
        // holder.
        ResultLauncher currentLauncher = holder.launcher;
        if(currentLauncher != null ){
            currentLauncher.unregister();
        }
        holder.launcher = null;
    }

    public final Function1<? super O, Unit> getOnResult() {
        return this.onResult;
    }

    public final void launch(I input) {
        // A launch after a result has been delivered is silently skipped.
        ResultLauncher currentLauncher = this.launcher;
        if(currentLauncher != null ){
            currentLauncher.launch(input);
        }
    }
}
