/*
 * Declares an empty holder class with no members and no behaviour.
 */
package com.zenvemex.core.ui.screens.textEdition;

public final class EditTextScreenKt {
}
