/*
 * Declares an empty final class that has no fields or methods.
 */
package com.zenvemex.core.ui.screens.home.cards.buttons;

public final class HomeButtonViewKt
{
}
