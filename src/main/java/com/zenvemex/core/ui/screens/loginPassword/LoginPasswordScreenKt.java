/*
 * Empty holder class for the login password screen package, with no members.
 */
package com.zenvemex.core.ui.screens.loginPassword;

public final class LoginPasswordScreenKt {
}
