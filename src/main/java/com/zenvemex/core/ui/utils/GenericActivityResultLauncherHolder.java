/*
 * Wraps an activity-result registration so one launch delivers one result, and the registration is
 * then removed. The constructor registers with the registry under the key and routes the callback
 * to handleResult. handleResult calls onResult, unregisters and clears launcher. launch forwards
 * input only while launcher is set, so launches after the first result do nothing.
 */
package com.zenvemex.core.ui.utils;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultRegistry;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

public class GenericActivityResultLauncherHolder<I, O> {
    public static final int $stable = 8;
    public final Function1<? super O, Unit> onResult;

    /**
     * Becomes null after the first result is handled; launch checks it, so a released holder
     * ignores later calls.
     */
    public ActivityResultLauncher<I> launcher;

    public GenericActivityResultLauncherHolder(String key, ActivityResultRegistry registry, ActivityResultContract<I, O> activityResult, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of i marks onResult as omitted, and ignoreResult replaces it.
        this(key, registry, activityResult, (i & 8) != 0 ? (Function1) GenericActivityResultLauncherHolder::ignoreResult : function1);
    }

    public GenericActivityResultLauncherHolder(String key, ActivityResultRegistry registry, ActivityResultContract<I, O> activityResult, Function1<? super O, Unit> onResult) {
        this.onResult = onResult;
        // The lambda captures this holder, so the result reaches this instance's onResult before
        // its launcher is unregistered.
        launcher = registry.register(key, activityResult, (ActivityResultCallback<O>) result -> handleResult(this, result));
    }

    public static final Unit ignoreResult(Object it) {
        return Unit.INSTANCE;
    }

    // Delivers the result once, then releases the launcher.
    public static final void handleResult(GenericActivityResultLauncherHolder holder, Object result) {
        // onResult runs before unregister; if it throws, the launcher stays registered and
        // non-null.
        holder.onResult.invoke(result);
        ActivityResultLauncher currentLauncher = holder.launcher;
        if(currentLauncher != null ){
            currentLauncher.unregister();
        }
        holder.launcher = null;
    }

    public final Function1<? super O, Unit> getOnResult() {
        return this.onResult;
    }

    public final void launch(I input) {
        ActivityResultLauncher<I> currentLauncher = this.launcher;
        if(currentLauncher != null ){
            currentLauncher.launch(input);
        }
    }
}
