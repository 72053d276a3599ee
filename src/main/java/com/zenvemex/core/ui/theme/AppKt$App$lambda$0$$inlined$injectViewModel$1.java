/*
 * Provides a do-nothing view model initializer as a shared Function1, which AppWithViewModel calls
 * after resolving its view model.
 */
package com.zenvemex.core.ui.theme;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class AppKt$App$lambda$0$$inlined$injectViewModel$1 implements Function1 {
    public static final AppKt$App$lambda$0$$inlined$injectViewModel$1 INSTANCE = new AppKt$App$lambda$0$$inlined$injectViewModel$1();

    // The injected view model needs no further setup.
    public final void invoke(ViewModel viewModel) {
    }

    /**
     * Generic Function1 entry point: it casts the argument to ViewModel, which fails for other
     * types, and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ViewModel) o);
        return Unit.INSTANCE;
    }
}
