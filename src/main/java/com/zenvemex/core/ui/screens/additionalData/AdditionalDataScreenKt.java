/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenvemex.core.ui.screens.additionalData;

public final class AdditionalDataScreenKt {
}
