/*
 * Holds the screen's fixed text resources. The nested Strings singleton creates two StringResource
 * values once, when the class loads: the messages shown when a service can't be enabled and when
 * one can't be disabled. Its getters hand these values out.
 */
package com.zenvemex.core.ui.screens.externalService;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public final class ExternalServiceViewAssets {
    public static final int $stable = 0;
    public static final ExternalServiceViewAssets INSTANCE = new ExternalServiceViewAssets();

    public static final class Strings {
        public static final int $stable;
        public static final Strings INSTANCE = new Strings();
        public static final StringResource cantEnableExternalService = StringResourceKt.StringResource(R.string.cant_enable_external_service);
        public static final StringResource cantDisableExternalService = StringResourceKt.StringResource(R.string.cant_disable_external_service);

        static {
            $stable = 8;
        }

        /**
         * Both getters return the same shared instances on every call and never create new ones.
         */
        public final StringResource getCantDisableExternalService() {
            return cantDisableExternalService;
        }

        public final StringResource getCantEnableExternalService() {
            return cantEnableExternalService;
        }
    }
}
