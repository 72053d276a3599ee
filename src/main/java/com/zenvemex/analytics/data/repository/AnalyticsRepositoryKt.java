/*
 * Declares an empty holder class with no fields or methods.
 */
package com.zenvemex.analytics.data.repository;

public final class AnalyticsRepositoryKt {
}
