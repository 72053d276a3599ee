/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenvemex.core.ui.screens.buttonList;

public final class ButtonListScreenKt {
}
