package com.zenvemex.android_base.presentation.card;

/**
 * An extra entry a card holder adds to its card's menu (the cards in this tree add none).
 */
public class MenuOption {
}
