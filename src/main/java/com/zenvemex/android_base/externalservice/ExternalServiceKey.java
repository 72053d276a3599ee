package com.zenvemex.android_base.externalservice;

import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A key that associates an external service with an {@link ExternalServiceProvider}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExternalServiceKey {
    /**
     * Runtime retention keeps the provider readable when the annotation is inspected at run time.
     */
    ExternalServiceProvider value();
}
