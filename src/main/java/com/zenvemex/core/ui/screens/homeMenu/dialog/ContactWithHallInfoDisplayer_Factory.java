/*
 * A dependency-injection provider that builds a fresh ContactWithHallInfoDisplayer on every get.
 * The builder comes from the wrapped provider at call time.
 */
package com.zenvemex.core.ui.screens.homeMenu.dialog;

import javax.inject.Provider;

public final class ContactWithHallInfoDisplayer_Factory implements Provider {
    public final Provider builderProvider;

    public ContactWithHallInfoDisplayer_Factory(Provider builderProvider) {
        this.builderProvider = builderProvider;
    }

    public ContactWithHallInfoDisplayer get() {
        // The raw provider is cast to EmailComposerInfoBuilder, so a provider of another type
        // fails here with ClassCastException.
        return newInstance((EmailComposerInfoBuilder) this.builderProvider.get());
    }

    public static ContactWithHallInfoDisplayer_Factory create(Provider builderProvider) {
        return new ContactWithHallInfoDisplayer_Factory(builderProvider);
    }

    public static ContactWithHallInfoDisplayer newInstance(EmailComposerInfoBuilder infoBuilder) {
        return new ContactWithHallInfoDisplayer(infoBuilder);
    }
}
