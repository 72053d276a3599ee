/*
 * Declares an empty final class that has no members.
 */
package com.zenvemex.core.ui.screens.homeMenu;

public final class HomeMenuScreenKt {

}
