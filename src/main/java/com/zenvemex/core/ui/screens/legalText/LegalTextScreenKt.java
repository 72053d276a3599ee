/*
 * Declares an empty final class with no members or behavior.
 */
package com.zenvemex.core.ui.screens.legalText;

public final class LegalTextScreenKt {
}
