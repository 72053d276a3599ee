/*
 * Triggers a webhook by key, passing the key after a non-null check to the remote webhook source.
 * Nothing is returned or stored.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.remote.WebHookRemoteDatasource;

import kotlin.jvm.internal.Intrinsics;

public final class WebHookRepository {
    public static final int $stable = 8;
    public final WebHookRemoteDatasource remoteDatasource;

    public WebHookRepository(WebHookRemoteDatasource webHookRemoteDatasource) {
        Intrinsics.checkNotNullParameter(webHookRemoteDatasource, "webHookRemoteDatasource");
        this.remoteDatasource = webHookRemoteDatasource;
    }

    public final void triggerWebHook(String webHookKey) {
        Intrinsics.checkNotNullParameter(webHookKey, "webHookKey");
        // This method catches nothing, so any exception from the remote source reaches the caller.
        this.remoteDatasource.triggerWebHook(webHookKey);
    }
}
