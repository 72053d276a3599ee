/*
 * A dependency-injection provider for EmailComposerInfoBuilder that holds one provider per
 * constructor dependency. create wraps three providers into a factory, while newInstance calls the
 * constructor directly without any provider.
 */
package com.zenvemex.core.ui.screens.homeMenu.dialog;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.core.domain.utils.StringProvider;
import javax.inject.Provider;

public final class EmailComposerInfoBuilder_Factory implements Provider {
    public final Provider stringProvider;
    public final Provider deviceDataProvider;
    public final Provider appConfigProvider;

    public EmailComposerInfoBuilder_Factory(Provider stringProvider, Provider deviceDataProvider, Provider appConfigProvider) {
        this.stringProvider = stringProvider;
        this.deviceDataProvider = deviceDataProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public EmailComposerInfoBuilder get() {
        // Every call queries all three providers and casts each result to the matching constructor
        // parameter type; a mismatched provider makes the cast throw ClassCastException. Since the
        // builder resolves two strings in its constructor, each get also performs those lookups.
        return newInstance((StringProvider) this.stringProvider.get(), (DeviceDataProvider) this.deviceDataProvider.get(), (AppConfig) this.appConfigProvider.get());
    }

    public static EmailComposerInfoBuilder_Factory create(Provider stringProvider, Provider deviceDataProvider, Provider appConfigProvider) {
        return new EmailComposerInfoBuilder_Factory(stringProvider, deviceDataProvider, appConfigProvider);
    }

    public static EmailComposerInfoBuilder newInstance(StringProvider stringProvider, DeviceDataProvider deviceDataProvider, AppConfig appConfig) {
        return new EmailComposerInfoBuilder(stringProvider, deviceDataProvider, appConfig);
    }
}
