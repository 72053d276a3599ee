/*
 * Adapts HomeEditionViewModel.onAppDesignConfigChange into a one-argument Kotlin function. A
 * Function1 holding a view model can then forward design-config changes to it.
 */
package com.zenvemex.core.ui.screens.homeEdition;

import com.zenvemex.android_base.domain.model.AppDesignConfig;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class AppDesignConfigChangeRef extends FunctionReference implements Function1 {
    public AppDesignConfigChangeRef(HomeEditionViewModel receiver) {
        super(1, 0, HomeEditionViewModel.class, receiver, "onAppDesignConfigChange",
                "onAppDesignConfigChange(Lcom/zenvemex/android_base/domain/model/AppDesignConfig;)V");
    }

    @Override
    public final Object invoke(Object value) {
        AppDesignConfig config = (AppDesignConfig) value;
        // Calling getClass() acts as a null check: a null config throws NullPointerException
        // before the handler runs.
        config.getClass();
        HomeEditionViewModel._access$onAppDesignConfigChange((HomeEditionViewModel) this.receiver, config);
        return Unit.INSTANCE;
    }
}
