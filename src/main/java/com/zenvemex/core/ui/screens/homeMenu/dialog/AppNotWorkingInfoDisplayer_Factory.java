package com.zenvemex.core.ui.screens.homeMenu.dialog;

import unnamed.Provider3;

/**
 * Provider that builds a new displayer on every get call; nothing is cached.
 */
public final class AppNotWorkingInfoDisplayer_Factory implements Provider3 {
    public final Provider3 builderProvider;

    public AppNotWorkingInfoDisplayer_Factory(Provider3 builderProvider) {
        this.builderProvider = builderProvider;
    }

    public AppNotWorkingInfoDisplayer get() {
        // The builder comes from the injected provider and is cast to the expected type.
        return newInstance((EmailComposerInfoBuilder) this.builderProvider.get());
    }

    public static AppNotWorkingInfoDisplayer_Factory create(Provider3 builderProvider) {
        return new AppNotWorkingInfoDisplayer_Factory(builderProvider);
    }

    public static AppNotWorkingInfoDisplayer newInstance(EmailComposerInfoBuilder infoBuilder) {
        return new AppNotWorkingInfoDisplayer(infoBuilder);
    }
}
