/*
 * Declares a class with no fields, constructors or methods.
 */
package com.zenvemex.core.ui.screens.profile;

public final class ProfileScreenKt {
}
