package com.zenvemex.core.ui.screens.homeMenu.dialog;

import unnamed.Provider3;

/**
 * Provider that builds a new displayer on every get call; nothing is cached.
 */
public final class ContactWithHallInfoDisplayer_Factory implements Provider3 {
    public final Provider3 builderProvider;

    public ContactWithHallInfoDisplayer_Factory(Provider3 builderProvider) {
        this.builderProvider = builderProvider;
    }

    public ContactWithHallInfoDisplayer get() {
        // The builder comes from the injected provider and is cast to the expected type.
        return newInstance((EmailComposerInfoBuilder) this.builderProvider.get());
    }

    public static ContactWithHallInfoDisplayer_Factory create(Provider3 builderProvider) {
        return new ContactWithHallInfoDisplayer_Factory(builderProvider);
    }

    public static ContactWithHallInfoDisplayer newInstance(EmailComposerInfoBuilder infoBuilder) {
        return new ContactWithHallInfoDisplayer(infoBuilder);
    }
}
