/*
 * An empty class with no fields or methods.
 */
package com.zenvemex.core.ui.screens.home.cards.defaultCard;

public final class DefaultCardViewKt {
}
