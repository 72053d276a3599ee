/*
 * Starts suspend blocks through launchWithLifeCycle. launchSuspendFunction uses the app-wide
 * AppLifecycleOwner; the other two use a given lifecycle-aware object and tie the block to the
 * CREATED or RESUMED state.
 */
package com.zenvemex.core.ui.utils;

import com.zenvemex.core.ui.extensions.CoroutineLaunchExtensions;

import unnamed.AppLifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.LifecycleAware;
import unnamed.LifecycleState;
import unnamed.LifecycleStateBlock;
import unnamed.ScopedBlockContinuation;

public final class LifecycleScopeLauncherKt {
    public static final void launchSuspendFunction(Function1 cFunction) {
        AppLifecycleOwner owner = AppLifecycleOwner.INSTANCE;
        // The function is wrapped in a ScopedBlockContinuation and started on the app-wide owner
        // rather than on a caller-supplied one.
        CoroutineLaunchExtensions.launchWithLifeCycle(AppLifecycleOwner.INSTANCE, new ScopedBlockContinuation(2, null, cFunction));
    }

    public static final void launchWhenCreated(LifecycleAware lifecycleAware, Function2 block) {
        CoroutineLaunchExtensions.launchWithLifeCycle(lifecycleAware, new LifecycleStateBlock(lifecycleAware, LifecycleState.CREATED, block, null, 19));
    }

    public static final void launchWhenResumed(LifecycleAware lifecycleAware, Function2 block) {
        // Same as launchWhenCreated except for LifecycleState.RESUMED; the remaining arguments are
        // identical.
        CoroutineLaunchExtensions.launchWithLifeCycle(lifecycleAware, new LifecycleStateBlock(lifecycleAware, LifecycleState.RESUMED, block, null, 19));
    }
}
