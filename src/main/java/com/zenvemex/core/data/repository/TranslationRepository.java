/*
 * Translates a message by passing it, after a non-null check, to the remote translation source and
 * returning that source's string as is.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.remote.TranslationRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationRepository {
    public static final int $stable = 8;
    public final TranslationRemoteDataSource remoteDataSource;

    public TranslationRepository(TranslationRemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    public final String translate(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Nothing is cached, so every call reaches the remote source.
        return this.remoteDataSource.translate(message);
    }
}
