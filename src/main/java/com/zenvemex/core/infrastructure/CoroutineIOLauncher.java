/*
 * Starts suspend blocks in the injected application-wide coroutine scope, using the injected IO
 * dispatcher, so the work belongs to that scope and not to the caller.
 */
package com.zenvemex.core.infrastructure;

import com.zenvemex.core.di.ApplicationScope;
import com.zenvemex.core.di.IoDispatcher;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineIOLauncher {
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public static final int $stable = 8;

    public CoroutineIOLauncher(@ApplicationScope CoroutineScope scope, @IoDispatcher CoroutineDispatcher dispatcher) {
        scope.getClass();
        dispatcher.getClass();
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public final void launch(Function2 block) {
        block.getClass();
        // Hands the scope, dispatcher and block to CoroutineLauncher.launch; a null block has
        // already failed one line earlier with NullPointerException.
        CoroutineLauncher.launch(this.scope, this.dispatcher, null, block, 2);
    }
}
