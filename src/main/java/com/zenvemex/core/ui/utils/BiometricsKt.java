/*
 * Declares a final class with an empty body and no members.
 */
package com.zenvemex.core.ui.utils;

public final class BiometricsKt {
}
