/*
 * Runtime-retained annotation holding one HttpRequestConfig.Method, used in the executors module
 * to key each executor binding.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpMethodEnumKey {
    HttpRequestConfig.Method value();
}
