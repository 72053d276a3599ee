/*
 * Holds no members; the dialog's code is in RangeSelectorScreen.
 */
package com.zenvemex.core.ui.dialogs.rangeSelector;

public final class RangeSelectorScreenKt {
}
