/*
 * Empty class with no members; nothing here is called.
 */
package com.zenvemex.analytics;

public final class AnalyticsConfigKt {

}
