package com.zenvemex.android_base.domain.model;

/**
 * One card of the legacy card home as its configuration lists it; a card module's builder turns
 * it into its Card.
 */
public class CardData {
}
