package com.zenvemex.android_base.data.local_storage;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Query object de eliminación de datos en base de datos local.
 */
public final class DeleteQuery {

    public static final int $stable = 8;

    /**
     * Query a ejecutar.
     */
    public final String query;

    /**
     * Parámetros de la query.
     */
    public final String[] queryParams;

    /**
     * Mask 3 sets bits 1 and 2, so both query and queryParams are left null.
     */
    public DeleteQuery() {
        this(null, null, 3, null);
    }

    /**
     * The query alone, without parameters (as Kotlin callers omit them).
     */
    public DeleteQuery(String query) {
        this(query, null);
    }

    public DeleteQuery(String query, String[] queryParams) {
        this.query = query;
        this.queryParams = queryParams;
    }

    /**
     * Bit 1 nulls query and bit 2 nulls queryParams. The marker argument is never read.
     */
    public DeleteQuery(String query, String[] queryParams, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit of the mask replaces the matching argument with its default value
        this((defaultsMask & 1) != 0 ? null : query, (defaultsMask & 2) != 0 ? null : queryParams);
    }

    public final String getQuery() {

        return this.query;
    }

    public final String[] getQueryParams() {

        return this.queryParams;
    }
}
