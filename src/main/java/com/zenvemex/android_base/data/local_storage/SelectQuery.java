package com.zenvemex.android_base.data.local_storage;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Query object de selección de datos en base de datos local.
 */
public final class SelectQuery {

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
     * Ordenación de los datos resultantes.
     */
    public final String orderBy;

    /**
     * Agrupación de los datos resultantes.
     */
    public final String groupBy;

    /**
     * Página.
     */
    public final int page;

    /**
     * Límite.
     */
    public final int limit;

    /**
     * Columnas a coger en el select.
     */
    public final String[] columns;

    /**
     * Mask 127 sets all seven bits (1 through 64), so every text field is null and page and limit
     * are 0.
     */
    public SelectQuery() {
        this(null, null, null, null, 0, 0, null, 127, null);
    }

    public SelectQuery(String query, String[] queryParams, String orderBy, String groupBy, int page, int limit, String[] columns) {
        this.query = query;
        this.queryParams = queryParams;
        this.orderBy = orderBy;
        this.groupBy = groupBy;
        this.page = page;
        this.limit = limit;
        this.columns = columns;
    }

    /**
     * The query and its parameters; the other fields keep their defaults (as Kotlin callers omit them).
     */
    public SelectQuery(String query, String[] queryParams) {
        this(query, queryParams, null, null, 0, 0, null);
    }

    public SelectQuery(String query, String[] queryParams, String orderBy) {
        this(query, queryParams, orderBy, null, 0, 0, null);
    }

    /**
     * Bits in argument order: 1 query, 2 queryParams, 4 orderBy, 8 groupBy, 16 page, 32 limit, 64
     * columns. For example, mask 36 (4 + 32) clears orderBy and limit and keeps the rest. The
     * marker argument is never read.
     */
    public SelectQuery(String query, String[] queryParams, String orderBy, String groupBy, int page, int limit, String[] columns, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit of the mask replaces the matching argument with its default value
        this((defaultsMask & 1) != 0 ? null : query, (defaultsMask & 2) != 0 ? null : queryParams, (defaultsMask & 4) != 0 ? null : orderBy, (defaultsMask & 8) != 0 ? null : groupBy, (defaultsMask & 16) != 0 ? 0 : page, (defaultsMask & 32) != 0 ? 0 : limit, (defaultsMask & 64) != 0 ? null : columns);
    }

    public final String[] getColumns() {

        return this.columns;
    }

    public final String getGroupBy() {

        return this.groupBy;
    }

    public final int getLimit() {

        return this.limit;
    }

    public final String getOrderBy() {

        return this.orderBy;
    }

    public final int getPage() {

        return this.page;
    }

    public final String getQuery() {

        return this.query;
    }

    public final String[] getQueryParams() {

        return this.queryParams;
    }
}
