/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenvemex.core.ui.dialogs.rate;

public final class RateDialogScreenKt {
}
