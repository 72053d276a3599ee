/*
 * Empty class with no fields, methods or annotations.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

public final class HiltWrapper_HttpExecutorsDaggerModule {
}
