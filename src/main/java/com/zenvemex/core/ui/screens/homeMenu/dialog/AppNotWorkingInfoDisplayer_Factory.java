/*
 * A dependency-injection provider that creates a new AppNotWorkingInfoDisplayer on each get,
 * taking its builder from the wrapped provider at that moment.
 */
package com.zenvemex.core.ui.screens.homeMenu.dialog;

import javax.inject.Provider;

public final class AppNotWorkingInfoDisplayer_Factory implements Provider {
    public final Provider builderProvider;

    public AppNotWorkingInfoDisplayer_Factory(Provider builderProvider) {
        this.builderProvider = builderProvider;
    }

    public AppNotWorkingInfoDisplayer get() {
        // The raw provider must yield an EmailComposerInfoBuilder; otherwise the cast throws
        // ClassCastException.
        return newInstance((EmailComposerInfoBuilder) this.builderProvider.get());
    }

    public static AppNotWorkingInfoDisplayer_Factory create(Provider builderProvider) {
        return new AppNotWorkingInfoDisplayer_Factory(builderProvider);
    }

    public static AppNotWorkingInfoDisplayer newInstance(EmailComposerInfoBuilder infoBuilder) {
        return new AppNotWorkingInfoDisplayer(infoBuilder);
    }
}
